/*
 * Gson reads the book, chapter and hadith numbers and the collection as text, along with nested
 * HadithItem entries.
 */
package com.gardavan.quran.prayer.times.qibla.azan.models

import com.google.gson.annotations.SerializedName

/**
 * The JSON key hadith maps to hadithTranslation, because the annotation sets the key, not the
 * property name.
 */
data class HadeesItem(

    @SerializedName("bookNumber"    ) val bookNumber      : String?           = null,
    @SerializedName("chapterId"     ) val chapterId       : String?           = null,
    @SerializedName("hadithNumber"  ) val hadithNumber    : String?           = null,
    @SerializedName("collection"    ) val collection      : String?           = null,
    @SerializedName("hadith"        ) val hadithTranslation : List<HadithItem>? = null

)
