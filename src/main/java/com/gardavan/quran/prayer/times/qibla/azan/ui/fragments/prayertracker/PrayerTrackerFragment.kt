/*
 * Shows a daily tracker for five prayers and decides which of the five check icons can be tapped.
 * Each day's stored record is looked up by a formatted date string. On view creation it computes
 * today's prayer times and shows the Hijri date. It then loads today's record and maps the index
 * reported by PrayertTimingUtil.calculateNextPrayer to a set of enabled rows. The five status
 * fields are the shared state: the loaders copy them from the database record, and the checkX
 * functions turn each one into an icon. Picking a calendar day rewrites the date key and then
 * enables all rows for a past day, disables them for a future day, or reloads today's status.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.prayertracker

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.database.AppDatabase
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentPrayerTrackerBinding
import com.gardavan.quran.prayer.times.qibla.azan.models.PrayerTrackerModel
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.SharedPrefMethods
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.PrayerTimingManager
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.enums.Enums
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.DateExtension
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions
import com.gardavan.quran.prayer.times.qibla.azan.utils.prayertimingutil.PrayertTimingUtil
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

class PrayerTrackerFragment : Fragment() {
    /**
     * Replaced on each onCreateView; every method below reads it through lateinit, so calling one
     * before the view is inflated throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentPrayerTrackerBinding

        /**
         * Obtained once when the fragment object is constructed and reused by both status loaders.
         */
        val appDatabase: AppDatabase = AppDatabase.getAppDatabase(activity)
        /**
         * Holds the last record loaded for date; it is set only inside the loaders' coroutines,
         * and its five fields are copied into the status fields below.
         */
        lateinit var singlePrayerRecord: PrayerTrackerModel

        /**
         * Per-prayer status values; the checkX functions show the green check only when a value is
         * exactly 1, so the initial 0 shows the unchecked icon until a record loads.
         */
        var fajarStatus = 0
        var duhurStatus = 0
        var asarStatus = 0
        var maghribStatus = 0
        var ishaStatus = 0

        /**
         * Set in onCreateView; here it is read only for the Hijri correction.
         */
        var sharedPrefMethods: SharedPrefMethods? = null
        /**
         * Today's prayer times from PrayerTimingManager; it must hold at least six entries because
         * setTrackerViewEnableDisable reads index 5.
         */
        lateinit var prayerTimeList: List<Date>

        /**
         * Lookup key for the tracker table, computed once at construction from the current day. It
         * has the first three letters of the English weekday, the unpadded day number, the short
         * English month and the four-digit year, separated by single spaces. It is empty if
         * formatting fails.
         */
        var date = getEnglishTime()

        override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            binding = FragmentPrayerTrackerBinding.inflate(inflater, container, false)
            // Computed for Date(), that is today, and before updatePrayerStatus runs below,
            // because the enable/disable logic indexes this list.
            prayerTimeList = PrayerTimingManager.calculatePrayerTime(requireActivity(), Date())
            binding.toolbar.toolbarTitle.text = activity?.resources?.getString(R.string.prayer_tracker)
            val prefMethods = SharedPrefMethods(activity)
            sharedPrefMethods = prefMethods
            // A stored value of 3 is replaced by 0 before it reaches DateExtension.getIslamicTime;
            // any other value passes through unchanged, e.g. 1 stays 1.
            val pref = prefMethods.getHijriCorrection("HijriCorrection")
            var hijriCorrection: Int = pref
            if (pref == 3)
                hijriCorrection = 0
            val c = Calendar.getInstance()
            // Built from the current Calendar and the adjusted correction, then suffixed with AH.
            binding.txtHijriDate.text =
                "${activity?.let { DateExtension.getIslamicTime(c, it, hijriCorrection) }} AH"
            Log.i("prayers", prayerTimeList.joinToString())

            dataBaseFile = DataBaseFile(context)
            // Loads today's record and sets which rows are tappable; the load runs in a coroutine,
            // so it may finish after setListeners has attached the click handlers.
            updatePrayerStatus()
            setListeners()
            return binding.root
        }

        // Get current date
        private fun getEnglishTime(): String {
            val c: Calendar = Calendar.getInstance()
            // The result is split on '/' below, so arr[0] is the year, arr[1] the two-digit month
            // and arr[2] the day without zero padding.
            val str = SimpleDateFormat("yyyy/MM/d/hh/mm/a", Locale.ENGLISH).format(c.time)
            val arr = str.split("/").toTypedArray()
            var sb: String = ""

            try {
                // toInt turns the padded month, e.g. "03", into 3, which the helpers' yyyy-M-d
                // pattern expects.
                val day = getDayFromDate(arr[0].toInt(), arr[1].toInt(), arr[2].toInt())
                val month = getMonthFromDate(arr[0].toInt(), arr[1].toInt(), arr[2].toInt())
                // Keeps only the first three letters of the full weekday name, e.g. Wednesday
                // becomes Wed; arr[2] keeps the unpadded day, so it matches day.toString() in the
                // calendar listener.
                sb = day?.substring(0, 3) + ' ' + arr[2] + ' ' + month + ' ' + arr[0]

            } catch (e: Exception) {
                // Any parse or index failure is only printed; sb stays empty, and that empty
                // string becomes the date key.
                e.printStackTrace()
            }

            return sb.toString()
        }

        // For getting Month from Date
        @Throws(ParseException::class)
        fun getMonthFromDate(year: Int, month: Int, day: Int): String {
            // month is 1-based here, so a caller holding a 0-based CalendarView month must add 1,
            // as the listener does.
            val dateStr = String.format("%d-%d-%d", year, month, day)
            // SimpleDateFormat is lenient by default, so an out-of-range day rolls into the next
            // month instead of failing.
            val inputFormat = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH)
            // parse throws ParseException for unparsable text, and @Throws declares it for Java
            // callers; the !! turns a null result into a NullPointerException.
            val date = inputFormat.parse(dateStr)!!
            // MMM with Locale.ENGLISH gives a three-letter English month such as Mar, whatever the
            // device language.
            val outputFormat = SimpleDateFormat("MMM", Locale.ENGLISH)
            var monthName = outputFormat.format(date)
            return monthName
        }

        // For getting Day from Date
        @Throws(ParseException::class)
        fun getDayFromDate(year: Int, month: Int, day: Int): String? {
            val dateStr = String.format("%d-%d-%d", year, month, day)
            val inputFormat = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH)
            val date = inputFormat.parse(dateStr)!!
            // EEEE yields the full English weekday; both callers cut it to its first three
            // letters.
            val outputFormat = SimpleDateFormat("EEEE", Locale.ENGLISH)
            var dayName = outputFormat.format(date)

            return dayName
        }

        private lateinit var dataBaseFile: DataBaseFile
        /**
         * Reloads the record for the current date key and refreshes all five icons from it, giving
         * every label the enabled colour; it does not change which rows are enabled.
         */
        fun updateViewBeforeCurrentDate(){

            viewLifecycleOwner.lifecycleScope.launch {
                // The fields are filled asynchronously, after the caller has already returned from
                // launch's point of view.
                singlePrayerRecord = appDatabase.prayerTrackerDao().getSinglePrayersStatus(date)
                fajarStatus = singlePrayerRecord.fajar
                duhurStatus = singlePrayerRecord.duhur
                asarStatus = singlePrayerRecord.asar
                maghribStatus = singlePrayerRecord.maghrib
                ishaStatus = singlePrayerRecord.isha

                // Icons are refreshed only after all five status fields have been copied.
                checkFajar()
                checkDuhur()
                checkAsar()
                checkMaghrib()
                checkIsha()

                ViewExtensions.setTextColorExtension(binding.txtFajarTracker, R.color.onPrimary1)
                ViewExtensions.setTextColorExtension(binding.txtDuhurTracker, R.color.onPrimary1)
                ViewExtensions.setTextColorExtension(binding.txtAsarTracker, R.color.onPrimary1)
                ViewExtensions.setTextColorExtension(binding.txtMaghribTracker, R.color.onPrimary1)
                ViewExtensions.setTextColorExtension(binding.txtIshaTracker, R.color.onPrimary1)

            }

        }

        /**
         * Loads the record for date, copies its statuses, then lets setTrackerViewEnableDisable
         * decide which rows are usable; onCreateView and the calendar listener (when today is
         * picked) both use this path.
         */
        fun updatePrayerStatus(){

            viewLifecycleOwner.lifecycleScope.launch {
                // Any exception, from the lookup or from the view update, is swallowed silently;
                // fields and views keep whatever was set before the throw.
                try {
                    singlePrayerRecord = appDatabase.prayerTrackerDao().getSinglePrayersStatus(date)
                    fajarStatus = singlePrayerRecord.fajar
                    duhurStatus = singlePrayerRecord.duhur
                    asarStatus = singlePrayerRecord.asar
                    maghribStatus = singlePrayerRecord.maghrib
                    ishaStatus = singlePrayerRecord.isha
                    // Runs after the status copy, so the checkX calls inside it show the freshly
                    // loaded values.
                    setTrackerViewEnableDisable()
                } catch (e: Exception) {

                }
            }

        }

        /**
         * Written by the calculateNextPrayer callback and used as an index into namaz_list; if the
         * callback does not run, it keeps its previous value, initially 0.
         */
        private var nextPrayerIndex:Int = 0
        /**
         * Each matched string resource enables a prefix of rows starting at Fajar: text_prayer_0
         * enables none, text_prayer_2 one, text_prayer_3 two, text_prayer_4 three and
         * text_prayer_5 four. Enabled rows get the onPrimary1 label colour and their stored status
         * icon. Disabled rows get onPrimary3 and the small disabled icon.
         */
        private fun setTrackerViewEnableDisable() {
            val namazList = resources.getStringArray(R.array.namaz_list)
            // Index 5 is read without a bounds check, so a shorter list throws here, and
            // updatePrayerStatus swallows the exception.
            val currentPrayerTime = prayerTimeList[5]

            // The index is read on the next statement, so this relies on the callback being
            // invoked before calculateNextPrayer returns.
            PrayertTimingUtil.calculateNextPrayer(
                prayerTimeList,
                requireActivity()
            ) { index, _ ->
                nextPrayerIndex = index
            }
            // The branches compare display text, so the branch chosen depends on the string
            // resource values. A name that matches none of the five resources leaves the views as
            // they were, unless the time check below applies.
            val nextPrayerName = namazList[nextPrayerIndex]

            val currentTime = Calendar.getInstance()
            val prayerTime = Calendar.getInstance()
            // prayerTime holds the index-5 entry; the comparison below against it decides whether
            // all rows are reopened.
            prayerTime.time = currentPrayerTime

            if(nextPrayerName == getString(R.string.text_prayer_0)){
                // Every row is disabled and no stored status is shown.
                setCompleteDisable()

            }else if(nextPrayerName == getString(R.string.text_prayer_2)){

                ViewExtensions.setEnableExtension(binding.checkFajar)
                ViewExtensions.setDisableExtension(binding.checkDuhur)
                ViewExtensions.setDisableExtension(binding.checkAsar)
                ViewExtensions.setDisableExtension(binding.checkMaghrib)
                ViewExtensions.setDisableExtension(binding.checkIsha)

                // Placeholder icons are set first; for enabled rows, the checkX calls at the end
                // of the branch replace them with the stored status, while disabled rows keep
                // DISABLE_SMALL.
                setCheckBox(binding.checkFajar, Enums.TrackerCheckBoxEnums.UNCHECK_SMALL.resourceID)
                setCheckBox(binding.checkDuhur, Enums.TrackerCheckBoxEnums.DISABLE_SMALL.resourceID)
                setCheckBox(binding.checkAsar, Enums.TrackerCheckBoxEnums.DISABLE_SMALL.resourceID)
                setCheckBox(binding.checkMaghrib, Enums.TrackerCheckBoxEnums.DISABLE_SMALL.resourceID)
                setCheckBox(binding.checkIsha, Enums.TrackerCheckBoxEnums.DISABLE_SMALL.resourceID)

                ViewExtensions.setTextColorExtension(binding.txtFajarTracker, R.color.onPrimary1)
                ViewExtensions.setTextColorExtension(binding.txtDuhurTracker, R.color.onPrimary3)
                ViewExtensions.setTextColorExtension(binding.txtAsarTracker, R.color.onPrimary3)
                ViewExtensions.setTextColorExtension(binding.txtMaghribTracker, R.color.onPrimary3)
                ViewExtensions.setTextColorExtension(binding.txtIshaTracker, R.color.onPrimary3)

                checkFajar()
            }else if(nextPrayerName == getString(R.string.text_prayer_3)){

                ViewExtensions.setEnableExtension(binding.checkFajar)
                ViewExtensions.setEnableExtension(binding.checkDuhur)
                ViewExtensions.setDisableExtension(binding.checkAsar)
                ViewExtensions.setDisableExtension(binding.checkMaghrib)
                ViewExtensions.setDisableExtension(binding.checkIsha)

                ViewExtensions.setTextColorExtension(binding.txtFajarTracker, R.color.onPrimary1)
                ViewExtensions.setTextColorExtension(binding.txtDuhurTracker, R.color.onPrimary1)
                ViewExtensions.setTextColorExtension(binding.txtAsarTracker, R.color.onPrimary3)
                ViewExtensions.setTextColorExtension(binding.txtMaghribTracker, R.color.onPrimary3)
                ViewExtensions.setTextColorExtension(binding.txtIshaTracker, R.color.onPrimary3)

                setCheckBox(binding.checkFajar, Enums.TrackerCheckBoxEnums.UNCHECK_SMALL.resourceID)
                setCheckBox(binding.checkDuhur, Enums.TrackerCheckBoxEnums.UNCHECK_SMALL.resourceID)
                setCheckBox(binding.checkAsar, Enums.TrackerCheckBoxEnums.DISABLE_SMALL.resourceID)
                setCheckBox(binding.checkMaghrib, Enums.TrackerCheckBoxEnums.DISABLE_SMALL.resourceID)
                setCheckBox(binding.checkIsha, Enums.TrackerCheckBoxEnums.DISABLE_SMALL.resourceID)

                checkFajar()
                checkDuhur()

            }else if(nextPrayerName == getString(R.string.text_prayer_4)){

                // This branch and the next set isEnabled directly rather than through
                // ViewExtensions, following the same prefix pattern; here Fajar, Duhur and Asar
                // are enabled.
                binding.checkFajar.isEnabled = true
                binding.checkDuhur.isEnabled = true
                binding.checkAsar.isEnabled = true
                binding.checkMaghrib.isEnabled = false
                binding.checkIsha.isEnabled = false

                setCheckBox(binding.checkFajar, Enums.TrackerCheckBoxEnums.UNCHECK_SMALL.resourceID)
                setCheckBox(binding.checkDuhur, Enums.TrackerCheckBoxEnums.UNCHECK_SMALL.resourceID)
                setCheckBox(binding.checkAsar, Enums.TrackerCheckBoxEnums.UNCHECK_SMALL.resourceID)
                setCheckBox(binding.checkMaghrib, Enums.TrackerCheckBoxEnums.DISABLE_SMALL.resourceID)
                setCheckBox(binding.checkIsha, Enums.TrackerCheckBoxEnums.DISABLE_SMALL.resourceID)

                ViewExtensions.setTextColorExtension(binding.txtFajarTracker, R.color.onPrimary1)
                ViewExtensions.setTextColorExtension(binding.txtDuhurTracker, R.color.onPrimary1)
                ViewExtensions.setTextColorExtension(binding.txtAsarTracker, R.color.onPrimary1)
                ViewExtensions.setTextColorExtension(binding.txtMaghribTracker, R.color.onPrimary3)
                ViewExtensions.setTextColorExtension(binding.txtIshaTracker, R.color.onPrimary3)

                checkFajar()
                checkDuhur()
                checkAsar()

            }else if(nextPrayerName == getString(R.string.text_prayer_5)){

                binding.checkFajar.isEnabled = true
                binding.checkDuhur.isEnabled = true
                binding.checkAsar.isEnabled = true
                binding.checkMaghrib.isEnabled = true
                binding.checkIsha.isEnabled = false

                // CHECK_SMALL lasts only a moment for these four rows; checkFajar through
                // checkMaghrib below overwrite it with the icon for each stored status.
                setCheckBox(binding.checkFajar, Enums.TrackerCheckBoxEnums.CHECK_SMALL.resourceID)
                setCheckBox(binding.checkDuhur, Enums.TrackerCheckBoxEnums.CHECK_SMALL.resourceID)
                setCheckBox(binding.checkAsar, Enums.TrackerCheckBoxEnums.CHECK_SMALL.resourceID)
                setCheckBox(binding.checkMaghrib, Enums.TrackerCheckBoxEnums.CHECK_SMALL.resourceID)
                setCheckBox(binding.checkIsha, Enums.TrackerCheckBoxEnums.DISABLE_SMALL.resourceID)

                ViewExtensions.setTextColorExtension(binding.txtFajarTracker, R.color.onPrimary1)
                ViewExtensions.setTextColorExtension(binding.txtDuhurTracker, R.color.onPrimary1)
                ViewExtensions.setTextColorExtension(binding.txtAsarTracker, R.color.onPrimary1)
                ViewExtensions.setTextColorExtension(binding.txtMaghribTracker, R.color.onPrimary1)
                ViewExtensions.setTextColorExtension(binding.txtIshaTracker, R.color.onPrimary3)

                checkFajar()
                checkDuhur()
                checkAsar()
                checkMaghrib()
            }

            // Runs after the branch above and overrides it: once the current time is strictly
            // after the index-5 entry, all five rows are enabled and show their stored status,
            // whatever branch ran.
            if (currentTime.after(prayerTime)) {

                ViewExtensions.setEnableExtension(binding.checkFajar)
                ViewExtensions.setEnableExtension(binding.checkDuhur)
                ViewExtensions.setEnableExtension(binding.checkAsar)
                ViewExtensions.setEnableExtension(binding.checkMaghrib)
                ViewExtensions.setEnableExtension(binding.checkIsha)

                setCheckBox(binding.checkFajar, Enums.TrackerCheckBoxEnums.UNCHECK_SMALL.resourceID)
                setCheckBox(binding.checkDuhur, Enums.TrackerCheckBoxEnums.UNCHECK_SMALL.resourceID)
                setCheckBox(binding.checkAsar, Enums.TrackerCheckBoxEnums.UNCHECK_SMALL.resourceID)
                setCheckBox(binding.checkMaghrib, Enums.TrackerCheckBoxEnums.UNCHECK_SMALL.resourceID)
                setCheckBox(binding.checkIsha, Enums.TrackerCheckBoxEnums.UNCHECK_SMALL.resourceID)

                ViewExtensions.setTextColorExtension(binding.txtFajarTracker, R.color.onPrimary1)
                ViewExtensions.setTextColorExtension(binding.txtDuhurTracker, R.color.onPrimary1)
                ViewExtensions.setTextColorExtension(binding.txtAsarTracker, R.color.onPrimary1)
                ViewExtensions.setTextColorExtension(binding.txtMaghribTracker, R.color.onPrimary1)
                ViewExtensions.setTextColorExtension(binding.txtIshaTracker, R.color.onPrimary1)

                checkFajar()
                checkDuhur()
                checkAsar()
                checkMaghrib()
                checkIsha()

            }
        }

        /**
         * Shows the green check only for status 1; 0 or any other value gives the unchecked icon.
         * The four functions below apply the same rule to their own prayer.
         */
        fun checkFajar() {
            if (fajarStatus == 1) {
                ViewExtensions.setImageExtension(binding.checkFajar, R.drawable.ic_green_check_circle)
            } else {
                ViewExtensions.setImageExtension(binding.checkFajar, R.drawable.ic_tracker_unchecked_prayer)
            }
        }

        fun checkDuhur() {
            if (duhurStatus == 1) {
                ViewExtensions.setImageExtension(binding.checkDuhur, R.drawable.ic_green_check_circle)

            } else {
                ViewExtensions.setImageExtension(binding.checkDuhur, R.drawable.ic_tracker_unchecked_prayer)
            }
        }

        fun checkAsar() {
            if (asarStatus == 1) {
                ViewExtensions.setImageExtension(binding.checkAsar, R.drawable.ic_green_check_circle)

            } else {
                ViewExtensions.setImageExtension(binding.checkAsar, R.drawable.ic_tracker_unchecked_prayer)

            }
        }

        fun checkMaghrib() {
            if (maghribStatus == 1) {
                ViewExtensions.setImageExtension(binding.checkMaghrib, R.drawable.ic_green_check_circle)
            } else {
                ViewExtensions.setImageExtension(binding.checkMaghrib, R.drawable.ic_tracker_unchecked_prayer)

            }
        }

        fun checkIsha() {
            if (ishaStatus == 1) {
                ViewExtensions.setImageExtension(binding.checkIsha, R.drawable.ic_green_check_circle)

            } else {
                ViewExtensions.setImageExtension(binding.checkIsha, R.drawable.ic_tracker_unchecked_prayer)

            }
        }

        /**
         * Sets one row's icon, taking a resource ID from TrackerCheckBoxEnums.
         */
        fun setCheckBox(view: ImageView, resourceId: Int) {
            ViewExtensions.setImageExtension(view, resourceId)
        }

        /**
         * Disables every row, dims every label and shows the disabled icon; it leaves the status
         * fields untouched, so they stay available to later refreshes.
         */
        private fun setCompleteDisable() {
            ViewExtensions.setDisableExtension(binding.checkFajar)
            ViewExtensions.setDisableExtension(binding.checkDuhur)
            ViewExtensions.setDisableExtension(binding.checkAsar)
            ViewExtensions.setDisableExtension(binding.checkMaghrib)
            ViewExtensions.setDisableExtension(binding.checkIsha)

            ViewExtensions.setTextColorExtension(binding.txtFajarTracker, R.color.onPrimary3)
            ViewExtensions.setTextColorExtension(binding.txtDuhurTracker, R.color.onPrimary3)
            ViewExtensions.setTextColorExtension(binding.txtAsarTracker, R.color.onPrimary3)
            ViewExtensions.setTextColorExtension(binding.txtMaghribTracker, R.color.onPrimary3)
            ViewExtensions.setTextColorExtension(binding.txtIshaTracker, R.color.onPrimary3)


            setCheckBox(binding.checkFajar, Enums.TrackerCheckBoxEnums.DISABLE_SMALL.resourceID)
            setCheckBox(binding.checkDuhur, Enums.TrackerCheckBoxEnums.DISABLE_SMALL.resourceID)
            setCheckBox(binding.checkAsar, Enums.TrackerCheckBoxEnums.DISABLE_SMALL.resourceID)
            setCheckBox(binding.checkMaghrib, Enums.TrackerCheckBoxEnums.DISABLE_SMALL.resourceID)
            setCheckBox(binding.checkIsha, Enums.TrackerCheckBoxEnums.DISABLE_SMALL.resourceID)
        }

        /**
         * Wires the back button, the five rows and the calendar; it must run after binding is
         * inflated.
         */
        private fun setListeners() {

            FragmentExtension.setSafeOnClickListener(binding.toolbar.toolbarBackBtn) {
                // Returns to the previous destination in the navigation graph.
                findNavController().navigateUp()
            }

            FragmentExtension.setSafeOnClickListener(binding.checkFajar) {
                // Each tap launches in the view's lifecycle scope, so the handler is cancelled if
                // the view is destroyed, and the handler receives this fragment instance.
                viewLifecycleOwner.lifecycleScope.launch {
                    onCheckFajarClick(this@PrayerTrackerFragment)
                }

            }

            FragmentExtension.setSafeOnClickListener(binding.checkDuhur) {
                viewLifecycleOwner.lifecycleScope.launch {
                    onCheckDuhurClick(this@PrayerTrackerFragment)
                }
            }

            FragmentExtension.setSafeOnClickListener(binding.checkAsar) {
                viewLifecycleOwner.lifecycleScope.launch {
                    onCheckAsarClick(this@PrayerTrackerFragment)
                }
            }

            FragmentExtension.setSafeOnClickListener(binding.checkMaghrib) {
                viewLifecycleOwner.lifecycleScope.launch {
                    onCheckMaghribClick(this@PrayerTrackerFragment)
                }
            }

            FragmentExtension.setSafeOnClickListener(binding.checkIsha) {
                viewLifecycleOwner.lifecycleScope.launch {
                    onCheckIshaClick(this@PrayerTrackerFragment)
                }
            }


            // CalendarView reports the month 0-based, so the formatting helpers get month+1, while
            // Calendar.set below takes the 0-based month as is.
            binding.calendarView2.setOnDateChangeListener { view, year, month, day ->
                Log.i("day", day.toString())
                // Rebuilds the date key in the same form as getEnglishTime, e.g. day 5 gives "5",
                // so a picked day is looked up with the same kind of key as today.
                date = getDayFromDate(year, month+1, day)?.substring(0,3) + ' ' + day + ' ' + getMonthFromDate(year, month+1, day) + ' ' + year

                // c and its clone hold the same millisecond value; creating a fresh Calendar after
                // cloning would make the equality check below fail even for today.
                val c: Calendar = Calendar.getInstance()
                // keeps the current time of day, so only the date part differs from c
                val selectedDate = c.clone() as Calendar
                // Only year, month and day change; hour, minute, second and millisecond stay as in
                // c.
                selectedDate.set(year, month, day)

                // For a past day, all five rows become tappable and loading is handed to
                // onBeforeDateSelected.
                if (selectedDate.before(c)) {

                    ViewExtensions.setEnableExtension(binding.checkFajar)
                    ViewExtensions.setEnableExtension(binding.checkDuhur)
                    ViewExtensions.setEnableExtension(binding.checkAsar)
                    ViewExtensions.setEnableExtension(binding.checkMaghrib)
                    ViewExtensions.setEnableExtension(binding.checkIsha)

                    viewLifecycleOwner.lifecycleScope.launch {
                        onBeforeDateSelected(this@PrayerTrackerFragment)
                    }

                }

                // For a future day, all rows are disabled before onAfterDateSelected runs.
                if (selectedDate.after(c)) {
                    setCompleteDisable()

                    viewLifecycleOwner.lifecycleScope.launch {
                        onAfterDateSelected(this@PrayerTrackerFragment)
                    }
                }

                // Calendar.equals compares the millisecond time and the calendar settings, so it
                // is true only when today is picked. Picking today leaves before and after false
                // and reloads through updatePrayerStatus with the new key.
                if(selectedDate == c){
                    updatePrayerStatus()
                }
            }
    }

}
