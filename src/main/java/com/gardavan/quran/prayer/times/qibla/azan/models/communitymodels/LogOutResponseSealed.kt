/*
 * Sealed result of a logout call: either the server's reply or an error with a message and a code.
 */
package com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels

import com.google.gson.annotations.SerializedName

sealed class LogOutResponseSealed {

    data class LogOutResponse(
        @SerializedName("success")
        val success: String,
        @SerializedName("message")
        val message: String,
    ): LogOutResponseSealed()

    data class ErrorResponse(
        @SerializedName("message")
        val message: String,
        @SerializedName("success")
        val success: Boolean,
        val responseCode: Int = 0
    ): LogOutResponseSealed()

}
