/*
 * Result of setting a new password: a fresh token, or an error whose HTTP code is stored under a
 * different name than in the other error types.
 */
package com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels

import com.google.gson.annotations.SerializedName

sealed class UpdatePasswordResponseSealed {
    /**
     * The success body returns a token but no account, unlike login and registration.
     */
    data class UpdatePasswordResponse(
        @SerializedName("message")
        val message: String,
        @SerializedName("success")
        val success: Boolean,
        @SerializedName("token")
        val token: String
    ) : UpdatePasswordResponseSealed()

    /**
     * Built with the HTTP code as statusCode; read back as responseCode.
     */
    data class ErrorResponse(
        @SerializedName("message")
        val message: String,
        @SerializedName("success")
        val success: Boolean,
        val statusCode: Int = 0
    ) : UpdatePasswordResponseSealed() {
        /**
         * Gives this error the same responseCode name as the other error types, so callers read
         * every code alike; statusCode 401 reads back as 401.
         */
        val responseCode: Int get() = statusCode
    }
}
