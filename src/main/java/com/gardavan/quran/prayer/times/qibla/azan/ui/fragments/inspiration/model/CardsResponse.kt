/*
 * Gson model for the card list response: a success flag, a message and the card images, each with
 * its id, url and timestamps.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.inspiration.model

import com.google.gson.annotations.SerializedName

data class CardsResponse(
    @SerializedName("cardImages")
    val cardImages: List<CardImage>,
    @SerializedName("message")
    val message: String,
    @SerializedName("success")
    val success: Boolean
) {
    /**
     * isFavorite has no SerializedName and is mutable; ImageViewModel.save sets it when it stores
     * or deletes the image file.
     */
    data class CardImage(
        @SerializedName("createdAt")
        val createdAt: String,
        @SerializedName("_id")
        val id: String,
        @SerializedName("updatedAt")
        val updatedAt: String,
        @SerializedName("url")
        val url: String,
        @SerializedName("__v")
        val v: Int,
        var isFavorite: Boolean
    )
}
