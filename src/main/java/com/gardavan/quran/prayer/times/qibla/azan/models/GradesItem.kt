/*
 * Holds one grade and the graded_by value beside it, as read by Gson.
 */
package com.gardavan.quran.prayer.times.qibla.azan.models

import com.google.gson.annotations.SerializedName

data class GradesItem(

    @SerializedName("graded_by" ) val gradedBy : String? = null,
    @SerializedName("grade"     ) val grade    : String? = null

)
