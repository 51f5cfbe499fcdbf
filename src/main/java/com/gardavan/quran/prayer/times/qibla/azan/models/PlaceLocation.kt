package com.gardavan.quran.prayer.times.qibla.azan.models

import com.google.gson.annotations.SerializedName

/**
 * Where a venue is; distance is in metres from the searched point.
 */
data class PlaceLocation(

	@SerializedName("address")
	val address: String? = null,

	@SerializedName("lat")
	val lat: Double? = null,

	@SerializedName("lng")
	val lng: Double? = null,

	@SerializedName("distance")
	val distance: Int? = null,

	@SerializedName("neighborhood")
	val neighborhood: String? = null,

	@SerializedName("city")
	val city: String? = null,

	@SerializedName("state")
	val state: String? = null,

	@SerializedName("country")
	val country: String? = null
)
