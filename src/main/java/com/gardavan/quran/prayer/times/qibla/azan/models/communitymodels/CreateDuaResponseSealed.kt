/*
 * Models the result of creating a dua as a sealed type: either the Gson-mapped success body
 * holding the stored record, or an error with message, flag and status code.
 */
package com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels

import com.google.gson.annotations.SerializedName

sealed class CreateDuaResponseSealed {

    data class CreateDuaResponse(
        @SerializedName("data")
        val data: Data,

        @SerializedName("message")
        val message: String,

        @SerializedName("success")
        val success: Boolean
    ) : CreateDuaResponseSealed() {
        /**
         * Each field maps to a server JSON key; id and v read the underscore keys _id and __v.
         */
        data class Data(
            @SerializedName("createdAt")
            val createdAt: String,

            @SerializedName("description")
            val description: String,

            @SerializedName("_id")
            val id: String,

            @SerializedName("isBlocked")
            val isBlocked: Boolean,

            @SerializedName("isDeleted")
            val isDeleted: Boolean,

            @SerializedName("time")
            val time: String,

            @SerializedName("updatedAt")
            val updatedAt: String,

            @SerializedName("user_id")
            val userId: String,

            @SerializedName("__v")
            val v: Int
        )
    }

    /**
     * responseCode has no SerializedName, so Gson matches it by its own name; built in Kotlin
     * without it, it is 0.
     */
    data class ErrorResponse(
        @SerializedName("message")
        val message: String,

        @SerializedName("success")
        val success: Boolean,

        val responseCode: Int = 0
    ) : CreateDuaResponseSealed()

}
