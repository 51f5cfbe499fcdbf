/*
 * Retrofit interface with one suspend GET to cards.php, decoded into CardsResponse.
 */
package com.gardavan.quran.prayer.times.qibla.azan.networking

import com.gardavan.quran.prayer.times.qibla.azan.models.CardsResponse

import retrofit2.http.GET

interface CardsApi {
    @GET("cards.php")
    suspend fun allCards(): CardsResponse

}
