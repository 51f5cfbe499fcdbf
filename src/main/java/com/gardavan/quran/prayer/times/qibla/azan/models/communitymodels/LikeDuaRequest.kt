/*
 * Gson request body that carries the id of one dua under the key dua_id.
 */
package com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels

import com.google.gson.annotations.SerializedName

data class LikeDuaRequest(
    @SerializedName("dua_id")
    val duaId: String
)
