package com.gardavan.quran.prayer.times.qibla.azan.models

import com.google.gson.annotations.SerializedName

/**
 * Gson model of a venue search; venues stays null when the JSON omits it.
 */
data class HalalResturantResponse(

	@SerializedName("response")
	val response: Response? = null
) {
	/**
	 * Both the venue list and each item in it may be null.
	 */
	data class Response(

		@SerializedName("venues")
		val venues: List<VenuesItem?>? = null
	)
}
