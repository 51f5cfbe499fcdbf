/*
 * Fetches inspirational card images over HTTP with Retrofit and Gson and keeps them in images.
 * loadImages, a suspend function, builds a client via retrofit(), creates the InspirationImages
 * proxy, awaits getImages and replaces images with the returned cardImages; any exception is only
 * logged.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.inspiration.assetmanagement

import com.gardavan.quran.prayer.times.qibla.azan.utils.common.constants.ServerLinksConstants
import android.util.Log
import androidx.lifecycle.ViewModel
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.inspiration.model.CardsResponse
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

class RetrofitImagesRepository : ViewModel() {
var images = arrayListOf<CardsResponse.CardImage>()
    lateinit var retrofit: Retrofit
    lateinit var api: InspirationImages
    lateinit var response: CardsResponse




    interface InspirationImages {
        /**
         * Resolved against the base URL set in retrofit(); the query fixes the card type.
         */
        @GET("cardImages?cardType=inspirational")
        suspend fun getImages(): CardsResponse
    }
     suspend fun loadImages() {
        try {
            retrofit = retrofit()
            api = retrofit.create(InspirationImages::class.java)
                response = api.getImages()
                        images.clear()
                        // Assigns a new list, so code holding the old reference sees it cleared
                        // rather than refilled.
                        images = ArrayList(response.cardImages)
        }catch (e : Exception){
            Log.d("InternetException", e.message.toString())
        }
    }

     /**
      * Builds a fresh Retrofit instance on every call, so each loadImages recreates the client.
      */
     fun retrofit(): Retrofit {
        return Retrofit.Builder().baseUrl(ServerLinksConstants.url("http://host.example:4008/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }




}
