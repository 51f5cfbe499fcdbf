package com.gardavan.quran.prayer.times.qibla.azan.models

import com.google.gson.annotations.SerializedName

/**
 * Gson model of one collection's JSON file: its books and all of its hadith.
 */
data class BooksCollectionInfo(

    @SerializedName("collectionInfo" ) val collectionInfo : CollectionInfo?    = null,
    @SerializedName("ahadees"        ) val ahadees        : List<HadeesItem>?  = null

)
