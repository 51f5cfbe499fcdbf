/*
 * Message-and-success error body mapped from JSON, with no status code field.
 */
package com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("message")
    val message: String,

    @SerializedName("success")
    val success: Boolean
)
