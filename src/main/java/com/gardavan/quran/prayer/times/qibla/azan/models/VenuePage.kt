/*
 * Gson-mapped venue page reference; id stays null when the JSON omits it.
 */
package com.gardavan.quran.prayer.times.qibla.azan.models

import com.google.gson.annotations.SerializedName

data class VenuePage(

	@SerializedName("id")
	val id: String? = null
)
