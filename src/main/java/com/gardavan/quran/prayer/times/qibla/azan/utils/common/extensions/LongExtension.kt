/*
 * Formats a millisecond duration as H:MM:SS when it is at least an hour, otherwise as MM:SS,
 * dropping leftover milliseconds. For example, 3725000 ms is 3725 s, which gives 1 hour, 2 minutes
 * and 5 seconds, printed as "1:02:05".
 */
package com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions

import java.util.Formatter
import java.util.Locale

object LongExtension {

    fun Long.stringForTime(): String {
        var timeMs: Long = this
        val totalSeconds = timeMs / 1000

        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60

        val mIdentity = StringBuilder()

        mIdentity.setLength(0)
        // The Formatter uses the default locale, which may change the digits it prints.
        val formatter = Formatter(mIdentity, Locale.getDefault())

        val hours = totalSeconds / 3600
        return if (hours > 0) {
            formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
        } else {
            formatter.format("%02d:%02d", minutes, seconds).toString()
        }
    }

    @JvmName("stringForTimeOf")
    fun stringForTime(time: Long): String = time.stringForTime()
}
