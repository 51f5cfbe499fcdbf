package com.gardavan.quran.prayer.times.qibla.azan.models

import com.google.gson.annotations.SerializedName

/**
 * The name of a book, in one language.
 */
data class BookItem(

    @SerializedName("name" ) val name : String? = null

)
