package com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions

import java.text.DateFormatSymbols
import java.util.Locale

object IntExtenson {

    /**
     * Weekday name for a Calendar.DAY_OF_WEEK value, 1 being Sunday.
     */
    fun toWeekNam(day: Int): String {
        // day must be 1..7, with Calendar.SUNDAY as 1; 8 or more throws
        // ArrayIndexOutOfBoundsException.
        return DateFormatSymbols.getInstance(Locale.getDefault()).weekdays[day]
    }

    /**
     * Month name for a zero-based Calendar.MONTH value.
     */
    fun toMonthName(month: Int): String {
        // month must be 0..11, as Calendar.MONTH gives it.
        return DateFormatSymbols.getInstance(Locale.getDefault()).months[month]
    }
}
