package com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels

import com.google.gson.annotations.SerializedName

/**
 * A new account: by e-mail and password, or by a sign-in provider's token and id.
 */
data class RegisterRequest(
    @SerializedName("providerToken")
    val providerToken: String?,
    @SerializedName("email")
    val email: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("provider")
    val provider: String?,
    @SerializedName("providerId")
    val providerId: String?,
    @SerializedName("brand")
    val brand: String,
    @SerializedName("deviceName")
    val deviceName: String,
    @SerializedName("deviceId")
    val deviceId: String?
)
