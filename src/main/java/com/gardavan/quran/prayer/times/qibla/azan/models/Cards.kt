package com.gardavan.quran.prayer.times.qibla.azan.models

/**
 * One greeting card of the card list: the link of its image.
 */
data class Cards(
    val cardLink: String
)
