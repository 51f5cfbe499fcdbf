/*
 * ViewModel state for the hadith screens, filled in one of two ways: downloadHadeesBook fetches a
 * collection over the network and posts it to BookData, or initializeBookReader reads a stored
 * JSON file into jsonStr. getAhdeesList then parses jsonStr into booksName. getBooksList,
 * getBookName and getSelectedBookHadees all read booksName, so they need getAhdeesList to have run
 * first. done carries "true" or "error" so observers know when loading ends. Favourites are read
 * from dataGetter into favouriteHadees, and new ones are written through the suspend
 * addToFavouriteHadees.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hadees.viewmodels

import android.content.Context
import android.os.Environment
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gardavan.quran.prayer.times.qibla.azan.database.DataGetter
import com.gardavan.quran.prayer.times.qibla.azan.database.FavouriteHadees
import com.gardavan.quran.prayer.times.qibla.azan.models.BooksCollectionInfo
import com.gardavan.quran.prayer.times.qibla.azan.models.DataItems
import com.gardavan.quran.prayer.times.qibla.azan.models.HadeesItem
import com.gardavan.quran.prayer.times.qibla.azan.retrofit.RetRofitInterface
import com.gardavan.quran.prayer.times.qibla.azan.utils.HadeesApiService
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.hiltdagger.MyModule
import com.gardavan.quran.prayer.times.qibla.azan.utils.data.BooksProvider

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.InputStreamReader

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@HiltViewModel
class HadeesViewModel @Inject constructor(
    @MyModule.retrSH var retRofitInterface: RetRofitInterface,
    @ApplicationContext var context: Context,
    @MyModule.room
    var dataGetter: DataGetter
) : ViewModel() {


    /**
     * The setter is renamed on the JVM because its default name and signature would clash with the
     * explicit setHadeesOrBooksStatus below.
     */
    @set:JvmName("hadeesOrBooksStatus") var hadeesOrBooksStatus : Boolean? =null
    fun setHadeesOrBooksStatus(status: Boolean?) { hadeesOrBooksStatus = status }
    lateinit var booksName : BooksCollectionInfo
    var checkUpdateTasbih : Boolean? =null
    /**
     * The getter is renamed for the same reason, to avoid clashing with the explicit
     * getDetailHadeesItem.
     */
    @get:JvmName("detailHadeesItem") var detailHadeesItem: FavouriteHadees?=null
    fun getDetailHadeesItem() = detailHadeesItem
    var selectedBookName: String? = null
    var filterListCollection = MutableLiveData<Int>()
    var filterListBookMarks = MutableLiveData<Int>()
    var filterListAhadees = MutableLiveData<Int>()
    var filterListBooks = MutableLiveData<Int>()
    var filterListSelectedBookAhadees = MutableLiveData<Int>()
    var bookName = MutableLiveData<String>()
    var favouriteHadees = ArrayList<FavouriteHadees>()
    val hadeesData = MutableLiveData<List<HadeesItem>>()
    val BookData = MutableLiveData<BooksCollectionInfo>()
    val done = MutableLiveData<String>()
    val hadeesArbi = MutableLiveData<String>()
    val hadeesTitle = MutableLiveData<String>()
    val hadeesEnglish = MutableLiveData<String>()
    val selectedBookHadeesIndex = MutableLiveData<DataItems>()
    var checkTitleExist: Boolean? = true
    /**
     * Written by readHadeesBook and parsed by getAhdeesList.
     */
    var jsonStr: String = ""
    private val booksProvider = BooksProvider()
    /**
     * Computed once, while the ViewModel is built, from the injected context.
     */
    val books = booksProvider.getAllBooks(context)
    var ahdeesList2 = ArrayList<HadeesItem>()
    var bookList2 = ArrayList<DataItems>()
    var searchFilter = MutableLiveData<String>()

     /**
      * The bookName argument is not read; the result comes entirely from jsonStr. On any exception
      * it logs and returns the empty list. booksName then stays the blank instance assigned first,
      * so later readers see an empty collection rather than an uninitialized property.
      */
     fun getAhdeesList(bookName: String): ArrayList<HadeesItem> {
        var ahdeesList = ArrayList<HadeesItem>()
        try {
            booksName = BooksCollectionInfo()
            val gson = Gson()
            val listType = object : TypeToken<BooksCollectionInfo>() {}.type
            booksName = gson.fromJson(jsonStr, listType)
            // A null ahadees makes this cast throw, which the catch below absorbs.
            ahdeesList = booksName.ahadees as ArrayList<HadeesItem>
            ahdeesList2.clear()
            ahdeesList2.addAll(ahdeesList)

        } catch (e: Exception) {
            Log.i("error", e.message.toString())
        }
        return ahdeesList
    }
     /**
      * Not guarded: this throws if booksName was never set or if collectionInfo or its data is
      * null.
      */
     fun getBooksList(): ArrayList<DataItems> {
        return booksName.collectionInfo?.data as ArrayList<DataItems>
    }
     /**
      * Runs a linear search on bookNumber and returns the name of the first entry in the matching
      * book. Example: with bookNumber "3", the first item whose bookNumber is "3" supplies
      * book[0].name. If nothing matches, it returns "". If that item's book is null, it returns
      * the text "null".
      */
     fun getBookName(bookNumber:String): String {
         bookList2.clear()
        bookList2.addAll(booksName.collectionInfo?.data as ArrayList<DataItems>)
        var bname = ""
        for (book in bookList2) {
            if (book.bookNumber==bookNumber){
                bname = book.book?.get(0)?.name.toString()
                break
            }
        }
        return bname
    }
     /**
      * Keeps only the hadiths whose bookNumber equals the selected item's. Example: a selection
      * with bookNumber "2" keeps the hadiths numbered "2". With no selection, the comparison is
      * against the text "null".
      */
     fun getSelectedBookHadees(): ArrayList<HadeesItem> {
        var bookList2 = ArrayList<HadeesItem>()
        var selectionAHadiths= ArrayList<HadeesItem>()
         selectionAHadiths.addAll(booksName.ahadees as ArrayList<HadeesItem>)
         var bookNumber = this.selectedBookHadeesIndex.value?.bookNumber


        bookList2.addAll(selectionAHadiths)
        selectionAHadiths.clear()
        for (book in bookList2) {
            if (book.bookNumber == bookNumber.toString()) {
                selectionAHadiths.add(book)
            }
        }

        return selectionAHadiths
    }
     fun initializeFavouriteDB(){
        this.favouriteHadees.clear()
        // Uses only the value held at this moment; when it is null, the list stays empty.
        dataGetter.getAllFavouriteHadees().value?.let {
            this.favouriteHadees.addAll(it)
        }
        Log.i("rooom2",favouriteHadees.toString())
    }
     fun initializeDownloader(bookName: String) {
        // postValue lets the Retrofit callbacks report from whichever thread they run on.
        viewModelScope.launch(Dispatchers.Default) {
             downloadHadeesBook(bookName)
        }
    }
     /**
      * Runs on the caller's thread. If the file read throws, done is never posted.
      */
     fun initializeBookReader(bookName: String) {
        readHadeesBook(bookName)
           done.postValue("true")
    }

    fun downloadHadeesBook(bookName: String){
        try {
            // The request goes through HadeesApiService, not the injected retRofitInterface.
            HadeesApiService.apiService.getHadeesData(bookName).enqueue(object : Callback<BooksCollectionInfo> {
                override fun onResponse(call: Call<BooksCollectionInfo>, response: Response<BooksCollectionInfo>) {
                    if (response.isSuccessful) {
                        Log.d("HaddessData", "success" + response.body().toString())
                        BookData.postValue(response.body())
                        done.postValue("true")

                    } else {
                        Log.d("HaddessData", "Request failed: ${response.errorBody()}")
                        done.postValue("error")
                    }
                }

                override fun onFailure(call: Call<BooksCollectionInfo>, t: Throwable) {
                    Log.d("HaddessData", "Network request failed", t)
                    done.postValue("error")
                }
            })
        } catch (e: Exception) {
            // An exception while building or enqueueing the request posts "error", as an
            // unsuccessful response and a failed request do.
            done.postValue("error")
            Log.e("hadees", e.message.toString())
        }
    }

    // Loads the book's JSON from the app's documents folder into jsonStr
    private fun readHadeesBook(bookName: String) {
        // The file name is the book name plus ".json".
        val file = File( "${context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)}/${bookName}.json")
        val inputStream: InputStream = FileInputStream(file)
        val stringBuilder = StringBuilder()

        val reader = BufferedReader(InputStreamReader(inputStream))
        var line = reader.readLine()
        while (line != null) {
            // Lines are joined without separators, which JSON tolerates because newlines are only
            // whitespace between tokens.
            stringBuilder.append(line)
            line = reader.readLine()
        }
        inputStream.close()
        val wholeFiles = stringBuilder.toString()
        jsonStr = wholeFiles
    }
     /**
      * Suspends, so callers must invoke it from a coroutine.
      */
     suspend fun addToFavouriteHadees(hadees: FavouriteHadees){
        dataGetter.insertFavouriteHadees(hadees)
    }

}
