/*
 * Gson-mapped question and answer pair, read from keys "Question" and "Ans".
 */
package com.gardavan.quran.prayer.times.qibla.azan.models

import com.google.gson.annotations.SerializedName

data class SunniItem(

	@SerializedName("Ans")
	val ans: String? = null,

	@SerializedName("Question")
	val question: String? = null
)
