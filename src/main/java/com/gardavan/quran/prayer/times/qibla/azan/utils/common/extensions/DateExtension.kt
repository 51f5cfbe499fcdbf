/*
 * Formats Date and Calendar values as strings, using fixed SimpleDateFormat patterns in the
 * default locale, a weekday-day-month label built from IntExtenson lookups, and an arithmetic
 * Hijri date. The Hijri path converts the Gregorian year, month and day into a Julian day number,
 * then walks it through 10631-day cycles to get the tabular Islamic day, month and year. The month
 * name comes from the hijri_months array. Both Hijri functions copy the calendar's instant and run
 * the same arithmetic, and the JvmName functions forward to the extension forms.
 */
package com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions

import android.content.Context
import com.gardavan.quran.prayer.times.qibla.azan.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateExtension {

    fun Date.toDate1(): String {
        val outputFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        return outputFormat.format(time)
    }

    @JvmName("toDate1Of")
    fun toDate1(date: Date): String = date.toDate1()

    fun Date.toDate2(): String {
        val outputFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
        return outputFormat.format(time)
    }

    @JvmName("toDate2Of")
    fun toDate2(date: Date): String = date.toDate2()

    fun Date.toDate4(): String {
        val outputFormat = SimpleDateFormat("H:mm", Locale.getDefault())
        return outputFormat.format(time)
    }

    fun Date.toDate3(): String {
        val c = Calendar.getInstance()
        c.time = this
        // Calendar fields 7, 5 and 2 are DAY_OF_WEEK, DAY_OF_MONTH and the zero-based MONTH.
        return IntExtenson.toWeekNam(c[7]) + ", " + c[5] + " " + IntExtenson.toMonthName(c[2])
    }


    // Converts the date to a Julian day number, then to the tabular Hijri date "day month year".
    fun Calendar.getIslamicTime(context: Context, hijriCorrection: Int = 0): String {

        // Working on a fresh instance leaves the receiver calendar unchanged, and only its instant
        // is carried over.
        val cl = Calendar.getInstance()
        cl.time = time

        val hMonthsarray = context.resources.getStringArray(R.array.hijri_months)


        val year = cl[Calendar.YEAR];
        val month = cl[Calendar.MONTH] + 1;
        // The correction is added to the day before conversion. Because the formulas are linear in
        // the day, an overflow such as day 32 simply moves the Julian day on.
        val day = cl[Calendar.DAY_OF_MONTH] + hijriCorrection;

        var julianDate = 0;
        // Dates after 14 October 1582 use the Gregorian formula, and earlier ones use the
        // Julian-calendar formula. Integer division truncates toward zero, so (month - 14) / 12 is
        // -1 for January and February and 0 otherwise. For example, 1 January 2000 gives 2451545.
        if ((year > 1582) || ((year == 1582) && (month > 10)) || ((year == 1582) && (month == 10) && (day > 14))) {
            julianDate = (1461 * (year + 4800 + (month - 14) / 12)) / 4 + (367 * (month - 2 - 12 * ((month - 14) / 12))) / 12 - (3 * ((year + 4900 + (month - 14) / 12) / 100)) / 4 + day - 32075;
        } else {
            julianDate = 367 * year - (7 * (year + 5001 + (month - 9) / 7)) / 4 + (275 * month) / 9 + day + 1729777;
        }


        // Tracing 2451545: zl = 513737, n = 48, zl2 = 3803 and p = 10. zl2 then becomes 289,
        // giving month1 = 9, day1 = 24 and year1 = 30·48 + 10 − 30 = 1420.
        val zl = (julianDate.toFloat() - 1948440 + 10632).toInt();
        val n = (zl - 1) / 10631;
        var zl2 = zl - 10631 * n + 354;
        val p = (10985 - zl2) / 5316 * ((50 * zl2) / 17719) + ((zl2 / 5670) * ((43 * zl2) / 15238));
        zl2 = zl2 - (30 - p) / 15 * ((17719 * p) / 50) - p / 16 * ((15238 * p) / 43) + 29
        val month1 = (24 * zl2) / 709;
        val day1 = zl2 - (709 * month1) / 24;
        val year1 = 30 * n + p - 30;

        // month1 runs from 1 to 12, so it is shifted to a zero-based index. The example date
        // yields "24 <ninth name> 1420".
        return "$day1 ${hMonthsarray[month1 - 1]} $year1"
    }

    @JvmName("getIslamicTimeOf")
    fun getIslamicTime(calendar: Calendar, context: Context, hijriCorrection: Int): String =
        calendar.getIslamicTime(context, hijriCorrection)

    fun Calendar.getIslamicPrayerTime(context: Context, hijriCorrection: Int = 0): String {

        val cl = Calendar.getInstance()

        cl.time = this.time

        // Adding zero days leaves the date as it is, and everything after this matches
        // getIslamicTime.
        cl.add(Calendar.DATE, 0)

        val hMonthsarray = context.resources.getStringArray(R.array.hijri_months)


        val year = cl[Calendar.YEAR];
        val month = cl[Calendar.MONTH] + 1;
        val day = cl[Calendar.DAY_OF_MONTH] + hijriCorrection;

        var julianDate = 0;
        if ((year > 1582) || ((year == 1582) && (month > 10)) || ((year == 1582) && (month == 10) && (day > 14))) {
            julianDate =
                (1461 * (year + 4800 + (month - 14) / 12)) / 4 + (367 * (month - 2 - 12 * ((month - 14) / 12))) / 12 - (3 * ((year + 4900 + (month - 14) / 12) / 100)) / 4 + day - 32075;
        } else {
            julianDate =
                367 * year - (7 * (year + 5001 + (month - 9) / 7)) / 4 + (275 * month) / 9 + day + 1729777;
        }


        val zl = (julianDate.toFloat() - 1948440 + 10632).toInt();
        val n = (zl - 1) / 10631;
        var zl2 = zl - 10631 * n + 354;
        val p = (10985 - zl2) / 5316 * ((50 * zl2) / 17719) + ((zl2 / 5670) * ((43 * zl2) / 15238));
        zl2 = zl2 - (30 - p) / 15 * ((17719 * p) / 50) - p / 16 * ((15238 * p) / 43) + 29
        val month1 = (24 * zl2) / 709;
        val day1 = zl2 - (709 * month1) / 24;
        val year1 = 30 * n + p - 30;

        return "$day1 ${hMonthsarray[month1 - 1]} $year1"
    }

    @JvmName("getIslamicPrayerTimeOf")
    fun getIslamicPrayerTime(calendar: Calendar, context: Context, hijriCorrection: Int): String =
        calendar.getIslamicPrayerTime(context, hijriCorrection)

}
