package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.helper.LastSurahAndAyahHelper
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.quranbookview.QuranBookVIewFragmentArgs
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.quranutills.QuranUtills

/**
 * The Quran text as the readers use it, from the assets under Quran/: one line per surah in
 * surahInformation.txt ("number,arabic name,english name,(meaning),verses") and one line per
 * verse in Quran Data/<folder>/NNN.txt.
 */
object QuranSurahData {

    /**
     * Blank lines are dropped, so entry i is surah i + 1 only while the file holds one line per
     * surah, in order.
     */
    fun surahInformation(context: Context): List<String> =
        QuranUtills.removeCharacter2(
            QuranUtills.loadDataFromFile("Quran/surahInformation.txt", context)
        ).split("\n").filter { it.isNotBlank() }

    /**
     * Surah numbers (1-based) whose text ships with the app.
     */
    fun availableSurahs(context: Context): List<Int> =
        (context.assets.list("Quran/Quran Data/arabic") ?: arrayOf())
            .mapNotNull { it.removeSuffix(".txt").toIntOrNull() }.sorted()

    /**
     * The verses of surah [surahNumber] (1-based) as "arabic###transliteration###translation",
     * Arabic in the style the settings chose and the translation in the chosen language (Urdu
     * for "urdu1", else English).
     */
    fun surahVerses(context: Context, surahNumber: Int): List<String> {
        val dataBaseFile = DataBaseFile(context)
        val file = QuranUtills.getFileNumbers(surahNumber) + ".txt"
        fun lines(folder: String) = QuranUtills.removeCharacter2(
            QuranUtills.loadDataFromFile("Quran/Quran Data/$folder/$file", context)
        ).split("\n")
        // Empty Arabic lines are dropped before pairing by index, while translation and simple
        // lines keep theirs. The three stay aligned only while the Arabic file has no empty lines
        // between verses.
        val arabic = lines("arabic").filter { it.isNotEmpty() }
        // Only "urdu1" selects Urdu; the default "first_Time" and any other value give English.
        val language = if (dataBaseFile.getStringData(DataBaseFile.quranLanguageKey, "first_Time") == "urdu1") "urdu" else "english"
        val translation = lines(language)
        // Style 2 swaps in the "simple arabic" text. A missing or empty simple line falls back to
        // the Arabic file's own text.
        val simple = if (dataBaseFile.getIntData(DataBaseFile.arabicStyleKey, 1) == 2) lines("simple arabic") else null
        return arabic.mapIndexed { i, line ->
            val parts = line.split("###")
            val text = simple?.getOrNull(i)?.takeIf { it.isNotEmpty() } ?: parts[0]
            // A missing transliteration or translation becomes empty, so every line has three
            // "###" fields; callers read parts[2].
            text + "###" + parts.getOrElse(1) { "" } + "###" + translation.getOrElse(i) { "" }
        }
    }

    /**
     * Opens surah [surahIndex] (0-based) in the reader the settings chose, the book view or the
     * list, at [ayahIndex] (0-based; -1 for the surah's start).
     */
    fun openReader(fragment: Fragment, surahIndex: Int, ayahIndex: Int) {
        LastSurahAndAyahHelper.storeSelectedSurah(fragment.context, surahIndex)
        // The stored verse clamps -1 to 0, while the navigation argument keeps -1 to mean the
        // surah's start.
        LastSurahAndAyahHelper.storeSelectedAyah(fragment.context, maxOf(ayahIndex, 0))
        if (DataBaseFile(fragment.requireContext()).getBooleanData(DataBaseFile.isBookViewEnabled, false)) {
            fragment.findNavController().navigate(
                R.id.QuranBookViewNavigation,
                QuranBookVIewFragmentArgs.Builder().setNavigateToAyat(ayahIndex).build().toBundle()
            )
        } else {
            fragment.findNavController().navigate(
                R.id.quranDetailFragment,
                QuranDetailFragmentArgs.Builder().setRandomAyat(ayahIndex).build().toBundle()
            )
        }
    }
}
