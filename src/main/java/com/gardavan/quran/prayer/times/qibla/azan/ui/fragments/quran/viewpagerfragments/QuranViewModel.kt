/*
 * Holds the lists that the Quran tab's pages display, so pages sharing one instance see the same
 * data. surahList is read once, at construction. The three LiveData fields hold nothing until
 * their load method runs. Each loader reads a full list from the database on the IO dispatcher and
 * posts it, so observers receive it on the main thread. In this package, the pages call the
 * loaders from onResume or after a write.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.viewpagerfragments

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gardavan.quran.prayer.times.qibla.azan.database.AppDatabase
import com.gardavan.quran.prayer.times.qibla.azan.models.AyahBookMark
import com.gardavan.quran.prayer.times.qibla.azan.models.AyahNote
import com.gardavan.quran.prayer.times.qibla.azan.models.KhatamData
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.QuranSurahData
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Data of the Quran tab: the surah list, the saved bookmarks and notes, and the khatam plan.
 */
@HiltViewModel
class QuranViewModel @Inject constructor(
    val appDatabase: AppDatabase,
    @ApplicationContext context: Context
) : ViewModel() {

    /**
     * Each entry is a comma-separated string that the pages split and read by field index. An
     * entry's position plus one is used as its surah number.
     */
    val surahList: List<String> = QuranSurahData.surahInformation(context)
    /**
     * Has no initial value, so observers receive nothing until loadBookMarks posts.
     */
    val bookMarks = MutableLiveData<List<AyahBookMark>>()
    val notes = MutableLiveData<List<AyahNote>>()
    val khatamData = MutableLiveData<List<KhatamData>>()

    fun loadBookMarks() {
        viewModelScope.launch(Dispatchers.IO) {
            // Uses postValue because this runs off the main thread. If two posts land before the
            // main thread handles them, only the last list is delivered.
            bookMarks.postValue(appDatabase.ayahBookMarkDao().allBookMarks)
        }
    }

    fun loadNotes() {
        viewModelScope.launch(Dispatchers.IO) {
            notes.postValue(appDatabase.ayahNotesDao().getAllNotes())
        }
    }

    fun loadKhatam() {
        viewModelScope.launch(Dispatchers.IO) {
            // Feeds observers of khatamData. Quran_BySurah calls this after marking a surah read,
            // although its own rows read the database directly.
            khatamData.postValue(appDatabase.khatamDao().getAllKhatam())
        }
    }
}
