package com.gardavan.quran.prayer.times.qibla.azan.utils.quranutills

import android.content.Context
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.random.Random

object QuranUtills {

    // Whether the Quran screens were opened to continue a khatam.
    private var fromKhatam = false

    fun setFromKhatam(value: Boolean) {
        fromKhatam = value
    }

    /**
     * Twelve-hour time with an AM/PM marker, for example 02:07 PM.
     */
    fun toDate2(date: Date): String? {
        // A formatter is made per call because SimpleDateFormat keeps state and must not be shared
        // between threads. The AM/PM marker follows the default locale.
        return SimpleDateFormat("hh:mm a", Locale.getDefault()).format(date)
    }

    /**
     * Drops carriage returns, quotes and line breaks, for text shown as one block.
     */
    fun removeCharacter1(value: String): String {
        return value.replace("\r", "").replace("\n", "").replace("\"", "")
    }

    /**
     * Drops carriage returns only, so the text can still be split into lines.
     */
    fun removeCharacter2(value: String): String {
        return value.replace("\r", "")
    }

    /**
     * Reads a whole asset as text; a missing asset gives an empty string.
     */
    fun loadDataFromFile(inFile: String, context: Context): String {
        return try {
            // String(bytes) decodes with the platform default charset, and use closes the stream.
            // Any IOException, not only a missing asset, gives "".
            context.assets.open(inFile).use { String(it.readBytes()) }
        } catch (e: IOException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Three-digit file number, for example 1 gives "001".
     */
    fun getFileNumbers(number: Int): String {
        // Locale.ENGLISH keeps the digits ASCII whatever the default locale is. Numbers past 999
        // get more digits, for example 1000 gives "1000".
        return String.format(Locale.ENGLISH, "%03d", number)
    }

    /**
     * Hands a random value from 0 until max to result.
     */
    fun getRandomValue(max: Int, result: (Int?) -> Unit) {
        // max must be positive, since nextInt throws IllegalArgumentException for 0 or less. The
        // value passed is never null.
        result(Random.nextInt(max))
    }

    /**
     * A file in the cache directory for an edited image, named name + ".jpg".
     */
    fun getOutputMediaFile(context: Context, name: String): File {
        // The same name always gives the same file, so a later save overwrites an earlier one. The
        // system may clear the cache directory.
        return File(context.cacheDir, "$name.jpg")
    }
}
