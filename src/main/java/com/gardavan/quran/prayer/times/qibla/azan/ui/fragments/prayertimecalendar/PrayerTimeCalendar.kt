/*
 * Shows one day's Gregorian and Hijri dates with its six prayer times, and lets the arrows step
 * that day forward or back. Two day offsets, selectedDate and selectedIslamicDate, always move
 * together in the arrow listeners. Each move calls getPrayerTimeCalendar, which rebuilds the dates
 * and times from today plus those offsets. onCreateView inflates the binding and fills in the
 * first day. onViewCreated then wires the listeners and writes the saved city and country into the
 * location label.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.prayertimecalendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentPrayerTimeCalendarBinding
import com.gardavan.quran.prayer.times.qibla.azan.utils.FbEvents
import com.gardavan.quran.prayer.times.qibla.azan.utils.SharedPrefMethods
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.PrayerTimingManager
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.DateExtension
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class PrayerTimeCalendar : Fragment() {
    private lateinit var binding: FragmentPrayerTimeCalendarBinding
    /**
     * Offset in days from today for the Gregorian date and the prayer calculation; it starts at 0,
     * so the first view shows today.
     */
    private var selectedDate = 0
    /**
     * Offset handed to DateExtension.getIslamicPrayerTime; both arrows change it by the same step
     * as selectedDate.
     */
    private var selectedIslamicDate = 0
    lateinit var currentCalendar: Calendar
    var sharedPrefMethods: SharedPrefMethods? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPrayerTimeCalendarBinding.inflate(inflater, container, false)

        binding.toolbar.toolbarTitle.text = activity?.resources?.getString(R.string.prayer_time_calendar)

        // Runs before the listeners are set, so the first day is filled in as soon as the binding
        // exists.
        getPrayerTimeCalendar()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setListeners()

        FbEvents.firebaseUserAction("prayer_time_calendar", "PrayerTimeCalendar")

        util()

    }

    private fun setListeners() {
        binding.toolbar.toolbarBackBtn.setSafeOnClickListener {
            findNavController().navigateUp()
        }

        binding.nextDateIV.setSafeOnClickListener {
            selectedIslamicDate++
            selectedDate++
            getPrayerTimeCalendar()
        }
        binding.previousDateIV.setSafeOnClickListener {
            selectedIslamicDate--
            selectedDate--
            getPrayerTimeCalendar()
        }
    }

    private fun util(){

        sharedPrefMethods = SharedPrefMethods(context)

        // A missing city or country becomes an empty string in the formatted label.
        var cityname = sharedPrefMethods?.getCityName("SettingCityName") ?: ""
        var countryname = sharedPrefMethods?.getCountryName("SettingCountryName") ?: ""

        binding.prayerLocationTV.text = String.format(getString(R.string.citycountry), cityname, countryname)
    }

    private fun getPrayerTimeCalendar() {

        val c = Calendar.getInstance()
        // For example, selectedDate = -2 moves c to two days before today; adding to DAY_OF_YEAR
        // rolls over month and year boundaries.
        c.add(Calendar.DAY_OF_YEAR, selectedDate)

        // Always today's date; the Hijri offset is applied inside getIslamicPrayerTime, not to
        // this calendar.
        currentCalendar = Calendar.getInstance()
        val islamicString = "${
            activity?.let {
                DateExtension.getIslamicPrayerTime(
                    currentCalendar,
                    it,
                    selectedIslamicDate
                )
            }
        } AH"

        val calendarDate: Date = c.getTime()
        // Gives a two-digit day, the short month name in the device's default locale and a
        // four-digit year.
        val sdf = SimpleDateFormat("dd-MMM-yyyy")
        val strDate: String = sdf.format(calendarDate)

        binding.txtSelectedDate.text = strDate
        binding.txtSelectedIslamicDate.text = islamicString

        // If the context is gone or no times come back, the labels keep the previous day's times
        // while the dates above have already changed.
        val prayerTimes = PrayerTimingManager.calculatePrayerTime(context ?: return, calendarDate) ?: return

        val cal = Calendar.getInstance()
        // Indexes 0 to 5 fill the Fajar, SunRis, Duhur, Asar, Maghrib and Isha labels in that
        // order, so prayerTimes must hold at least six entries.
        for (i in 0 until 6) {
            cal.time = prayerTimes[i]
            when (i) {
                0 -> { binding.timeFajarTracker.text = DateExtension.toDate2(cal.time) }
                1 -> { binding.timeSunRisTracker.text = DateExtension.toDate2(cal.time)}
                2 -> { binding.timeDuhurTracker.text = DateExtension.toDate2(cal.time)}
                3 -> { binding.timeAsarTracker.text = DateExtension.toDate2(cal.time)}
                4 -> { binding.timeMaghribTracker.text = DateExtension.toDate2(cal.time)}
                5 -> { binding.timeIshaTracker.text = DateExtension.toDate2(cal.time)}
            }
        }
    }
}
