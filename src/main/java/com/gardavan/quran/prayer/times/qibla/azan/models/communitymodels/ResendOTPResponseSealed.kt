/*
 * Result of asking for a new OTP: the server's message and success flag, or an error that also
 * carries the HTTP code.
 */
package com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels

import com.google.gson.annotations.SerializedName

sealed class ResendOTPResponseSealed {
    data class ResendOTPResponse(
        @SerializedName("message")
        val message: String,
        @SerializedName("success")
        val success: Boolean
    ) : ResendOTPResponseSealed()

    /**
     * responseCode is not an annotated JSON key and is 0 unless the HTTP code is passed when the
     * error is built.
     */
    data class ErrorResponse(
        @SerializedName("message")
        val message: String,
        @SerializedName("success")
        val success: Boolean,
        val responseCode: Int = 0
    ) : ResendOTPResponseSealed()
}
