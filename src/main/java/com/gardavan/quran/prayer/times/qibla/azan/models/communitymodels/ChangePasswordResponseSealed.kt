/*
 * Result of a password change as a sealed type, so a Kotlin when over it can branch between the
 * success body and the error without an else.
 */
package com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels

import com.google.gson.annotations.SerializedName

/**
 * A token for the Authorization header and the account it belongs to, or an error with its HTTP code.
 */
sealed class ChangePasswordResponseSealed {
    data class ChangePasswordResponse(
        @SerializedName("message")
        val message: String,
        @SerializedName("success")
        val success: Boolean,
        @SerializedName("token")
        val token: String,
        @SerializedName("user")
        val user: User
    ) : ChangePasswordResponseSealed() {
        /**
         * profilePicture is the only nullable field, so Kotlin callers must handle an account
         * without a picture; id, name and email are typed non-null.
         */
        data class User(
            @SerializedName("_id")
            val id: String,
            @SerializedName("name")
            val name: String,
            @SerializedName("email")
            val email: String,
            @SerializedName("profilePicture")
            val profilePicture: String?
        )
    }

    /**
     * responseCode is not one of the annotated JSON keys; it is 0 unless the HTTP code is passed
     * when the error is built.
     */
    data class ErrorResponse(
        @SerializedName("message")
        val message: String,
        @SerializedName("success")
        val success: Boolean,
        val responseCode: Int = 0
    ) : ChangePasswordResponseSealed()
}
