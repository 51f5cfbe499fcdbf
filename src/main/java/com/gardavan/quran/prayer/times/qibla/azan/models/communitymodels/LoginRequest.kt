/*
 * Carries the login request body, which Gson serializes under the SerializedName keys.
 */
package com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels

import com.google.gson.annotations.SerializedName

/**
 * Only deviceName and deviceId have no defaults, so every caller must pass them; the other fields
 * fall back to empty strings.
 */
data class LoginRequest(
    @SerializedName("providerToken")
    val providerToken: String = "",
    @SerializedName("email")
    val email: String = "",
    @SerializedName("password")
    val password: String = "",
    @SerializedName("provider")
    val provider: String = "",
    @SerializedName("providerId")
    val providerId: String = "",
    @SerializedName("brand")
    val brand: String = "",
    @SerializedName("deviceName")
    val deviceName: String,
    @SerializedName("deviceModel")
    val deviceModel: String = "",
    @SerializedName("deviceId")
    val deviceId: String
)
