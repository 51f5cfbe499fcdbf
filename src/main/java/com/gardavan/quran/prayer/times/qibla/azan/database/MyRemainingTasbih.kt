/*
 * Carries a tasbih title plus its looper, counter and total as optional strings.
 */
package com.gardavan.quran.prayer.times.qibla.azan.database

data class MyRemainingTasbih(
    val TasbihTitle: String,
    val TasbihLooper: String?,
    val couterTasbih: String?,
    val totalTasbih: String?
)
