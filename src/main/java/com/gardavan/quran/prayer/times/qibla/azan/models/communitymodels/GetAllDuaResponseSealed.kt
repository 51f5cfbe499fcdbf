/*
 * Result of fetching a dua list: each dua with its text, like count, author and whether the
 * current user made it, or an error with the HTTP code.
 */
package com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels

import com.google.gson.annotations.SerializedName

/**
 * One type for both lists, all duas and my duas.
 */
sealed class GetAllDuaResponseSealed {
    data class GetAllDuasResponse(
        @SerializedName("data")
        val data: List<Data>,
        @SerializedName("message")
        val message: String,
        @SerializedName("success")
        val success: Boolean
    ) : GetAllDuaResponseSealed() {
        /**
         * likeReactions is the only var, so the count of an existing Data can be changed in place;
         * as a constructor property it is part of equals and hashCode, so two copies differing
         * only in likes compare unequal.
         */
        data class Data(
            @SerializedName("_id")
            val id: String,
            @SerializedName("description")
            val description: String,
            @SerializedName("likeReactions")
            var likeReactions: Int,
            @SerializedName("isDuaMadeByCurrentUser")
            val isDuaMadeByCurrentUser: Boolean,
            @SerializedName("user")
            val user: User
        )

        /**
         * This User has only id and name, unlike the account model of login and registration,
         * which also holds e-mail and picture.
         */
        data class User(
            @SerializedName("_id")
            val id: String,
            @SerializedName("name")
            val name: String
        )
    }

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
    ) : GetAllDuaResponseSealed()
}
