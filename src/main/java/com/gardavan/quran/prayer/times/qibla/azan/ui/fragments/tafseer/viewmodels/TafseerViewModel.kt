/*
 * Loads a tafseer book stored as a JSON file in app storage, then picks out the text of one surah
 * from it. loadCompleteTafseer finds which book is selected in DataBaseFile and reads and parses
 * that file on the IO dispatcher. It posts the parsed object and then sets done to a TRUE or FALSE
 * status. loadSingleSurahTafseer depends on that: it needs the parsed book and surahNumber to be
 * set first. It posts the surah text and flips doneSingle. Each load is skipped once its flag
 * shows success, so callers must reset the flag to load again.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.tafseer.viewmodels

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.enums.Enums
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ContextExtensionFunction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.File
import android.content.Context

class TafseerViewModel : ViewModel() {
    /**
     * The whole parsed book, keyed by surah number as text.
     */
    private val completeTafseer = MutableLiveData<JSONObject>()
    val singleSurahTafseer = MutableLiveData<String>()

    val surahNumber = MutableLiveData<Int>()

    /**
     * Holds Enums.observerStatus values and starts as WAITING; it goes to TRUE once the book is
     * parsed and to FALSE on a missing file or any error.
     */
    val done = MutableLiveData(Enums.observerStatus.WAITING.status)

    /**
     * Once this is true, further calls do nothing, so asking for another surah needs it set back
     * to false first.
     */
    val doneSingle = MutableLiveData(false)

    fun loadSingleSurahTafseer() {
        // If doneSingle holds null, let is skipped and nothing loads.
        doneSingle.value?.let { isDone ->
            if (!isDone) {
                viewModelScope.launch(Dispatchers.IO) {
                    // The key is the surah number as text: surahNumber 2 gives key "2", and an
                    // unset surahNumber gives key "null".
                    try {
                        // Expects completeTafseer to be loaded already. If it is null this gives
                        // null, and toString() then posts the text "null". A missing key throws
                        // JSONException, which the catch below handles like a read error.
                        val singleSurahTafseerString =
                            completeTafseer.value?.getString(surahNumber.value.toString())
                        singleSurahTafseer.postValue(singleSurahTafseerString.toString())
                        doneSingle.postValue(true)
                    } catch (ex: Exception) {
                        Log.i("error", ex.toString())
                        // Failure leaves the flag false, so the next call tries again.
                        doneSingle.postValue(false)
                    }
                }
            }
        }
    }


    fun loadCompleteTafseer(context: Context) {
        // Only FALSE or WAITING start a read; TRUE does nothing, so a change of tafseer author is
        // picked up only after done is reset.
        when (done.value) {
            Enums.observerStatus.FALSE.status, Enums.observerStatus.WAITING.status -> {
                viewModelScope.launch(Dispatchers.IO) {
                    val dataBaseFile = DataBaseFile(context)

                    try {
                        // The stored tafseerAuthor index, 0 by default, selects a file name from
                        // tafseer_book_array. An index past the array end throws and ends up as
                        // FALSE.
                        val tafseerFile =
                            context.resources.getStringArray(R.array.tafseer_book_array)[
                                    dataBaseFile.getIntData(
                                        DataBaseFile.tafseerAuthor,
                                        0
                                    )
                            ]
                        val storagePath =
                            with(ContextExtensionFunction) { context.getFilePath(folderName = "IslamicGuideProTafsir") }
                        // the selected tafseer book inside the storage directory
                        val file = File(storagePath, tafseerFile)
                        // A missing file is reported as FALSE without an exception.
                        if (file.exists()) {
                            val content: String =
                                file.inputStream().bufferedReader().readText()
                            // The whole file is read into memory; malformed JSON throws
                            // JSONException and is reported as FALSE.
                            completeTafseer.postValue(JSONObject(content))
                            done.postValue(Enums.observerStatus.TRUE.status)
                        } else {
                            done.postValue(Enums.observerStatus.FALSE.status)
                        }
                    } catch (ex: Exception) {
                        // A null message logs nothing, but FALSE is still posted.
                        ex.message?.let { Log.e("tafseerException", it) }
                        done.postValue(Enums.observerStatus.FALSE.status)
                    }

                }
            }

            Enums.observerStatus.TRUE.status -> {
                Log.e("", "")
            }
        }
    }
}
