/*
 * Holds one app-wide constant, a double-click delay of 500.
 */
package com.gardavan.quran.prayer.times.qibla.azan.utils.common.constants

object GeneralConstants {
    const val DOUBLE_CLICK_DELAY = 500
}
