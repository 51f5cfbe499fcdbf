/*
 * Shows a day's six prayer times in a list, the next prayer with its time and time left, and the
 * location, Hijri date and Gregorian date. onCreateView builds everything in a fixed order:
 * getResourcesFromString loads strings, settings and the day's times, then onClickEvents wires the
 * buttons, then calculateNextPrayerTime marks the next prayer and builds the adapter, then observe
 * listens for language changes and pull-to-refresh. getResourcesFromString moves to tomorrow once
 * the time at index 5 has passed and records that shift in incre. The repeating runnable r reuses
 * incre to refresh the next-prayer labels every second between onStart and onStop.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.prayers

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentPrayerTimesBinding
import com.gardavan.quran.prayer.times.qibla.azan.databinding.PrayertimeAdapterCustomBinding
import com.gardavan.quran.prayer.times.qibla.azan.models.AdhanType
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.SharedPrefMethods
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.PrayerTimingManager
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.datastore.LocationDataStore
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.enums.Enums
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.DateExtension
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.hiltdagger.LocationManager
import com.gardavan.quran.prayer.times.qibla.azan.utils.managers.InternetManager
import com.gardavan.quran.prayer.times.qibla.azan.utils.prayertimingutil.PrayertTimingUtil
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

class PrayerTimesFragment : Fragment() {

    /**
     * Assigned in onCreateView, so every method that touches a view must run after inflation.
     */
    lateinit var binding: FragmentPrayerTimesBinding
    var dataBaseFile: DataBaseFile? = null



    var namazNames: Array<String>? = null
    var prayerTimesList: List<Date>? = null


    //hijri calender//
    var sharedPrefMethods:SharedPrefMethods? = null
    /**
     * Day offset added to today's date, either 0 or 1; getResourcesFromString sets it to 1 when
     * the day's last time has passed, and the runnable r reads it.
     */
    var incre = 0
    lateinit var currentCalendar: Calendar
    lateinit var hijriMonthName: Array<String>
    lateinit var adhanType: AdhanType
    var selectedDate: String = ""
    /**
     * Day of the month of the next prayer, taken from the calendar passed to the callback in
     * calculateNextPrayerTime.
     */
    var nextPrayerDate: Int = 0

    /**
     * Hijri correction read from preferences; a stored value of 3 becomes 0 in
     * getResourcesFromString.
     */
    var hijriDayDiff = 0
    /**
     * Position of the row to highlight in the adapter; -1 highlights no row until
     * calculateNextPrayerTime sets it.
     */
    var nextPrayerIndex = -1
    /**
     * Lets observe skip the first value the language flow emits, so only later changes reload the
     * screen.
     */
    var firstTime = true



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Reset here so that a recreated view also skips the first emission.
        firstTime = true
        binding = FragmentPrayerTimesBinding.inflate(layoutInflater, container, false)
            // Nothing is set up if the fragment has no activity; getResourcesFromString must run
            // before calculateNextPrayerTime because it initializes the lateinit currentCalendar
            // and the names and adhanType that the adapter uses.
            activity?.apply {
                getResourcesFromString(this)
                onClickEvents(this)
                calculateNextPrayerTime(this)
                  observe(this)
            }
        return binding.root
    }

    fun observe(context: Context) {
        // The collection is tied to the view's lifecycle, so it is cancelled when the view is
        // destroyed; it runs on Default, so UI work is switched to Main below.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            LocationDataStore.getLanguageChanged(context).collect {
                if (firstTime) {
                    firstTime = !firstTime
                    return@collect
                }
                // A false emission means no language change, so the screen is not rebuilt.
                if (!it) return@collect

                withContext(Dispatchers.Main) {
                    getResourcesFromString(context)
                    calculateNextPrayerTime(context)
                }
            }
        }

        // Every early exit clears isRefreshing; without it, the refresh spinner would stay
        // visible.
        binding.swiperefresh.setOnRefreshListener {

                if (!InternetManager.checkForInternet(context)) {
                    binding.swiperefresh.isRefreshing = false
                    return@setOnRefreshListener
                }

                if (!InternetManager.checkForGps(context)) {
                    binding.swiperefresh.isRefreshing = false
                return@setOnRefreshListener
                }

                viewLifecycleOwner.lifecycleScope.launch {
                // When this stored flag is true, the location lookup is skipped and only the
                // spinner is stopped.
                if (LocationDataStore.getIsLanguageManualSelected(context).first()) {
                    binding.swiperefresh.isRefreshing = false
                    return@launch
                }
                //getting location refresh timings here
                LocationManager.getCurrentLocation(context) { locatinon ->
                    if (locatinon == null) {
                        binding.swiperefresh.isRefreshing = false
                        return@getCurrentLocation
                    }
                    // If either helper is still null, no timings are refreshed, but the spinner is
                    // cleared below anyway.
                    sharedPrefMethods?.let { sharedPrefMethods ->
                        dataBaseFile?.let { dataBaseFile ->
                            PrayertTimingUtil.refreshEveryThingAfterLocationChanged(
                                context,
                                locatinon,
                                sharedPrefMethods,
                                dataBaseFile
                            )
                        }
                    }
                    binding.swiperefresh.isRefreshing = false
                }
            }
        }
    }


    /**
     * Creates new DataBaseFile, SharedPrefMethods and AdhanType instances on each call and rereads
     * the string arrays, so a call after a language change picks up the new resources.
     */
    fun getResourcesFromString(context: Context) {
        dataBaseFile = DataBaseFile(context)
        namazNames = resources.getStringArray(R.array.namaz_list)
        hijriMonthName = resources.getStringArray(R.array.hijri_months)
     sharedPrefMethods = SharedPrefMethods(activity)
      adhanType = AdhanType(context)

        hijriDayDiff = sharedPrefMethods?.getHijriCorrection("HijriCorrection") ?: 0
        // For example, a stored correction of 3 becomes 0, while 1 stays 1.
        hijriDayDiff = if (hijriDayDiff != 3) hijriDayDiff else 0


        // A missing city or country gives an empty string, so the label can read ", Pakistan" or
        // just ", ".
        val cityName = sharedPrefMethods?.getCityName("SettingCityName") ?: ""
        val countryName = sharedPrefMethods?.getCountryName("SettingCountryName") ?: ""
        binding.prayerLocation.text = "$cityName, $countryName"

       currentCalendar = Calendar.getInstance()
         prayerTimesList = PrayerTimingManager.calculatePrayerTime(context, currentCalendar.time)

        val tomorrowCalendar = Calendar.getInstance()
        // Index 5 is the last of the six daily times, the same order as namaz_list and the six
        // rows of the adapter.
        tomorrowCalendar.time = prayerTimesList?.get(5) ?: Date()
         // For example, with the last time at 20:15 and the clock at 21:00, the calendar moves one
         // day ahead, incre becomes 1 and tomorrow's times are loaded, so both dates below show
         // tomorrow.
         if (Calendar.getInstance().after(tomorrowCalendar)) {
             currentCalendar.add(Calendar.DATE, 1)
             incre = 1
             prayerTimesList = PrayerTimingManager.calculatePrayerTime(context, currentCalendar.time)
         }

         // The Hijri date is computed from the shifted calendar with the correction hijriDayDiff
         // applied.
         val timeIslamic = "${activity?.let { DateExtension.getIslamicTime(currentCalendar, it, hijriDayDiff) }} AH"
        binding.prayerIslamicDate.text = timeIslamic
        binding.prayerCurrentDate.text = DateExtension.toDate1(currentCalendar.time)
    }

    fun onClickEvents(context: Context) {
       binding.prayerSettingbtn.setSafeOnClickListener {
            // Navigation by URI works only if a destination in the nav graph declares a matching
            // deep link.
            findNavController().navigate(Uri.parse("https://prayerSettingNew.com/"))
        }
        binding.prayerTimeCalendarIV.setSafeOnClickListener {
            findNavController().navigate(R.id.graph_prayer)
        }
        binding.prayerBackbtn.setSafeOnClickListener {
            findNavController().popBackStack()
        }
    }

    fun setUpPrayerTimeRec() {
        // The cast needs calculatePrayerTime to return an ArrayList; a null list or another List
        // type throws here.
        binding.prayerTimeRecycle.adapter =
            MyAdapter(prayerTimesList as ArrayList<Date>, namazNames, adhanType)
    }



    /**
     * Shows one row per prayer with its name, time, bell icon and highlight; it reads dataBaseFile
     * and nextPrayerIndex from the fragment.
     */
    inner class MyAdapter(
        var prayerTimesList: ArrayList<Date>,
        var namazNames: Array<String>?,
        adhanType: AdhanType
    ) :
        RecyclerView.Adapter<MyAdapter.MyHolder>() {
        var prayerIcons = arrayListOf(
            R.drawable.ic_another_color,
            R.drawable.ic_fajar,
            R.drawable.ic_duhr,
            R.drawable.ic_asar,
            R.drawable.ic_magrib,
            R.drawable.ic_sha
        )

        inner class MyHolder(var view: PrayertimeAdapterCustomBinding) :
            RecyclerView.ViewHolder(view.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
            val prayerTimeAdapterCustomBinding =
                PrayertimeAdapterCustomBinding.inflate(layoutInflater, parent, false)
            return MyHolder(prayerTimeAdapterCustomBinding)
        }

        override fun onBindViewHolder(holder: MyHolder, position: Int) {
            // Names and times are indexed by the same row position, so namaz_list needs at least
            // six entries.
            val namaz = namazNames?.get(holder.adapterPosition)
            holder.view.prayerName.text = namaz

            val calendar = Calendar.getInstance()
            calendar.time = prayerTimesList[holder.adapterPosition]
            holder.view.prayerTime.text =
                DateExtension.toDate2(calendar.time)

            // Each position reads its own notification key; a missing value defaults to false,
            // which shows the inactive bell.
            val n = holder.adapterPosition
            holder.view.prAlarmIcon.setImageResource(
                when (n) {
                    0 ->  if (dataBaseFile?.getBooleanData(
                            DataBaseFile.isFajarPrayerNotificationEnabledKey,
                            false
                        ) == true) R.drawable.prayer_bellcon else R.drawable.prayer_bellinactive
                    1 ->   if (dataBaseFile?.getBooleanData(
                            DataBaseFile.isSunrisePrayerNotificationEnabledKey,
                            false
                        ) == true) R.drawable.prayer_bellcon else R.drawable.prayer_bellinactive
                    2 ->   if (dataBaseFile?.getBooleanData(
                            DataBaseFile.isDuhrPrayerNotificationEnabledKey,
                            false
                        ) == true) R.drawable.prayer_bellcon else R.drawable.prayer_bellinactive
                    3 ->   if (dataBaseFile?.getBooleanData(
                            DataBaseFile.isAsarPrayerNotificationEnabledKey,
                            false
                        ) == true) R.drawable.prayer_bellcon else R.drawable.prayer_bellinactive
                    4 ->   if (dataBaseFile?.getBooleanData(
                            DataBaseFile.isMaghribPrayerNotificationEnabledKey,
                            false
                        ) == true) R.drawable.prayer_bellcon else R.drawable.prayer_bellinactive
                    5 ->   if (dataBaseFile?.getBooleanData(
                            DataBaseFile.isIshaPrayerNotificationEnabledKey,
                            false
                        ) == true) R.drawable.prayer_bellcon else R.drawable.prayer_bellinactive
                    else -> R.drawable.prayer_bellcon
                }
            )

            // Only the row equal to nextPrayerIndex is given the selected background and bold
            // text.
            if (holder.adapterPosition == nextPrayerIndex) {
                activity?.let {
                    holder.view.mainCons.background =
                        ContextCompat.getDrawable(it, R.drawable.prayer_selectedbackground)
                    holder.view.prayerName.setTypeface(Typeface.DEFAULT_BOLD)
                    holder.view.prayerTime.setTypeface(Typeface.DEFAULT_BOLD)
                }
            }
            try {
                holder.view.mainCons.setSafeOnClickListener {

                    // The tapped row's position is passed as namazIndex to the adhan notification
                    // screen.
                    val action = PrayerTimesFragmentDirections.actionNavigationPrayersToAdhanNotificationFragment()
                    action.namazIndex = position
                    findNavController().navigate(action)
                }
            } catch (e: Exception) {
            }
        }

        override fun getItemCount(): Int {
            // Fixed at six, matching the six times, the six names and the six bell keys above.
            return 6
        }
    }


    ////////////// repeating handler ///////////////////
    var h: Handler? = Looper.myLooper()?.let { Handler(it) }


    /**
     * Each tick recomputes the times for today shifted by incre, asks calculateNextPrayer for the
     * next index and time, and updates the three labels. It reschedules itself only after the work
     * succeeds, so an exception ends the loop until the next onStart.
     */
    var r: Runnable = object : Runnable {
        override fun run() {
            try {
                val calI = Calendar.getInstance()
                calI.add(Calendar.DATE, incre)
                val time = activity?.let { PrayerTimingManager.calculatePrayerTime(it,calI.time) }

                time?.let {
                    activity?.let { currentActivity ->
                        PrayertTimingUtil.calculateNextPrayer(
                            it, currentActivity
                        ) { index, date ->
                            binding.prayerNextPrayerName.text = namazNames?.get(index ?: 0)
                            val timeRemaining = PrayertTimingUtil.printDifference2(Date(), date.time)
                            val nextDay = DateExtension.toDate2(date.time)

                            binding.prayerNextPrayerTIme.text = nextDay
                            binding.prayerNextPrayerTImeLeft.text = timeRemaining
                        }
                    }
                }
                h?.postDelayed(this, 1000)
            } catch (e: Exception) {
            }
        }
    }
    var oldNexPrayerIndex = -1

    override fun onStart() {
        // The first tick comes 3 seconds after start and later ticks every second; onStop removes
        // pending callbacks, so no updates run while the fragment is stopped.
        h?.postDelayed(r, 3000)
        super.onStart()
    }

    override fun onStop() {
        h?.removeCallbacks(r)
        super.onStop()
    }

    /**
     * Recomputes the times from currentCalendar, then the callback sets the header gradient and
     * sun or moon image, scrolls to and records the next prayer, fills the labels and rebuilds the
     * adapter.
     */
    fun calculateNextPrayerTime(context: Context) {
        prayerTimesList = PrayerTimingManager.calculatePrayerTime(context, currentCalendar.time)
        prayerTimesList?.let { prayerTimes ->
            activity?.let { activityy->
            PrayertTimingUtil.calculateNextPrayer(prayerTimes, activityy) { index: Int?, date: Calendar ->
                    binding.imageView16.setBackgroundResource(Enums.PrayerBackGroundGradients.values()[if (index != 0) index!! - 1 else 5].resourceID)
                    binding.moonandsun.setImageResource(Enums.homeSunOrMoon.values()[if (index != 0) index!! - 1 else 5].resourceID)
                    // A null index throws here through the !! operator.
                    binding.prayerTimeRecycle.scrollToPosition(index!!)
                    nextPrayerIndex = index
                    oldNexPrayerIndex = nextPrayerIndex
                    val sdf2 = Calendar.getInstance()
                    nextPrayerDate = date.get(Calendar.DATE)
                    val timeRemaining = PrayertTimingUtil.printDifference2(sdf2.time, date.time)
                    val nextDay = DateExtension.toDate2(date.time)

                    binding.prayerNextPrayerTIme.text = nextDay
                    binding.prayerNextPrayerName.text = namazNames?.get(index)
                    binding.prayerNextPrayerTImeLeft.text = timeRemaining
                    // Runs after nextPrayerIndex is set, so the new adapter highlights the right
                    // row.
                    setUpPrayerTimeRec()

                }
            }
        }
    }

}
