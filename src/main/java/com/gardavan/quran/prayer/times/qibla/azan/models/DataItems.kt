/*
 * Holds one Gson-parsed JSON object with a nested BookItem list and three integer fields.
 */
package com.gardavan.quran.prayer.times.qibla.azan.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so any absent key stays null, and bookNumber is kept as text.
 */
data class DataItems(

    @SerializedName("bookNumber"        ) val bookNumber        : String?          = null,
    @SerializedName("book"              ) val book              : List<BookItem>?  = null,
    @SerializedName("hadithStartNumber" ) val hadithStartNumber : Int?             = null,
    @SerializedName("hadithEndNumber"   ) val hadithEndNumber   : Int?             = null,
    @SerializedName("numberOfHadith"    ) val numberOfHadith    : Int?             = null

)
