package com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels

import com.google.gson.annotations.SerializedName

/**
 * A verified OTP answers with a token that lets the user set a new password.
 */
sealed class VerifyOTPResponceSealed {
    data class VerifyOTPResponce(
        @SerializedName("message")
        val message: String,
        @SerializedName("success")
        val success: Boolean,
        @SerializedName("token")
        val token: String
    ) : VerifyOTPResponceSealed()

    /**
     * responseCode is 0 unless the HTTP code is given when the error is built.
     */
    data class ErrorResponse(
        @SerializedName("message")
        val message: String,
        @SerializedName("success")
        val success: Boolean,
        val responseCode: Int = 0
    ) : VerifyOTPResponceSealed()
}
