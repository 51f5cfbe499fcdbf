/*
 * Holds a single Retrofit client with a Gson converter and the RetRofitInterface built from it.
 * Both are created once, when the object is first accessed, and are shared by all callers.
 */
package com.gardavan.quran.prayer.times.qibla.azan.utils

import com.gardavan.quran.prayer.times.qibla.azan.utils.common.constants.ServerLinksConstants
import com.gardavan.quran.prayer.times.qibla.azan.retrofit.RetRofitInterface
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object HadeesApiService {
    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(ServerLinksConstants.url("https://studio-data.example/data/hadith/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    val apiService: RetRofitInterface = retrofit.create(RetRofitInterface::class.java)
}
