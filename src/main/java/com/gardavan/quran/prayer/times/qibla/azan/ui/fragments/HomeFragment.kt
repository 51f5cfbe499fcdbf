/*
 * Runs the home screen: a header with the Gregorian and Hijri dates, the location and a countdown
 * to the next prayer; a five-prayer tracker stored through prayerTrackerDao; a random "ayah of the
 * moment" read from Quran text files; a small feature menu; and share, settings and drawer
 * actions. onViewCreated calls initUtils before fillAllData because fillAllData reads the helpers
 * and name arrays that initUtils fills. It then starts several Dispatchers.Default tasks alongside
 * listener setup. The five status fields mirror the tracker row keyed by englishDate. Checkbox
 * taps write the database on executorService and redraw on the UI thread. setTrackerView decides
 * which boxes can be tapped, and the updateX helpers paint each box's saved state.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.navigation.NavigationView
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.adapters.MainMenuAdapter
import com.gardavan.quran.prayer.times.qibla.azan.database.AppDatabase
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentHomeBinding
import com.gardavan.quran.prayer.times.qibla.azan.helper.LastSurahAndAyahHelper
import com.gardavan.quran.prayer.times.qibla.azan.models.AdhanType
import com.gardavan.quran.prayer.times.qibla.azan.models.MainMenu
import com.gardavan.quran.prayer.times.qibla.azan.models.PrayerTrackerModel
import com.gardavan.quran.prayer.times.qibla.azan.ui.prayerwidget.PrayerTimingWidget
import com.gardavan.quran.prayer.times.qibla.azan.ui.root.MainActivity
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.SharedPrefMethods
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.PrayerTimingManager
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.enums.Enums
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ContextExtensionFunction.getColorAttr
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.DateExtension.getIslamicTime
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.DateExtension.toDate3
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.visible
import com.gardavan.quran.prayer.times.qibla.azan.utils.managers.InternetManager
import com.gardavan.quran.prayer.times.qibla.azan.utils.prayertimingutil.PrayertTimingUtil
import com.gardavan.quran.prayer.times.qibla.azan.utils.quranutills.QuranUtills
import java.io.File
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ThreadLocalRandom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Limited to API 26 and up, the level where java.time's LocalDate and DateTimeFormatter become
 * available; the date helpers below still keep an SDK check with a SimpleDateFormat path.
 */
@RequiresApi(Build.VERSION_CODES.O)
class HomeFragment : Fragment(), NavigationView.OnNavigationItemSelectedListener {
    lateinit var binding: FragmentHomeBinding
    /**
     * Prayer names from R.array.namaz_list, filled in initUtils; fillAllData indexes them by the
     * prayer numbers that calculateNextPrayer reports.
     */
    var namazName: Array<String>? = null
    var dataBaseFile: DataBaseFile? = null
    var sharedPrefMethods: SharedPrefMethods? = null
    var frameLayout: FrameLayout? = null

    /**
     * Hijri day correction read from preferences, both in initUtils and again on each fillAllData
     * call.
     */
    private var hijriDayDiff = 0
    private var appDatabase: AppDatabase? = null
    var adhanType: AdhanType? = null
    /**
     * Prayer times for today, recomputed by fillAllData, updateCurrentTime and setUpPrayerTracker;
     * setTrackerView reads index 5 as the last time of the day.
     */
    var prayerTimeList: List<Date>? = null
    /**
     * Tracker flags for englishDate, one per prayer: 1 means marked and any other value is drawn
     * as unmarked. Taps flip them between 0 and 1.
     */
    private var maghribStatus = 0
    var fajarStatus = 0
    var duhurStatus = 0
    var asarStatus = 0
    var ishaStatus = 0
    private var tvPrayerRemainTime: TextView? = null
    /**
     * Worker pool that runs the tracker database writes triggered by checkbox taps, keeping them
     * off the main thread.
     */
    var executorService: ExecutorService = Executors.newFixedThreadPool(10)
    /**
     * This is computed when the fragment is created and brought up to date when a tracker
     * status is saved.
     */
    var englishDate = getEnglishTime()
    /**
     * Entries for the chosen surah built by getSurahDataForDailyAyah, each a "###"-joined string
     * of Arabic text and translation, one per ayah.
     */
    var dataToBeSent: MutableList<String>? = null

    var randomAyahArabic: String? = null
    private var randomAyahEngTrans: String? = null
    /**
     * Both numbers are 1-based; click handlers subtract 1 before storing or linking.
     */
    var randomAyahNumber = 1
    var randomSurahNumber = 1
    /**
     * Parts of the chosen ayah entry split on "###": index 0 is shown as the Arabic text, index 2
     * as the translation, and index 2 is also used in the share link.
     */
    var nameData: Array<String>? = null
    var firstTime = true
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reset to true on every view creation, including when the fragment comes back from the
        // back stack.
        firstTime = true
        binding = FragmentHomeBinding.inflate(inflater)
        // A null tint list makes the drawer menu show its icons in their own colours instead of
        // the NavigationView tint.
        binding.navsView.itemIconTintList = null
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The body runs only while the fragment is attached; the activity is passed on as the
        // Context for all the setup calls.
        activity?.let { context ->
            binding.navsView.setNavigationItemSelectedListener(this)
            // viewLifecycleOwner.lifecycleScope uses Dispatchers.Main.immediate. The block has no
            // suspension point, so it runs to the end on the main thread before updateWidget is
            // called. Its child launches are cancelled when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {

                QuranUtills.setFromKhatam(false)
                // Must come before fillAllData, which reads sharedPrefMethods and namazName, and
                // before setClickListeners, which uses appDatabase and dataBaseFile.
                initUtils(view, context)
                fillAllData(context)
                oberve(context)
                // The three onViewCreatedTask calls run concurrently on Dispatchers.Default. Their
                // order against each other and against the listener setup below is not fixed.
                launch(Dispatchers.Default) {
                    onViewCreatedTask1(this@HomeFragment)
                }
                topMenuListeners()
                launch(Dispatchers.Default) {
                    onViewCreatedTask2(context)
                }
                launch(Dispatchers.Default) {
                    onViewCreatedTask3(this@HomeFragment, context)
                }
                setClickListeners(context)
            }
            updateWidget(context)
        }
    }


    /**
     * Broadcasts to PrayerTimingWidget with the action "locationUpdate" and an int array under the
     * "appWidgetIds" extra. The array is built from the big, medium and small widget layout IDs.
     */
    private fun updateWidget(context: Context) {
        // Send an update broadcast to the widget
        val intent = Intent(context, PrayerTimingWidget::class.java)
        intent.action = "locationUpdate"
        val ids = intArrayOf(
            R.layout.prayer_timing_widget_big,
            R.layout.prayer_timing_widget_medium,
            R.layout.prayer_timing_widget_small
        )
        intent.putExtra("appWidgetIds", ids)
        context.sendBroadcast(intent)
    }

     /**
      * Starts observeTask on Dispatchers.Default for the view's lifetime and wires
      * pull-to-refresh. A refresh only runs when InternetManager reports both internet and GPS as
      * available. Otherwise the spinner is stopped at once, so it never stays spinning without
      * work.
      */
     fun oberve(context: Context) {
         viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
             observeTask(context, this@HomeFragment)
         }
         binding.swiperefresh.setOnRefreshListener {
             when (InternetManager.checkForInternet(context) && InternetManager.checkForGps(context)) {
                 true -> {
                     viewLifecycleOwner.lifecycleScope.launch {
                         // Launched on the view scope's main dispatcher, so whatever
                         // oberveRefreshTask does runs there unless it switches context itself.
                         oberveRefreshTask(context, this@HomeFragment)
                     }
                 }
                 else -> binding.swiperefresh.isRefreshing = false
             }
         }
     }

   /**
    * Fills the header: today's date, "city, country" from saved settings and the Hijri date with "
    * AH". It then computes today's prayer times and, through calculateNextPrayer, sets the next
    * prayer's time, name and remaining time. It also sets the current prayer's name, background
    * gradient and sun/moon icon.
    */
   @SuppressLint("SetTextI18n")
    fun fillAllData(context: Context) {
        val calendar = Calendar.getInstance()
        hijriDayDiff = sharedPrefMethods?.getHijriCorrection("HijriCorrection") ?: 0
        // A stored correction of 3 is replaced by 0; every other value is passed on to
        // getIslamicTime unchanged.
        hijriDayDiff = if (hijriDayDiff == 3) 0 else hijriDayDiff
        val city = sharedPrefMethods?.getCityName("SettingCityName") ?: ""
        val country = sharedPrefMethods?.getCountryName("SettingCountryName") ?: ""
        val hijDate = calendar.getIslamicTime(context, hijriDayDiff) + " AH"
        val currentDate = calendar.time.toDate3()
        binding.include.homeDate.text = currentDate
        binding.include.homeLocationInfo.text =
            String.format(resources.getString(R.string.citycountry), city, country)
        binding.include.homeIslamicDate.text = hijDate
        prayerTimeList = PrayerTimingManager.calculatePrayerTime(context, Date())
        prayerTimeList?.let {
            // namazNumber is the index of the next prayer. namaznum is the prayer before it,
            // wrapping around: next 3 gives current 2, and next 0 gives current 5. namaznum
            // indexes the background and icon enums and the current-prayer name, so those enums
            // and namazName must have at least six entries.
            PrayertTimingUtil.calculateNextPrayer(it, context) { namazNumber, nameatsTimee ->
                val namaznum: Int =if (namazNumber == 0) {
                    5
                } else {
                    (namazNumber ?: 0) - 1
                }
                binding.include.homeBackground.setImageResource(Enums.HomeBackGroundGradients.values()[namaznum].resourceID)
                binding.include.homeMoon.setImageResource(Enums.homeSunOrMoon.values()[namaznum].resourceID)
                val currentDate = Date()
                val diff: String = PrayertTimingUtil.printDifference2(currentDate, nameatsTimee.time)
                val date: String? =
                    QuranUtills.toDate2(
                        nameatsTimee.time
                    )

                // The time string from toDate2 is split on spaces. Token 0 goes to the next-prayer
                // time view and token 1, trimmed, to the other view. If token 1 is missing, the
                // get throws, the catch skips it, and that view keeps its old text.
                val splitDate = date?.split(" ")
                try {
                    binding.include.homeNextPrayerTIme.text = splitDate?.get(0) ?: ""
                } catch (e: Exception) {
                }
                try {
                    binding.include.homepmandam.text = splitDate?.get(1)?.trim() ?: ""
                } catch (e: Exception) {
                }
                try {
                    // Uses namazNumber itself, not namaznum, so this shows the upcoming prayer,
                    // while currentPrayer below shows the one before it.
                    binding.include.theNextPrayerName.text = namazName?.get(namazNumber ?: 0) ?: ""
                } catch (e: Exception) {
                }
                binding.include.remainTime.text = diff

                val sourceString: String =
                    getString(R.string.now)
                var remainingString: String = String.format(sourceString, namazName?.get(namaznum))
                val wordToSpan: Spannable = SpannableString(remainingString)
                // Bolds the characters from index 5 up to, but not including, index 8 of the
                // formatted string. The positions are fixed and do not depend on the length of the
                // inserted name.
                wordToSpan.setSpan(
                    StyleSpan(Typeface.BOLD),
                    5,
                    8,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                binding.include.currentPrayer.text = wordToSpan
            }
        }



    }


    /**
     * Picks a new random ayah on every start, including when returning from another screen, before
     * the framework's onStart runs.
     */
    override fun onStart() {
        activity?.let {
            setRandomDailyAyah(it)
        }
        super.onStart()
    }

    private fun updateCurrentTime(context: Context) {
        // Recomputes prayer times only while attached, since the calculation takes a Context.
        if (activity != null) {
            prayerTimeList = PrayerTimingManager.calculatePrayerTime(context, Date())
        }
    }


    private fun initUtils(view: View, context: Context) {
        sharedPrefMethods = SharedPrefMethods(context)
        appDatabase = AppDatabase.getAppDatabase(context)
        frameLayout = view.findViewById(R.id.fl_adplaceholder)
        dataBaseFile = DataBaseFile(context)
        // Fills the companion's shared array, so every HomeFragment instance sees the most
        // recently loaded month names.
        hijriMonthName = resources.getStringArray(R.array.hijri_months)
        // Same rule as in fillAllData: a stored 3 becomes 0. The !! throws if sharedPrefMethods
        // were null, but it is assigned two lines above.
        hijriDayDiff = sharedPrefMethods!!.getHijriCorrection("HijriCorrection")
        hijriDayDiff = if (hijriDayDiff == 3) 0 else hijriDayDiff
        namazName = resources.getStringArray(R.array.namaz_list)
        adhanType = AdhanType(context)
        tvPrayerRemainTime = view.findViewById<View>(R.id.remainTime) as TextView?
    }

    /**
     * Inserts a zeroed tracker row for englishDate, reads that day's row back and copies each
     * prayer flag into the fields, treating a missing row or field as 0. What the insert does when
     * a row for that date already exists depends on the DAO. These database calls run on whatever
     * thread calls this method.
     */
    fun setUpPrayerTracker(view: View, context: Context) {
        appDatabase?.prayerTrackerDao()
            ?.insertTracking(PrayerTrackerModel(englishDate, 0, 0, 0, 0, 0))
        val prayerStatus = appDatabase?.prayerTrackerDao()?.getSinglePrayersStatusJava(englishDate)
        fajarStatus = prayerStatus?.fajar ?: 0
        duhurStatus = prayerStatus?.duhur ?: 0
        asarStatus = prayerStatus?.asar ?: 0
        maghribStatus = prayerStatus?.maghrib ?: 0
        ishaStatus = prayerStatus?.isha ?: 0

        // Posted to the view's message queue so the next-prayer callback from
        // setUpPrayerTrackerTask touches views on the UI thread. Any exception, including the !!
        // on a null prayerTimeList, is only logged under "tracker".
        view.post {
            try {
                prayerTimeList = PrayerTimingManager.calculatePrayerTime(context, Date())
                PrayertTimingUtil.calculateNextPrayer(
                    prayerTimeList!!, context, setUpPrayerTrackerTask(
                        this,
                        context,
                    )
                )
            } catch (e: Exception) {
                Log.e("tracker", e.localizedMessage ?: "")
            }

        }
    }


    private fun setCheckBox(checkDashboard: TextView, id: Int) {
        checkDashboard.setCompoundDrawablesWithIntrinsicBounds(0, id, 0, 0)
    }

    private fun setLine(line: View, color: Int) {
        line.setBackgroundColor(color)
    }

    /**
     * A flag of 1 draws the checked drawable above the text and colours the connector line with
     * onSurface2. Any other value draws the unchecked drawable with onSurface3. updateDuhur,
     * updateAsar and updateMaghrib follow the same rule for their prayers.
     */
    private fun updateFajar(context: Context) {
        if (fajarStatus == 1) {
            setCheckBox(
                binding.checkFajarDashboard,
                Enums.TrackerCheckBoxEnums.CHECK.resourceID
            )
            setLine(
                binding.fajarLine,
                getColorAttr(context, R.attr.onSurface2)
            )
        } else {
            setCheckBox(
                binding.checkFajarDashboard,
                Enums.TrackerCheckBoxEnums.UNCHECK.resourceID
            )
            setLine(binding.fajarLine, getColorAttr(context, R.attr.onSurface3))
        }
    }

    private fun updateDuhur(context: Context) {
        if (duhurStatus == 1) {
            setCheckBox(
                binding.checkDuhurDashboard,
                Enums.TrackerCheckBoxEnums.CHECK.resourceID
            )
            setLine(
                binding.duhurLine,
                getColorAttr(context, R.attr.onSurface2)
            )
        } else {
            setCheckBox(
                binding.checkDuhurDashboard,
                Enums.TrackerCheckBoxEnums.UNCHECK.resourceID
            )
            setLine(binding.duhurLine, getColorAttr(context, R.attr.onSurface3))
        }
    }

    private fun updateAsar(context: Context) {
        if (asarStatus == 1) {
            setCheckBox(
                binding.checkAsarDashboard,
                Enums.TrackerCheckBoxEnums.CHECK.resourceID
            )
            setLine(
                binding.asarLine,
                getColorAttr(context, R.attr.onSurface2)
            )
        } else {
            setCheckBox(
                binding.checkAsarDashboard,
                Enums.TrackerCheckBoxEnums.UNCHECK.resourceID
            )
            setLine(binding.asarLine, getColorAttr(context, R.attr.onSurface3))
        }
    }

    private fun updateMaghrib(context: Context) {
        if (maghribStatus == 1) {
            setCheckBox(
                binding.checkMaghribDashboard,
                Enums.TrackerCheckBoxEnums.CHECK.resourceID
            )
            setLine(
                binding.maghribLine,
                getColorAttr(context, R.attr.onSurface2)
            )
        } else {
            setCheckBox(
                binding.checkMaghribDashboard,
                Enums.TrackerCheckBoxEnums.UNCHECK.resourceID
            )
            setLine(binding.maghribLine, getColorAttr(context, R.attr.onSurface3))
        }
    }

    /**
     * Only the checkbox changes here; unlike the other four prayers, Isha has no connector line to
     * recolour.
     */
    private fun updateIsha() {
        if (ishaStatus == 1) {
            setCheckBox(
                binding.checkIshaDashboard, Enums.TrackerCheckBoxEnums.CHECK.resourceID
            )
        } else {
            setCheckBox(
                binding.checkIshaDashboard, Enums.TrackerCheckBoxEnums.UNCHECK.resourceID
            )
        }
    }


   /**
    * Enables the boxes of prayers whose time has passed, based on which localized prayer name is
    * next. For example, when the next prayer matches text_prayer_4, Fajar, Duhur and Asar are
    * enabled and show their saved state, while Maghrib and Isha are disabled. A name matching none
    * of the branches, text_prayer_1 included, leaves the boxes as they were.
    */
   fun setTrackerView(nextPrayer: String, context: Context) {
        val calendar1 = Calendar.getInstance()
        val calendar2 = Calendar.getInstance()
        // If prayerTimeList is null, this falls back to a Date created just after calendar1, so
        // the "past the last prayer" check below is false.
        val date = prayerTimeList?.get(5) ?: Date()
        calendar2.time = date


        // Next prayer is the first of the day, so no prayer can be tracked yet and all five boxes
        // are disabled.
        if (nextPrayer == getString(R.string.text_prayer_0)) {
            binding.checkFajarDashboard.isEnabled = false
            binding.checkDuhurDashboard.isEnabled = false
            binding.checkAsarDashboard.isEnabled = false
            binding.checkMaghribDashboard.isEnabled = false
            binding.checkIshaDashboard.isEnabled = false
            setCheckBox(
                binding.checkFajarDashboard,
                Enums.TrackerCheckBoxEnums.DISABLE.resourceID
            )
            setCheckBox(
                binding.checkDuhurDashboard,
                Enums.TrackerCheckBoxEnums.DISABLE.resourceID
            )
            setCheckBox(
                binding.checkAsarDashboard,
                Enums.TrackerCheckBoxEnums.DISABLE.resourceID
            )
            setCheckBox(
                binding.checkMaghribDashboard,
                Enums.TrackerCheckBoxEnums.DISABLE.resourceID
            )
            setCheckBox(
                binding.checkIshaDashboard,
                Enums.TrackerCheckBoxEnums.DISABLE.resourceID
            )
        } else if (nextPrayer == getString(R.string.text_prayer_2)) {
            binding.checkFajarDashboard.isEnabled = true
            binding.checkDuhurDashboard.isEnabled = false
            binding.checkAsarDashboard.isEnabled = false
            binding.checkMaghribDashboard.isEnabled = false
            binding.checkIshaDashboard.isEnabled = false
            setCheckBox(
                binding.checkFajarDashboard,
                Enums.TrackerCheckBoxEnums.UNCHECK.resourceID
            )
            setCheckBox(
                binding.checkDuhurDashboard,
                Enums.TrackerCheckBoxEnums.DISABLE.resourceID
            )
            setCheckBox(
                binding.checkAsarDashboard,
                Enums.TrackerCheckBoxEnums.DISABLE.resourceID
            )
            setCheckBox(
                binding.checkMaghribDashboard,
                Enums.TrackerCheckBoxEnums.DISABLE.resourceID
            )
            setCheckBox(
                binding.checkIshaDashboard,
                Enums.TrackerCheckBoxEnums.DISABLE.resourceID
            )
            // Each updateX call after the UNCHECK defaults replaces that box's drawable with its
            // saved state, checked or unchecked.
            updateFajar(context)
        } else if (nextPrayer == getString(R.string.text_prayer_3)) {
            binding.checkFajarDashboard.isEnabled = true
            binding.checkDuhurDashboard.isEnabled = true
            binding.checkAsarDashboard.isEnabled = false
            binding.checkMaghribDashboard.isEnabled = false
            binding.checkIshaDashboard.isEnabled = false
            setCheckBox(
                binding.checkFajarDashboard,
                Enums.TrackerCheckBoxEnums.UNCHECK.resourceID
            )
            setCheckBox(
                binding.checkDuhurDashboard,
                Enums.TrackerCheckBoxEnums.UNCHECK.resourceID
            )
            setCheckBox(
                binding.checkAsarDashboard,
                Enums.TrackerCheckBoxEnums.DISABLE.resourceID
            )
            setCheckBox(
                binding.checkMaghribDashboard,
                Enums.TrackerCheckBoxEnums.DISABLE.resourceID
            )
            setCheckBox(
                binding.checkIshaDashboard,
                Enums.TrackerCheckBoxEnums.DISABLE.resourceID
            )
            updateFajar(context)
            updateDuhur(context)
        } else if (nextPrayer == getString(R.string.text_prayer_4)) {
            binding.checkFajarDashboard.isEnabled = true
            binding.checkDuhurDashboard.isEnabled = true
            binding.checkAsarDashboard.isEnabled = true
            binding.checkMaghribDashboard.isEnabled = false
            binding.checkIshaDashboard.isEnabled = false
            setCheckBox(
                binding.checkFajarDashboard,
                Enums.TrackerCheckBoxEnums.UNCHECK.resourceID
            )
            setCheckBox(
                binding.checkDuhurDashboard,
                Enums.TrackerCheckBoxEnums.UNCHECK.resourceID
            )
            setCheckBox(
                binding.checkAsarDashboard,
                Enums.TrackerCheckBoxEnums.UNCHECK.resourceID
            )
            setCheckBox(
                binding.checkMaghribDashboard,
                Enums.TrackerCheckBoxEnums.DISABLE.resourceID
            )
            setCheckBox(
                binding.checkIshaDashboard,
                Enums.TrackerCheckBoxEnums.DISABLE.resourceID
            )
            updateFajar(context)
            updateDuhur(context)
            updateAsar(context)
        } else if (nextPrayer == getString(R.string.text_prayer_5)) {
            binding.checkFajarDashboard.isEnabled = true
            binding.checkDuhurDashboard.isEnabled = true
            binding.checkAsarDashboard.isEnabled = true
            binding.checkMaghribDashboard.isEnabled = true
            binding.checkIshaDashboard.isEnabled = false
            setCheckBox(
                binding.checkFajarDashboard,
                Enums.TrackerCheckBoxEnums.UNCHECK.resourceID
            )
            setCheckBox(
                binding.checkDuhurDashboard,
                Enums.TrackerCheckBoxEnums.UNCHECK.resourceID
            )
            setCheckBox(
                binding.checkAsarDashboard, Enums.TrackerCheckBoxEnums.UNCHECK.resourceID
            )
            setCheckBox(
                binding.checkMaghribDashboard, Enums.TrackerCheckBoxEnums.UNCHECK.resourceID
            )
            setCheckBox(
                binding.checkIshaDashboard,
                Enums.TrackerCheckBoxEnums.DISABLE.resourceID
            )
            updateFajar(context)
            updateDuhur(context)
            updateAsar(context)
            updateMaghrib(context)
        }

        // past the last prayer time of the day every prayer can be tracked
        if (calendar1.after(calendar2)) {
            binding.checkFajarDashboard.isEnabled = true
            binding.checkDuhurDashboard.isEnabled = true
            binding.checkAsarDashboard.isEnabled = true
            binding.checkMaghribDashboard.isEnabled = true
            binding.checkIshaDashboard.isEnabled = true
            setCheckBox(
                binding.checkFajarDashboard, Enums.TrackerCheckBoxEnums.UNCHECK.resourceID
            )
            setCheckBox(
                binding.checkDuhurDashboard, Enums.TrackerCheckBoxEnums.UNCHECK.resourceID
            )
            setCheckBox(
                binding.checkAsarDashboard, Enums.TrackerCheckBoxEnums.UNCHECK.resourceID
            )
            setCheckBox(
                binding.checkMaghribDashboard, Enums.TrackerCheckBoxEnums.UNCHECK.resourceID
            )
            setCheckBox(
                binding.checkIshaDashboard, Enums.TrackerCheckBoxEnums.UNCHECK.resourceID
            )
            updateFajar(context)
            updateDuhur(context)
            updateAsar(context)
            updateMaghrib(context)
            updateIsha()
        }
    }


    /**
     * Wires the ayah share and open actions, the prayer card, the messaging button, the five
     * tracker checkboxes and the navigation shortcuts. setSafeOnClickListener is used for every
     * one.
     */
    private fun setClickListeners(context: Context) {
        binding.ivShareAyah.setSafeOnClickListener {
            // Builds a deep-link URI from the cleaned surah name, nameData[2], the cleaned
            // translation name and "(surah:ayah)" and navigates to it. NavController.navigate
            // throws when no destination matches the URI, and the empty catch turns that, and any
            // nameData problem, into a tap that does nothing.
            try {
                val surahName = QuranUtills.removeCharacter2(nameData?.get(0) ?: "")
                val surahTrans = QuranUtills.removeCharacter2(nameData?.get(1) ?: "")
                val url =
                    "https://quranshare.com/$surahName" + "/" + "${nameData?.get(2)}" + "/" + "$surahTrans" + "/" + "(${randomSurahNumber}:${randomAyahNumber})"
                val uri = Uri.parse(
                    url
                )
                findNavController().navigate(uri)
            } catch (e: Exception) {
            }
        }
        binding.homeAyahOfMomentCL.setSafeOnClickListener {
            // Saves the surah and ayah as 0-based indexes, for example surah 2, ayah 5 is stored
            // as 1 and 4. The deep link then carries the 0-based ayah index, 4. The DataBaseFile
            // book-view flag chooses between the two link hosts.
            LastSurahAndAyahHelper.storeSelectedSurah(this@HomeFragment.context, randomSurahNumber - 1)
            LastSurahAndAyahHelper.storeSelectedAyah(this@HomeFragment.context, randomAyahNumber - 1)
            if (dataBaseFile?.getBooleanData(DataBaseFile.isBookViewEnabled, false) == true) {
                val url = "https://quranBookView.com/${randomAyahNumber - 1}"
                val uri = Uri.parse(
                    url
                )
                findNavController().navigate(uri)
            } else {
                val url = "https://qurandetail.com/${randomAyahNumber - 1}"
                val uri = Uri.parse(
                    url
                )
                findNavController().navigate(uri)
            }


        }
        binding.include.homePrayerTimeCL.setSafeOnClickListener {
            findNavController().navigate(R.id.action_navigation_home_to_navigation_prayers)
        }


        // First tries an ACTION_VIEW link restricted to one messaging app package, with the
        // message body URL-encoded as UTF-8. If starting it throws, for example because that
        // package is not installed, it falls back to an "sms:" intent. That intent carries the
        // same number and body in the "address" and "sms_body" extras. Failures of either attempt
        // are only printed.
        binding.ivWhatsApp.setSafeOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            try {
                val url =
                    "https://api.whatsapp.com/send?phone=" + "+10000000000" + "&text=" + URLEncoder.encode(
                        getString(R.string.message_body), "UTF-8"
                    )
                intent.setPackage("com.whatsapp")
                intent.data = Uri.parse(url)
                startActivity(intent)
            } catch (ex: Exception) {
                try {
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse("sms:")
                    i.putExtra("address", "+10000000000")
                    i.putExtra("sms_body", getString(R.string.message_body))
                    startActivity(i)
                } catch (ex1: Exception) {
                    ex1.printStackTrace()
                }
                ex.printStackTrace()
            }
        }

        //binding.check fajr,duhr,ashr,maghrib,isha
        binding.checkFajarDashboard.setSafeOnClickListener {
            // The flag is read on the main thread to choose the new value, then the write and the
            // field update happen on a pool thread. The redraw is posted back to the UI thread
            // because views can only be changed there. The other four checkboxes repeat this
            // toggle for their own prayers.
            if (fajarStatus == 0) {
                executorService.execute {
                    // currentTrackerDate runs on the worker thread, so after midnight the new
                    // day's row is inserted before this update targets it.
                    appDatabase?.prayerTrackerDao()?.updateFajarJava(1, currentTrackerDate())
                    fajarStatus = 1
                    activity?.runOnUiThread {
                        updateFajar(context)
                    }
                }
            } else {
                executorService.execute {
                    appDatabase?.prayerTrackerDao()?.updateFajarJava(0, currentTrackerDate())
                    fajarStatus = 0
                    activity?.runOnUiThread {
                        updateFajar(context)
                    }
                }
            }
        }
        binding.checkDuhurDashboard.setSafeOnClickListener {
            if (duhurStatus == 0) {
                executorService.execute {
                    appDatabase?.prayerTrackerDao()?.updateDuhurJava(1, currentTrackerDate())
                    duhurStatus = 1
                    activity?.runOnUiThread {
                        updateDuhur(context)
                    }
                }
            } else {
                executorService.execute {
                    appDatabase?.prayerTrackerDao()?.updateDuhurJava(0, currentTrackerDate())
                    duhurStatus = 0
                    activity?.runOnUiThread {
                        updateDuhur(context)
                    }
                }
            }
        }
        binding.checkAsarDashboard.setSafeOnClickListener {
            if (asarStatus == 0) {
                executorService.execute {
                    appDatabase?.prayerTrackerDao()?.updateAsarJava(1, currentTrackerDate())
                    asarStatus = 1
                    activity?.runOnUiThread {
                        updateAsar(context)
                    }
                }
            } else {
                executorService.execute {
                    appDatabase?.prayerTrackerDao()?.updateAsarJava(0, currentTrackerDate())
                    asarStatus = 0
                    activity?.runOnUiThread {
                        updateAsar(context)
                    }
                }
            }
        }
        binding.checkMaghribDashboard.setSafeOnClickListener {
            if (maghribStatus == 0) {
                executorService.execute {
                    appDatabase?.prayerTrackerDao()?.updateMaghribJava(1, currentTrackerDate())
                    maghribStatus = 1
                    activity?.runOnUiThread {
                        updateMaghrib(context)
                    }
                }
            } else {
                executorService.execute {
                    appDatabase?.prayerTrackerDao()?.updateMaghribJava(0, currentTrackerDate())
                    maghribStatus = 0
                    activity?.runOnUiThread {
                        updateMaghrib(context)
                    }
                }
            }
        }
        binding.checkIshaDashboard.setSafeOnClickListener {
            if (ishaStatus == 0) {
                executorService.execute {
                    appDatabase?.prayerTrackerDao()?.updateIshaJava(1, currentTrackerDate())
                    ishaStatus = 1
                    activity?.runOnUiThread {
                        updateIsha()
                    }
                }
            } else {
                executorService.execute {
                    appDatabase?.prayerTrackerDao()?.updateIshaJava(0, currentTrackerDate())
                    ishaStatus = 0
                    activity?.runOnUiThread {
                        updateIsha()
                    }
                }
            }
        }
        binding.prayerTrackerImg.setSafeOnClickListener {
            findNavController().navigate(R.id.action_navigation_home_to_prayerTrackerFragment)
        }
        binding.prayerTrackerCard.setSafeOnClickListener {
            findNavController().navigate(R.id.action_navigation_home_to_prayerTrackerFragment)
        }

        binding.homeSeeAllBtn.setSafeOnClickListener {
            findNavController().navigate(R.id.navigation_more)
        }
    }

    /**
     * Returns the key for today's tracker row. When the calendar day differs from englishDate, it
     * first moves englishDate forward and inserts a zeroed row for the new day, so taps after
     * midnight update the current day and not the previous one.
     */
    private fun currentTrackerDate(): String {
        val today = getEnglishTime()
        if (today != englishDate) {
            englishDate = today
            appDatabase?.prayerTrackerDao()
                ?.insertTracking(PrayerTrackerModel(today, 0, 0, 0, 0, 0))
        }
        return englishDate
    }

    /**
     * Formats now with "yyyy/MM/d/hh/mm/a" and uses only the first three slash-separated fields:
     * year, zero-padded month and unpadded day. The result is the first three letters of the
     * weekday, the day, the three-letter English month and the year, joined by spaces. Any
     * failure, such as a weekday string shorter than three characters, is caught, and the method
     * returns "".
     */
    private fun getEnglishTime(): String {
        val calendar = Calendar.getInstance()
        val simpleDateFormat = SimpleDateFormat("yyyy/MM/d/hh/mm/a", Locale.ENGLISH)
        val time = simpleDateFormat.format(calendar.time)
        val dateList = time.split("/").toTypedArray()
        for (i in dateList.indices) {
            Log.i("timetest", i.toString() + dateList[i])
        }
        try {
            val dayName =
                getDayFromDate(Integer.valueOf(dateList[0]), Integer.valueOf(dateList[1]), Integer.valueOf(dateList[2]))
            Log.i("day", dateList[2])
            val monthName =
                getMonthFromDate(Integer.valueOf(dateList[0]), Integer.valueOf(dateList[1]), Integer.valueOf(dateList[2]))
            // On API 26+ the weekday comes from the DayOfWeek enum name, which is upper case, so
            // the prefix is all capitals. The older path returns a capitalised full name instead.
            return dayName.substring(0, 3) + " " + dateList[2] + " " + monthName + " " + dateList[0]
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Returns the English weekday name for the given date, or "Invalid Date" if LocalDate.of
     * rejects it; that value then passes through substring as "Inv".
     */
    private fun getDayFromDate(year: Int, month: Int, day: Int): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                val localDate = LocalDate.of(year, month, day)
                localDate.dayOfWeek.toString()
            } catch (e: Exception) {
                e.printStackTrace()
                "Invalid Date"
            }
        } else {
            getDayFromDateOldApi(year, month, day)
        }
    }

    /**
     * Returns the English three-letter month abbreviation from the "MMM" pattern, or "Invalid
     * Date" when the year, month and day do not form a valid date.
     */
    private fun getMonthFromDate(year: Int, month: Int, day: Int): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                val localDate = LocalDate.of(year, month, day)
                localDate.format(DateTimeFormatter.ofPattern("MMM", Locale.ENGLISH))
            } catch (e: Exception) {
                e.printStackTrace()
                "Invalid Date"
            }
        } else {
            getMonthFromDateOldApi(year, month, day)
        }
    }

    /**
     * Pre-26 path: formats the numbers as "y-m-d", parses them with "yyyy-M-d" and prints the full
     * weekday. A null parse result falls back to today, and a parse exception yields "".
     */
    private fun getDayFromDateOldApi(year: Int, month: Int, day: Int): String {
        return try {
            val date = String.format("%d-%d-%d", year, month, day)
            val dateFormat = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH)
            val dateTime = dateFormat.parse(date)
            SimpleDateFormat("EEEE", Locale.ENGLISH).format(dateTime ?: Date())
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Same parse as getDayFromDateOldApi, but prints the "MMM" month abbreviation, with the same
     * fallbacks.
     */
    private fun getMonthFromDateOldApi(year: Int, month: Int, day: Int): String {
        return try {
            val date = String.format("%d-%d-%d", year, month, day)
            val dateFormat = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH)
            val dateTime = dateFormat.parse(date)
            SimpleDateFormat("MMM", Locale.ENGLISH).format(dateTime ?: Date())
        } catch (e: Exception) {
            ""
        }
    }


    /**
     * The try only covers registering the two listeners; exceptions thrown later inside a click
     * lambda are not caught by it.
     */
    private fun topMenuListeners() {
        try {
            binding.ivSetting.setSafeOnClickListener {
                findNavController().navigate(R.id.action_navigation_home_to_graph_setting)
            }
            binding.ivShare.setSafeOnClickListener {
                activity?.let {
                    // Shares a store link built from the running app's package name as plain text,
                    // through a chooser titled with the app name.
                    val link =
                        "https://play.google.com/store/apps/details?id=" + it.packageName

                    val body: String = resources.getString(R.string.app_name)
                    val sharingIntent = Intent(Intent.ACTION_SEND)
                    sharingIntent.type = "text/plain"
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, body)
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, link)
                    startActivity(
                        Intent.createChooser(sharingIntent, resources.getString(R.string.app_name))
                    )
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Builds the three home menu entries with ids 0 to 2 and hands them to setRV. The list order
     * must match the position branches in setRV, because taps are routed by position.
     */
    suspend fun makeMainMenuList() {
        val menuList = ArrayList<MainMenu>()
        menuList.add(
            MainMenu(
                0,
                resources.getString(R.string.allDuas),
                R.drawable.homefragment_duaicon,
                "Read Quran in multiple Languages...",
            )
        )
        menuList.add(
            MainMenu(
                1,
                resources.getString(R.string.text_qibla),
                R.drawable.homefragment_qibladirecticon,
                "Enhance your knowledge with Tafseer...",
            )
        )

        menuList.add(
            MainMenu(
                2,
                resources.getString(R.string.text_hajj_umrah),
                R.drawable.homefragment_mekaicon,
                "Explore the Islamic Calender...",
            )
        )
        setRV(menuList)
    }

    private suspend fun setRV(
        menuList: List<MainMenu>
    ) {
        // Routes a tap by adapter position: 0 opens the duas graph, 1 the Qibla destination and 2
        // the Hajj and Umrah graph. Any other position does nothing.
        val menuAdapter = MainMenuAdapter(menuList) { _, _, position, _ ->
            when (position) {
                0 -> {
                    findNavController().navigate(R.id.graph_allduas)
                }

                1 -> {
                    findNavController().navigate(R.id.qiblaActivity)
                }

                2 -> {
                    findNavController().navigate(R.id.graph_hajjandumrah)
                }


            }
        }
        // The adapter may be built off the main thread, but it is attached on Dispatchers.Main
        // because RecyclerView must be changed on the UI thread.
        withContext(Dispatchers.Main) {
            binding.rvMenuItems.adapter = menuAdapter
        }

    }

    /**
     * currentSurahIndex is 1-based, and getTransFile receives it minus 1. The method builds
     * dataToBeSent for that surah, picks one entry at random and shows its Arabic text,
     * translation and "surah:ayah" reference on the main thread. Any failure is only logged under
     * "quranError" and leaves the card as it was.
     */
    suspend fun getSurahDataForDailyAyah(currentSurahIndex: Int, context: Context) {
        var currentAyah = ""
        dataToBeSent = ArrayList()
        try {
            var transFile = getTransFile(currentSurahIndex - 1, context)
            // Chooses the translation source. If there is no downloaded file and the language key
            // was never set (default "first_Time"), it uses the bundled English text. If there is
            // no file but a language is set, it uses the bundled Urdu text. Otherwise it reads the
            // downloaded file.
            var translation: String = if (transFile == null && (dataBaseFile?.getStringData(
                    DataBaseFile.quranLanguageKey, "first_Time"
                )) == "first_Time"
            ) {
                //if no FileisDownloaded then take from asset Folder
                QuranUtills.removeCharacter2(
                    QuranUtills.loadDataFromFile(
                        "Quran/Quran Data/english/" + QuranUtills.getFileNumbers(
                            currentSurahIndex
                        ) + ".txt",
                        context
                    )
                )
            } else if (transFile == null) {
                QuranUtills.removeCharacter2(
                    QuranUtills.loadDataFromFile(
                        "Quran/Quran Data/urdu/" + QuranUtills.getFileNumbers(
                            currentSurahIndex
                        ) + ".txt",
                        context
                    )
                )
            } else {
                DataBaseFile.readFile(transFile.absolutePath)
            }
            // it have Arabic Ayaats
            val quranAyahData = QuranUtills.removeCharacter2(
                QuranUtills.loadDataFromFile(
                    "Quran/Quran Data/arabic/" + QuranUtills.getFileNumbers(
                        currentSurahIndex
                    ) + ".txt", context
                )
            ).split("\n").toTypedArray()
            // The Arabic and translation texts are expected to have one ayah per line, in the same
            // order. A translation with fewer lines makes translationData[i] throw, which lands in
            // the catch.
            val translationData = translation.split("\n").toTypedArray()

            // Arabic styles 0, 1 and 3 pair each Arabic line with its translation line. Style 2
            // uses the simple Arabic file instead. Any other style leaves dataToBeSent empty, so
            // last() below throws and the catch logs it.
            if (dataBaseFile?.getIntData(DataBaseFile.arabicStyleKey, 1) == 1 || dataBaseFile?.getIntData(
                    DataBaseFile.arabicStyleKey, 1
                ) == 3 || dataBaseFile?.getIntData(DataBaseFile.arabicStyleKey, 1) == 0
            ) {

                for (i in quranAyahData.indices) dataToBeSent!!.add(quranAyahData[i] + "###" + translationData[i])
            } else if (dataBaseFile?.getIntData(
                    DataBaseFile.arabicStyleKey, 1
                ) == 2
            ) {

                val simpleArabicData = QuranUtills.removeCharacter2(
                    QuranUtills.loadDataFromFile(
                        "Quran/Quran Data/simple arabic/" + QuranUtills.getFileNumbers(
                            currentSurahIndex
                        ) + ".txt", context
                    )
                ).split("\n").toMutableList()
                // Drops the last element of the split simple Arabic text. Each entry is then built
                // from the simple Arabic line, the part after the first "###" in the matching
                // Arabic line, and the translation line.
                simpleArabicData.removeLast()
                for (i in simpleArabicData.withIndex()) dataToBeSent!!.add(
                    simpleArabicData[i.index] + "###" + quranAyahData[i.index].split(
                        "###"
                    )[1] + "###" + translationData[i.index]
                )


            }


            //remove the last entry when it holds no data
            if (dataToBeSent?.last() == "") dataToBeSent?.removeLast()

            // nextInt(1, size + 1) returns a value from 1 to size inclusive: with 7 entries, 1 to
            // 7, and entry randomAyah - 1 is read. An empty list makes origin equal bound, which
            // throws IllegalArgumentException and ends in the catch.
            val randomAyah = ThreadLocalRandom.current().nextInt(1, (dataToBeSent?.size ?: 0) + 1)
            currentAyah = dataToBeSent?.get(randomAyah - 1) ?: ""
            nameData = QuranUtills.removeCharacter2(currentAyah).split("###").toTypedArray()
            randomAyahArabic = nameData!![0]
            randomAyahEngTrans = nameData!![1]
            randomAyahNumber = randomAyah
            // The font is loaded from assets on the calling dispatcher; only the view updates
            // below switch to Main.
            val faceNoori: Typeface =
                Typeface.createFromAsset(context.assets, "Font/arabic.ttf")
            withContext(Dispatchers.Main) {
                binding.quranAyahOfTheDayArabic.typeface = faceNoori
                binding.quranAyahOfTheDayArabic.text = nameData?.get(0)

                binding.quranAyahOfTheDayTranslation.text = nameData?.get(2)

                binding.tvQuranDailyAyahReference.text =
                    String.format(
                        getString(R.string.randomayatsurah),
                        randomSurahNumber,
                        randomAyahNumber
                    )
                binding.homeAyahOfMomentCL.visible()
                // Sets the header card's motion transition to R.id.homeMotion and animates it to
                // its end state once an ayah has been shown.
                binding.include.homePrayerTimeCL.setTransition(R.id.homeMotion)
                binding.include.homePrayerTimeCL.transitionToEnd()
            }
        } catch (e: Exception) {
            Log.d("quranError", e.message + " " + randomAyahNumber + " " + randomSurahNumber)
            Log.d("quranError", dataToBeSent?.lastOrNull() ?: "empty")
        }
    }

    /**
     * Asks QuranUtills for a random index bounded by 114 and turns it into a 1-based surah number,
     * with a null result giving surah 1. The task runs in the fragment's lifecycleScope, not the
     * view's, so it can outlive the current view and is cancelled only when the fragment is
     * destroyed.
     */
    private fun setRandomDailyAyah(context: Context) {
        QuranUtills.getRandomValue(114) { randomSurah ->
            randomSurahNumber = (randomSurah ?: 0) + 1
            lifecycleScope.launch(Dispatchers.Default) {
                setRandomDailyAyahTask(this@HomeFragment, context)
            }
        }
    }

    /**
     * index is the 0-based surah index. The method returns the downloaded translation file whose
     * name starts with the 3-digit surah number, or null if there is none. The folder path uses
     * the language key with default "english", while the checks below use default "first_Time".
     */
    private fun getTransFile(index: Int, context: Context): File? {
        val quranTransFolderInMainFolder = File(
            DataBaseFile.getFilePath("MuslimGuidePro", "", context) + "/" + (dataBaseFile?.getStringData(
                DataBaseFile.quranLanguageKey, "english"
            ))
        )//Root Folder



        // Languages "urdu1" and "first_Time" both return null, so the caller falls back to bundled
        // text.
        if (!(dataBaseFile?.getStringData(
                DataBaseFile.quranLanguageKey, "first_Time"
            ) == "urdu1")
        ) {
            if ((dataBaseFile?.getStringData(
                    DataBaseFile.quranLanguageKey, "first_Time"
                ) == "first_Time")
            ) {
                return null
            }
            // If the language folder does not exist yet, <language>.zip in the app folder is
            // extracted there and the extracted files are listed. A null or empty listing returns
            // null. Otherwise the folder's <language> subfolder is listed.
            val FileLists = if (!quranTransFolderInMainFolder.exists()) {
                val unzip = DataBaseFile.ExtractZip(
                    File(
                        DataBaseFile.getFilePath(
                            "MuslimGuidePro",
                            dataBaseFile?.getStringData(
                                DataBaseFile.quranLanguageKey, "first_Time"
                            ) + ".zip",
                            context
                        )
                    ),
                    DataBaseFile.getFilePath("MuslimGuidePro", "", context)
                )
                val unzippedFiles = File(unzip).listFiles() ?: return null
                if (unzippedFiles.isEmpty()) return null
                unzippedFiles
            } else {
                File("${quranTransFolderInMainFolder.absoluteFile}/${dataBaseFile?.getStringData(
                    DataBaseFile.quranLanguageKey,
                    "first_Time"
                )}").listFiles() ?: return null
            }
            // With more files than the index, the method looks for the name whose first three
            // characters parse to index + 1: index 1 matches a name starting "002". A name shorter
            // than three characters or not numeric there throws NumberFormatException or
            // StringIndexOutOfBoundsException out of this method, to the caller's catch.
            if (FileLists.size > index) {
                Log.d("indexdata", "hh")
                for (file in FileLists) {
                    Log.d("indexdata", "${file.name.substring(0, 3)} ${index}1")
                    if (file.name.substring(0, 3).toInt() == index + 1) {
                        Log.d("filedata", file.absolutePath)
                        return file
                    }
                }
                return null

            }
        }
        return null
    }

    /**
     * Detaches the binding's root from its parent if it is still attached after the view is torn
     * down; the binding itself stays referenced by the lateinit field.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (binding.root.parent != null) {
            (binding.root.parent as ViewGroup).removeView(binding.root)
        }
    }

    /**
     * Handles the drawer menu. Settings and share repeat the top-bar actions; removeAds starts the
     * Play connection through MainActivity and clears MainActivity.isPremiumOpen. Returning true
     * for every item, including unknown ones, marks the item as handled and shows it as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            R.id.setting -> {
                findNavController().navigate(R.id.action_navigation_home_to_graph_setting)
            }
            R.id.share -> {

                try {
                    activity?.let {
                        val link =
                            "https://play.google.com/store/apps/details?id=" + (it.packageName)

                        val body: String = resources.getString(R.string.app_name)
                        val sharingIntent = Intent(Intent.ACTION_SEND)
                        sharingIntent.setType("text/plain")
                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, body)
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, link)
                        startActivity(
                            Intent.createChooser(
                                sharingIntent,
                                resources.getString(
                                    R.string.app_name
                                )
                            )
                        )
                    }
                } catch (e: Exception) {
                }
            }
            R.id.removeAds -> {
                activity?.let {
                    MainActivity.startConnectionWithGooglePlay(it)
                    MainActivity.isPremiumOpen = false
                }
            }
            R.id.aboutus-> {
                findNavController().navigate(R.id.action_navigation_home_to_aboutUsFragment)
            }
        }

        return true
    }
    companion object {
        /**
         * Shared by all instances and filled from R.array.hijri_months in initUtils; it stays null
         * until a HomeFragment has created its view once.
         */
        var hijriMonthName: Array<String>? = null
        private const val TAG = "myTag"
    }
}
