/*
 * Gson model of a latitude and longitude pair; either stays null when its key is missing.
 */
package com.gardavan.quran.prayer.times.qibla.azan.models

import com.google.gson.annotations.SerializedName

data class Location(

    @SerializedName("lat") val lat: Double? = null,
    @SerializedName("lng") val lng: Double? = null

)
