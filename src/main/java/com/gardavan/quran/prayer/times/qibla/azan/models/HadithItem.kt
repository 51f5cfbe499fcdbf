package com.gardavan.quran.prayer.times.qibla.azan.models

import com.google.gson.annotations.SerializedName

/**
 * A hadith in one language: its chapter title and its text, both may hold HTML.
 */
data class HadithItem(

    @SerializedName("chapterTitle" ) val chapterTitle : String? = null,
    @SerializedName("body"         ) val body         : String? = null

)
