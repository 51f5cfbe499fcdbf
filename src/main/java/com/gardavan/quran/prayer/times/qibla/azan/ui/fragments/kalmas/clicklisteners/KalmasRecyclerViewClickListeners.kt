/*
 * Receives play, stop and share actions for a list row, identified by its position.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.kalmas.clicklisteners

interface KalmasRecyclerViewClickListeners {
    fun onPlayClick(position:Int)
    fun onStopClick(position:Int)
    fun onShareClick(position: Int)
}
