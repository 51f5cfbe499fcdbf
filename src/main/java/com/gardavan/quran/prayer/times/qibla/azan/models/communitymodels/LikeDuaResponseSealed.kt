/*
 * Models the reply to a dua like request as a sealed type with two variants: a success reply and
 * an error. A caller can branch on them exhaustively with when.
 */
package com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels

import com.google.gson.annotations.SerializedName

sealed class LikeDuaResponseSealed() {

    data class LikeDuaResponse(
        @SerializedName("message")
        val message: String,
        @SerializedName("result")
        val result: Result,
        @SerializedName("success")
        val success: Boolean
    ): LikeDuaResponseSealed(){
        /**
         * Result holds the stored reaction record. Its JSON keys _id and __v map to the fields id
         * and v.
         */
        data class Result(
            @SerializedName("createdAt")
            val createdAt: String,
            @SerializedName("dua_id")
            val duaId: String,
            @SerializedName("_id")
            val id: String,
            @SerializedName("is_reacted")
            val isReacted: Boolean,
            @SerializedName("reaction")
            val reaction: String,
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
     * responseCode has no SerializedName, so Gson matches it by its own name. Code that builds
     * this class directly gets 0 unless it passes a value.
     */
    data class ErrorResponse(
        @SerializedName("message")
        val message: String,
        @SerializedName("success")
        val success: Boolean,
        val responseCode: Int = 0
    ): LikeDuaResponseSealed(){

    }

}
