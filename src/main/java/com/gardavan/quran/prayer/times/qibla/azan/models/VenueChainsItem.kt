/*
 * Gson-mapped venue chain entry; id stays null when the JSON omits it.
 */
package com.gardavan.quran.prayer.times.qibla.azan.models

import com.google.gson.annotations.SerializedName

data class VenueChainsItem(

	@SerializedName("id")
	val id: String? = null
)
