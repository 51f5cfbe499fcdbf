package com.gardavan.quran.prayer.times.qibla.azan.models

import com.google.gson.annotations.SerializedName

/**
 * The books of a collection.
 */
data class CollectionInfo(

    @SerializedName("data" ) val data : List<DataItems>? = null

)
