/*
 * Converts today's date to a Hijri year and month with the stored correction, then draws that
 * month. The first day of the month and the first day of the next month are converted back to
 * Gregorian to find the month's length. A GridView adapter fills leading blanks plus one cell per
 * day, and nine fixed event rows are shown or hidden by month. islYear and islMonth are the shared
 * state: moveMonth changes them with year rollover, and every change redraws through showMonth,
 * which also refreshes the events.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.calendars

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.CalendarItemBinding
import com.gardavan.quran.prayer.times.qibla.azan.databinding.MfCalendarviewBinding
import com.gardavan.quran.prayer.times.qibla.azan.models.Hijri
import com.gardavan.quran.prayer.times.qibla.azan.utils.SharedPrefMethods
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * One Hijri month as a grid of weeks: each cell shows the Hijri day over the Gregorian day, today
 * is highlighted and event days carry a dot. Below the grid are the month's events. The Hijri
 * correction from the prayer settings applies, as on the prayer times screen.
 */
class IslamicCalendarFragment : Fragment() {
    lateinit var binding: MfCalendarviewBinding

    /**
     * The code reads this converter's results as arrays of year, month and day, with the month
     * 1-based in both directions.
     */
    private val hijri = Hijri()
    private var hijriCorrection = 0
    private var islYear = 0
    private var islMonth = 0
    /**
     * Indexed by Hijri month minus one. It is loaded in onViewCreated before showMonth first uses
     * it.
     */
    lateinit var hijriMonthName: Array<String>

    /** Hijri (day, month) of each entry of R.array.islamic_events. */
    private val events = arrayOf(1 to 1, 10 to 1, 12 to 3, 27 to 7, 15 to 8, 1 to 9, 27 to 9, 1 to 10, 10 to 12)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = MfCalendarviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hijriMonthName = resources.getStringArray(R.array.hijri_months)
        hijriCorrection = SharedPrefMethods(context).getHijriCorrection("HijriCorrection")
        // A stored correction of 3 means none, as on the prayer times screen.
        if (hijriCorrection == 3) hijriCorrection = 0

        val today = Calendar.getInstance()
        // Calendar.MONTH is 0-based, so 1 is added to pass a 1-based month.
        val islToday = hijri.chrToIsl(
            today[Calendar.YEAR], today[Calendar.MONTH] + 1, today[Calendar.DAY_OF_MONTH], hijriCorrection
        )
        islYear = islToday[0]
        islMonth = islToday[1]

        setWeekDays()
        binding.next.setSafeOnClickListener { moveMonth(1) }
        binding.previous.setSafeOnClickListener { moveMonth(-1) }
        showMonth()
    }

    /**
     * Moves one month with year rollover. From month 12 of year Y, +1 gives month 1 of year Y + 1;
     * from month 1, -1 gives month 12 of year Y - 1.
     */
    private fun moveMonth(step: Int) {
        islMonth += step
        if (islMonth > 12) {
            islMonth = 1
            islYear++
        } else if (islMonth < 1) {
            islMonth = 12
            islYear--
        }
        showMonth()
    }

    private fun setWeekDays() {
        // shortWeekdays is indexed by the Calendar constants SUNDAY (1) to SATURDAY (7), and the
        // loop skips index 0. A weight of 1 on each cell gives all seven columns the same width.
        val names = DateFormatSymbols.getInstance().shortWeekdays
        for (day in Calendar.SUNDAY..Calendar.SATURDAY) {
            binding.header.addView(TextView(context).apply {
                text = names[day]
                gravity = Gravity.CENTER
                layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            })
        }
    }

    /** Gregorian date of a Hijri date, with the correction. */
    private fun toGregorian(year: Int, month: Int, day: Int): Calendar {
        val chr = hijri.islToChr(year, month, day, hijriCorrection)
        val cal = Calendar.getInstance()
        // clear() zeroes every field, including the time, so each result is midnight. This lets
        // showMonth count days from the difference in milliseconds.
        cal.clear()
        // islToChr gives a 1-based month, and Calendar expects a 0-based one.
        cal.set(chr[0], chr[1] - 1, chr[2])
        return cal
    }

    private fun showMonth() {
        val first = toGregorian(islYear, islMonth, 1)
        val nextFirst = if (islMonth == 12) toGregorian(islYear + 1, 1, 1) else toGregorian(islYear, islMonth + 1, 1)
        // The difference plus half a day, divided by one day, still rounds to whole days across a
        // 23- or 25-hour day. For example, 30 days minus an hour gives (2588400000 + 43200000) /
        // 86400000 = 30.
        val length = ((nextFirst.timeInMillis - first.timeInMillis + 43200000L) / 86400000L).toInt()
        val last = first.clone() as Calendar
        // last is the final Gregorian day of the Hijri month. It is used only to tell whether the
        // month spans two Gregorian months, in which case both month names are shown with a dash
        // between them.
        last.add(Calendar.DATE, length - 1)

        binding.title.text = "${hijriMonthName[islMonth - 1]} $islYear AH"
        val monthFormat = SimpleDateFormat("MMMM yyyy")
        val firstMonth = monthFormat.format(first.time)
        val lastMonth = monthFormat.format(last.time)
        binding.engMonth.text = if (firstMonth == lastMonth) firstMonth else "$firstMonth - $lastMonth"

        // Blank cells before day 1 so it falls under its weekday.
        val offset = first[Calendar.DAY_OF_WEEK] - Calendar.SUNDAY
        // Cells = offset + length. A month starting on a Wednesday has offset 3 (4 - 1), so a
        // 30-day month fills 33 cells.
        binding.gridview.adapter = MonthAdapter(first, offset, length)
        setEvents()
    }

    private fun setEvents() {
        val names = resources.getStringArray(R.array.islamic_events)
        // The nine view arrays line up by index with events and R.array.islamic_events, so entry i
        // of each belongs to the same event.
        val rows = with(binding.eventView) { arrayOf(row1, row2, row3, row4, row5, row6, row7, row8, row9) }
        val islDates = with(binding.eventView) { arrayOf(islDate1, islDate2, islDate3, islDate4, islDate5, islDate6, islDate7, islDate8, islDate9) }
        val islMonths = with(binding.eventView) { arrayOf(islMonth1, islMonth2, islMonth3, islMonth4, islMonth5, islMonth6, islMonth7, islMonth8, islMonth9) }
        val islNames = with(binding.eventView) { arrayOf(islName1, islName2, islName3, islName4, islName5, islName6, islName7, islName8, islName9) }
        val engDates = with(binding.eventView) { arrayOf(engDate1, engDate2, engDate3, engDate4, engDate5, engDate6, engDate7, engDate8, engDate9) }
        val dateFormat = SimpleDateFormat("E dd MMM, yyyy")
        for (i in events.indices) {
            val (day, month) = events[i]
            // Rows for events in other months are hidden, so each redraw shows this month's events
            // and also clears the previous month's.
            if (month != islMonth) {
                rows[i].visibility = View.GONE
                continue
            }
            rows[i].visibility = View.VISIBLE
            islDates[i].text = day.toString()
            islMonths[i].text = hijriMonthName[month - 1]
            islNames[i].text = names[i]
            // The event's Gregorian date is computed in the displayed Hijri year, with the same
            // correction.
            engDates[i].text = dateFormat.format(toGregorian(islYear, month, day).time)
        }
    }

    inner class MonthAdapter(private val first: Calendar, private val offset: Int, private val length: Int) :
        BaseAdapter() {
        /**
         * Today is formatted once per adapter as yyyyMMdd, so each cell compares strings and
         * ignores the time of day.
         */
        private val todayKey = SimpleDateFormat("yyyyMMdd").format(Calendar.getInstance().time)

        override fun getCount(): Int = offset + length

        override fun getItem(position: Int): Any = position

        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A fresh cell is inflated on every call, so the highlight and the dot only ever need
            // setting, never resetting.
            val item = CalendarItemBinding.inflate(layoutInflater, parent, false)
            // Maps the position to a Hijri day. With offset 3, positions 0 to 2 give days below 1
            // (blank cells), and position 3 gives day 1.
            val islDay = position - offset + 1
            if (islDay < 1) {
                item.date.text = ""
                return item.root
            }
            val day = first.clone() as Calendar
            day.add(Calendar.DATE, islDay - 1)
            // The Hijri day is on the first line and the Gregorian day of the month on the second.
            item.date.text = "$islDay\n${day[Calendar.DAY_OF_MONTH]}"
            if (SimpleDateFormat("yyyyMMdd").format(day.time) == todayKey) {
                item.root.setBackgroundColor(Color.parseColor("#0F3A31"))
                item.date.setTextColor(Color.WHITE)
            }
            // INVISIBLE keeps the dot's space, so cells with and without an event keep the same
            // layout.
            item.dateIcon.visibility =
                if (events.any { it.first == islDay && it.second == islMonth }) View.VISIBLE else View.INVISIBLE
            return item.root
        }
    }
}
