/*
 * Gson fills a viewport and a location here, and either stays null if absent.
 */
package com.gardavan.quran.prayer.times.qibla.azan.models

import com.google.gson.annotations.SerializedName

data class Geometry(

    @SerializedName("viewport" ) val viewport : Viewport? = null,
    @SerializedName("location" ) val location : Location? = null

)
