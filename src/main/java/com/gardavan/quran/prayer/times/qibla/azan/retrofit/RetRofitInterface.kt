/*
 * Retrofit API that fetches hadith book collections as JSON files, each parsed into
 * BooksCollectionInfo, along with a key endpoint. getHadeesData puts the file name in the path and
 * returns a Call for callback or blocking use. The fixed-file methods are suspend functions and
 * must be called from a coroutine.
 */
package com.gardavan.quran.prayer.times.qibla.azan.retrofit

import com.gardavan.quran.prayer.times.qibla.azan.models.BooksCollectionInfo
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

    interface RetRofitInterface {

        @GET("{category}.json")
         fun getHadeesData(@Path("category") category: String): Call<BooksCollectionInfo>

        @GET("bukhari.json")
        suspend fun getHadeesBookBukhari(): BooksCollectionInfo

        @GET("muslim.json")
        suspend fun getHadeesBookMuslim(): BooksCollectionInfo

        @GET("abu_daud.json")
        suspend fun getHadeesBookAbuDaud(): BooksCollectionInfo

        @GET("ahmed.json")
        suspend fun getHadeesBookAhmad(): BooksCollectionInfo

        @GET("ibnemaja.json")
        suspend fun getHadeesBookIbneMaja(): BooksCollectionInfo

        @GET("nasai.json")
        suspend fun getHadeesBookNasai(): BooksCollectionInfo

        @GET("tirmidhi.json")
        suspend fun getHadeesBookTirmidhi(): BooksCollectionInfo

        @GET("api_key/")
        suspend fun getKey(): String

    }
