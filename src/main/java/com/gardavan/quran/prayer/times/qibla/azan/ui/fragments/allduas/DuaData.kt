package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.allduas

import android.content.Context
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile

/**
 * The bundled duas. Each file holds entries separated by "@@@" (the piece after the last one is
 * dropped), each entry "###"-separated fields:
 * - Rabbana Duas/rabbanaDuas.txt: surah name###reference###arabic###english###description
 * - Ramadan Duas/ramadanDuas.txt: title###arabic###description
 * The favourites store them as "<category> N", N counting from 1.
 */
object DuaData {
    /**
     * These names are saved with each favourite and prefix its key. Renaming one leaves earlier
     * saves unmatched. positionOf reads after the last space, so a name may contain spaces.
     */
    const val RABBANA_CATEGORY = "Rabbana Duas"
    const val HISNUL_CATEGORY = "Hisnul Muslim Duas"
    const val RAMADAN_CATEGORY = "Ramadan Duas"

    fun getRabbanaDuas(context: Context): List<List<String>> =
        readEntries("Rabbana Duas/rabbanaDuas.txt", context)

    fun getRamadanDuas(context: Context): List<List<String>> =
        readEntries("Ramadan Duas/ramadanDuas.txt", context)

    /**
     * The Hisnul Muslim chapter titles, string resources text_hisnual_2 to text_hisnual_132.
     */
    fun getHisnulMuslimTitles(context: Context): List<String> = (2..132).map {
        // getIdentifier returns 0 for a missing name and getString(0) throws, so every
        // text_hisnual_2..132 must exist.
        context.getString(
            context.resources.getIdentifier("text_hisnual_$it", "string", context.packageName)
        )
    }

    /**
     * The favourite key of the dua at this 0-based position, e.g. "Rabbana Duas 1" for 0.
     */
    fun favoriteTitle(category: String, position: Int) = "$category ${position + 1}"

    /**
     * The 0-based position back from a favourite key.
     */
    fun positionOf(favoriteTitle: String) = favoriteTitle.substringAfterLast(" ").toInt() - 1

    private fun readEntries(asset: String, context: Context): List<List<String>> {
        // "\r" is stripped first so CRLF line endings do not stay inside fields.
        val entries = DataBaseFile.LoadData(asset, context).replace("\r", "").split("@@@")
        // dropLast(1) expects the file to end with "@@@"; without it the last real entry is lost.
        // Fields are trimmed, so "a ### b" gives ["a", "b"].
        return entries.dropLast(1).map { entry -> entry.trim().split("###").map { it.trim() } }
    }
}
