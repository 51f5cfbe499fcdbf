package com.gardavan.quran.prayer.times.qibla.azan.models

/**
 * The card list as the cards endpoint returns it.
 */
data class CardsResponse(
    val allCards: List<Cards>?
)
