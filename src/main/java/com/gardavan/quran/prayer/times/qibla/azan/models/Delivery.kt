/*
 * Gson fills a provider, an id and a url from JSON.
 */
package com.gardavan.quran.prayer.times.qibla.azan.models

import com.google.gson.annotations.SerializedName

/**
 * Any missing key leaves its field null.
 */
data class Delivery(

    @SerializedName("provider" ) val provider : Provider? = null,
    @SerializedName("id"       ) val id       : String?   = null,
    @SerializedName("url"      ) val url      : String?   = null

)
