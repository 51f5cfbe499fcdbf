/*
 * Gson model of a box given by its north-east and south-west corners; a missing corner stays null.
 */
package com.gardavan.quran.prayer.times.qibla.azan.models

import com.google.gson.annotations.SerializedName

data class Viewport(

    @SerializedName("northeast") val northeast: Location? = null,
    @SerializedName("southwest") val southwest: Location? = null

)
