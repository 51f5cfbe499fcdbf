package com.gardavan.quran.prayer.times.qibla.azan.models

import com.google.gson.annotations.SerializedName

/**
 * Gson model of a nearby search; status is "OK", "ZERO_RESULTS" or an error status.
 */
data class MosqueApiCallResponse(

    @SerializedName("results") val results: List<ResultsItem?>? = null,
    @SerializedName("status") val status: String? = null

)
