package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.quranbookview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Shared by the book view and its translation sheet (scoped to the QuranBookViewNavigation
 * graph): the pages of the surah and the verse the reader selected.
 */
class QuranBookViewViewModel : ViewModel() {
    /**
     * One inner list per page of the surah. Each item is a verse in the form BookViewDataModel
     * describes.
     */
    val bookViewPages = MutableLiveData<List<List<BookViewDataModel>>>()
    val selectedQuranVerse = MutableLiveData<String>()
    val selectedQuranVerseNumber = MutableLiveData<Int>()
    val selectedQuranVerseTranslation = MutableLiveData<String>()
    /**
     * Filled together with selectedQuranVerseTranslation when the reader selects a verse. Each
     * holds one part of the split data string.
     */
    val selectedQuranVerseTransilation = MutableLiveData<String>()

    /**
     * One verse: its 0-based index in the surah and "arabic###transliteration###translation".
     */
    data class BookViewDataModel(val index: Int, val data: String)
}
