/*
 * Gson request body for logging out, which identifies the device by IMEI, model and name.
 */
package com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels

import com.google.gson.annotations.SerializedName

data class LogOutRequest(
    @SerializedName("deviceIMEI")
    val deviceIMEI: String,
    @SerializedName("deviceModel")
    val deviceModel: String,
    @SerializedName("deviceName")
    val deviceName: String
)
