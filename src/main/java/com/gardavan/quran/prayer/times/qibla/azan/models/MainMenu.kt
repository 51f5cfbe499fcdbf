package com.gardavan.quran.prayer.times.qibla.azan.models

/**
 * One card of the home screen menu; id is what the click handler switches on.
 */
data class MainMenu(
    val id: Int,
    val title: String,
    val icon: Int,
    val subtitle: String,
)
