/*
 * Result of deleting a dua, sealed into a success body or an error whose unannotated responseCode
 * defaults to 0 when built in Kotlin.
 */
package com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels

import com.google.gson.annotations.SerializedName

sealed class DeleteDuaResponseSealed {
    data class DeleteDuaResponse(
        @SerializedName("message")
        val message: String,

        @SerializedName("success")
        val success: Boolean
    ) : DeleteDuaResponseSealed()

    data class ErrorResponse(
        @SerializedName("message")
        val message: String,

        @SerializedName("success")
        val success: Boolean,

        val responseCode: Int = 0
    ) : DeleteDuaResponseSealed()
}
