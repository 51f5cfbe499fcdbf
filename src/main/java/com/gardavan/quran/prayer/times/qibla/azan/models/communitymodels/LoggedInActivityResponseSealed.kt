/*
 * Models the result of a logged-in activity request as one of two sealed cases, so callers can
 * branch with an exhaustive when. Gson fills each property from the JSON key named in its
 * SerializedName.
 */
package com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels

import com.google.gson.annotations.SerializedName

sealed class LoggedInActivityResponseSealed {
    data class LoggedinActivityResponse(
        @SerializedName("data")
        val `data` : List<Data>,
        @SerializedName("message")
        val message: String,
        @SerializedName("success")
        val success: Boolean
    ) : LoggedInActivityResponseSealed(){
        /**
         * One session record per entry: isLoggedIn is read from is_loggedIn, id from _id and v
         * from __v.
         */
        data class Data(
            @SerializedName("createdAt")
            val createdAt: String,
            @SerializedName("deviceIMEI")
            val deviceIMEI: String,
            @SerializedName("deviceModel")
            val deviceModel: String,
            @SerializedName("deviceName")
            val deviceName: String,
            @SerializedName("_id")
            val id: String,
            @SerializedName("is_loggedIn")
            val isLoggedIn: Boolean,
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
     * responseCode has no SerializedName, so Gson reads it only from a key literally named
     * responseCode; the default of 0 applies when the object is built in Kotlin.
     */
    data class ErrorResponse(
        @SerializedName("message")
        val message: String,
        @SerializedName("success")
        val success: Boolean,
        val responseCode : Int = 0,
    ) : LoggedInActivityResponseSealed()
}
