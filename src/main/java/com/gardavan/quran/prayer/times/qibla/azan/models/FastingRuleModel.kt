/*
 * Gson puts the list under the JSON key data into sunni, and an absent key leaves it null.
 */
package com.gardavan.quran.prayer.times.qibla.azan.models

import com.google.gson.annotations.SerializedName

data class FastingRuleModel(

    @SerializedName("data") val sunni: List<SunniItem>? = null,

)
