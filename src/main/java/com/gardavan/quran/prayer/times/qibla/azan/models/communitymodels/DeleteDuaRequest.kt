/*
 * Request body naming which dua to delete, under the JSON key dua_id.
 */
package com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels

import com.google.gson.annotations.SerializedName

data class DeleteDuaRequest(
    @SerializedName("dua_id")
    val duaId: String
)
