/*
 * Gson reads the same three keys as Delivery into this type (provider, id and url), and each stays
 * null when absent.
 */
package com.gardavan.quran.prayer.times.qibla.azan.models

import com.google.gson.annotations.SerializedName

data class DeliveryProvidersItem(

    @SerializedName("provider" ) val provider : Provider? = null,
    @SerializedName("id"       ) val id       : String?   = null,
    @SerializedName("url"      ) val url      : String?   = null

)
