package com.gardavan.quran.prayer.times.qibla.azan.models

/**
 * One entry of the More screen; ids is what the click handler switches on.
 */
data class More(
    val ids: Int,
    val moreImage: Int,
    val moreTitle: String,
)
