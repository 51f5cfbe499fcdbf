/*
 * Retrofit service of two suspend GET calls; each argument becomes a query parameter and the JSON
 * answer is parsed into the returned model, while a non-2xx answer raises an exception instead.
 */
package com.gardavan.quran.prayer.times.qibla.azan.networking

import com.gardavan.quran.prayer.times.qibla.azan.models.HalalResturantResponse
import com.gardavan.quran.prayer.times.qibla.azan.models.MosqueApiCallResponse

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The two place searches: halal restaurants (a venue search) and mosques (a nearby search).
 */
interface HalalResturantInterface {

    /**
     * Every parameter is a String, so the caller formats coordinates, radius, limit and accuracy
     * itself; the path is resolved against the service's base URL.
     */
    @GET("venues/search")
    suspend fun getHalalResturants(
        @Query("client_id") clientId: String,
        @Query("client_secret") clientSecret: String,
        @Query("ll") latLng: String,
        @Query("v") version: String,
        @Query("radius") radius: String,
        @Query("limit") limit: String,
        @Query("llAcc") accuracy: String,
        @Query("categoryId") categoryId: String
    ): HalalResturantResponse

    /**
     * A 2xx answer can still hold no places, shown by status such as ZERO_RESULTS, so callers
     * check status as well as catching the exception of a failed call.
     */
    @GET("place/nearbysearch/json")
    suspend fun getmosque(
        @Query("location") location: String,
        @Query("radius") radius: String,
        @Query("type") type: String,
        @Query("sensor") sensor: String,
        @Query("key") key: String
    ): MosqueApiCallResponse
}
