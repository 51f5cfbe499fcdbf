/*
 * Request body that reports one dua, named by its id under the key dua_id.
 */
package com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels

import com.google.gson.annotations.SerializedName

data class ReportDuaRequest(
    @SerializedName("dua_id")
    val duaId: String
)
