/*
 * Request body that checks an OTP against the account with this e-mail.
 */
package com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels

import com.google.gson.annotations.SerializedName

data class VerifyOTPRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("otp")
    val otp: String
)
