/*
 * Shows the notification settings for one prayer. It reads the prayer index from the navigation
 * arguments, puts the prayer name in the toolbar title, lists the selectable sounds in a
 * RecyclerView and binds a switch that turns that prayer's alarm on or off. onViewCreated calls
 * initUtils before setRV because setRV branches on prayerIndex, which initUtils assigns; initUtils
 * also loads the prayer times and dataBaseFile that setAlarmState needs. Flipping the switch saves
 * a per-prayer flag and then either schedules a one-shot broadcast to NamazNotifications or
 * cancels it under the same request code. onDestroyView stops the main adapter's media player.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.prayers

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.adapters.AdhanNotificationAdapter
import com.gardavan.quran.prayer.times.qibla.azan.adapters.AdhanNotificationAdapter2
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentAdhanNotificationBinding
import com.gardavan.quran.prayer.times.qibla.azan.models.Adhan
import com.gardavan.quran.prayer.times.qibla.azan.notifications.NamazNotifications
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.PrayerTimingManager
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class AdhanNotificationFragment : Fragment() {

    /**
     * Assigned in onCreateView; any access before that throws because it is lateinit.
     */
    lateinit var binding: FragmentAdhanNotificationBinding
    var navController: NavController? = null
    var dataBaseFile: DataBaseFile? = null
    var adhanNotificationAdapter: AdhanNotificationAdapter? = null

    /**
     * Holds the stored flag read in setAlarmState; the switch listener saves new values but does
     * not update this field.
     */
    var isEnabled: Boolean = false
    /**
     * Indexed by prayer number (0 to 5) in enabledAlarmOrDisable, in the same order as namazName.
     */
    var prayerTimesList: List<Date>? = null
    private lateinit var namazName: Array<String>
    /**
     * Stays 0 when there are no arguments. Index 1 selects the short sound list, and any value
     * above 4 falls to the Isha key and alarm slot 5.
     */
    private var prayerIndex: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAdhanNotificationBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup is skipped entirely when the fragment has no activity; the lambda's activity is
        // passed on as the Context.
        activity?.let { context ->
            initUtils(view)
            setRV(context)
            onClickEvents()
        }

    }

    private fun onClickEvents() {
        with(FragmentExtension) {
            binding.include16.toolbarBackBtn.setSafeOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    private fun setRV(context: Context) {

        val adhanList: ArrayList<Adhan> = ArrayList()
        binding.rvFreeAdhan.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // Index 1 gets three options and AdhanNotificationAdapter2; every other index gets
        // thirteen options and AdhanNotificationAdapter. The order of the add calls sets each
        // option's position in the list handed to the adapter.
        if (prayerIndex == 1) {

            adhanList.add(
                Adhan(
                    R.drawable.ic_alarm_silence,
                    activity?.resources?.getString(R.string.azan_setting_silent)
                )
            )
            adhanList.add(
                Adhan(
                    R.drawable.ic_alarm_beep,
                    activity?.resources?.getString(R.string.azan_setting_default_notifcaiton_sound)
                )
            )

            adhanList.add(
                Adhan(
                    R.drawable.ic_premium,
                    activity?.resources?.getString(R.string.azan_setting_loog_beep)
                )
            )

            // The adapter is null when there is no activity, and the RecyclerView then gets no
            // adapter. This adapter is held only locally, so onDestroyView cannot reach it.
            val sunriseAdapter = activity?.let {
                AdhanNotificationAdapter2(
                    adhanList,
                    context, it as Activity, prayerIndex
                )
            }
            binding.rvFreeAdhan.adapter = sunriseAdapter

        } else {
            adhanList.add(
                Adhan(
                    R.drawable.ic_alarm_silence,
                    activity?.resources?.getString(R.string.azan_setting_silent)
                )
            )
            adhanList.add(
                Adhan(
                    R.drawable.ic_alarm_beep,
                    activity?.resources?.getString(R.string.azan_setting_default_notifcaiton_sound)
                )
            )
            adhanList.add(
                Adhan(
                    R.drawable.ic_alarm_on,
                    activity?.resources?.getString(R.string.azan_setting_adhan_madina)
                )
            )
            adhanList.add(
                Adhan(
                    R.drawable.ic_alarm_on,
                    activity?.resources?.getString(R.string.azan_setting_adhan_madina_fajr)
                )
            )
            adhanList.add(
                Adhan(
                    R.drawable.ic_alarm_on,
                    activity?.resources?.getString(R.string.azan_setting_adhan_makkah)
                )
            )
            adhanList.add(
                Adhan(
                    R.drawable.ic_premium,
                    activity?.resources?.getString(R.string.azan_setting_loog_beep)
                )
            )
            adhanList.add(
                Adhan(
                    R.drawable.ic_premium,
                    activity?.resources?.getString(R.string.azan_setting_adhan_madina_old)
                )
            )

            adhanList.add(
                Adhan(
                    R.drawable.ic_premium,
                    activity?.resources?.getString(R.string.azan_setting_adhan_naseer)
                )
            )

            adhanList.add(
                Adhan(
                    R.drawable.ic_premium,
                    activity?.resources?.getString(R.string.azan_setting_adhan_manzour)
                )
            )
            adhanList.add(
                Adhan(
                    R.drawable.ic_premium,
                    activity?.resources?.getString(R.string.azan_setting_adhan_basit)
                )
            )
            adhanList.add(
                Adhan(
                    R.drawable.ic_premium,
                    activity?.resources?.getString(R.string.azan_setting_adhan_01)
                )
            )
            adhanList.add(
                Adhan(
                    R.drawable.ic_premium,
                    activity?.resources?.getString(R.string.azan_setting_adhan_eqypt)
                )
            )
            adhanList.add(
                Adhan(
                    R.drawable.ic_premium,
                    activity?.resources?.getString(R.string.azan_setting_adhan_halb)
                )
            )


            activity?.let {
                // Kept in a field, unlike the sunrise adapter, so that onDestroyView can stop its
                // player.
                adhanNotificationAdapter = AdhanNotificationAdapter(
                    adhanList,
                    context, it as Activity, prayerIndex
                )
            }
            binding.rvFreeAdhan.adapter = adhanNotificationAdapter

        }
    }

    private fun initUtils(view: View) {
        // Null when detached; enabledAlarmOrDisable then falls back to the current time.
        prayerTimesList = activity?.let { PrayerTimingManager.calculatePrayerTime(it) }
        // namazName is lateinit. If this chain yields null, the field stays unset, and the title
        // lookup below throws.
        activity?.resources?.getStringArray(R.array.namaz_list)?.let { namazName = it }

        arguments?.let {
            prayerIndex = AdhanNotificationFragmentArgs.fromBundle(it).namazIndex
        }

        // The title resource is used as a format string, with the selected prayer's name as its
        // single argument.
        binding.include16.toolbarTitle.text = activity?.getString(R.string.adhanNotificationTitle)
            ?.let {
                String.format(
                    it,
                    namazName[prayerIndex]
                )
            }
        navController = Navigation.findNavController(view)
        dataBaseFile = DataBaseFile(activity)

        // Must run after dataBaseFile is assigned on the line above, or every lookup falls back to
        // the default.
        setAlarmState()
    }

    private fun setAlarmState() {
        // A missing stored value defaults to true, and so does a null dataBaseFile, so
        // notifications count as enabled until turned off.
        isEnabled = when (prayerIndex) {
            0 -> dataBaseFile?.getBooleanData(DataBaseFile.isFajarPrayerNotificationEnabledKey, true) ?: true
            1 -> dataBaseFile?.getBooleanData(DataBaseFile.isSunrisePrayerNotificationEnabledKey, true) ?: true
            2 -> dataBaseFile?.getBooleanData(DataBaseFile.isDuhrPrayerNotificationEnabledKey, true) ?: true
            3 -> dataBaseFile?.getBooleanData(DataBaseFile.isAsarPrayerNotificationEnabledKey, true) ?: true
            4 -> dataBaseFile?.getBooleanData(DataBaseFile.isMaghribPrayerNotificationEnabledKey, true) ?: true
            else -> dataBaseFile?.getBooleanData(DataBaseFile.isIshaPrayerNotificationEnabledKey, true) ?: true
        }

        // Only raises the alpha. When the flag is off, the card keeps whatever alpha the layout
        // gives it.
        if (isEnabled) {
            binding.cardFree.animate().alpha(1.0f)
        }
        binding.setAlarmSwitch.isChecked = isEnabled

        // The listener is attached after isChecked is set above, so restoring the saved state does
        // not re-save it or reschedule the alarm.
        binding.setAlarmSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.cardFree.animate().alpha(1.0f)
            } else {
                binding.cardFree.animate().alpha(0.0f)
            }

            // Saves the flag first, then schedules or cancels. Indexes above 4 save under the Isha
            // key and use alarm slot 5.
            when (prayerIndex) {
                0 -> {
                    dataBaseFile?.saveBooleanData(DataBaseFile.isFajarPrayerNotificationEnabledKey, isChecked)
                    enabledAlarmOrDisable(0, isChecked)
                }
                1 -> {
                    dataBaseFile?.saveBooleanData(DataBaseFile.isSunrisePrayerNotificationEnabledKey, isChecked)
                    enabledAlarmOrDisable(1, isChecked)
                }
                2 -> {
                    dataBaseFile?.saveBooleanData(DataBaseFile.isDuhrPrayerNotificationEnabledKey, isChecked)
                    enabledAlarmOrDisable(2, isChecked)
                }
                3 -> {
                    dataBaseFile?.saveBooleanData(DataBaseFile.isAsarPrayerNotificationEnabledKey, isChecked)
                    enabledAlarmOrDisable(3, isChecked)
                }
                4 -> {
                    dataBaseFile?.saveBooleanData(DataBaseFile.isMaghribPrayerNotificationEnabledKey, isChecked)
                    enabledAlarmOrDisable(4, isChecked)
                }
                else -> {
                    dataBaseFile?.saveBooleanData(DataBaseFile.isIshaPrayerNotificationEnabledKey, isChecked)
                    enabledAlarmOrDisable(5, isChecked)
                }
            }
        }
    }

    private fun enabledAlarmOrDisable(prayerNumber: Int, isEnable: Boolean) {
        if (isEnable) {

            val alarmIntent = Intent(activity, NamazNotifications::class.java)

            // Extra keys are used exactly as spelled here.
            alarmIntent.putExtra("position", prayerNumber)
            alarmIntent.putExtra("Massage", namazName[prayerNumber])

            val now = Calendar.getInstance()

            val calendar = Calendar.getInstance()
            // If the list is null, Date() is taken after now, so it is not before now, no day is
            // added and the alarm fires almost at once.
            calendar.time =
                prayerTimesList?.get(prayerNumber) ?: Date()
            // Example: with a prayer time of 05:00 and a current time of 14:00, the calendar
            // becomes tomorrow at 05:00.
            if (calendar.before(now)) {  // This time has already passed, so adding one day
                calendar.add(Calendar.DAY_OF_MONTH, 1)
            }


            val timeInMillis = calendar.timeInMillis

            // The cast to a non-null AlarmManager throws when activity is null, because the safe
            // call then yields null.
            val am = activity?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // From API 31 a mutability flag must be given. FLAG_CANCEL_CURRENT drops any earlier
            // PendingIntent with this request code, so the new extras take effect.
            val flag =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT else PendingIntent.FLAG_CANCEL_CURRENT

            // NAMAZ_ALARM_ID plus the prayer number gives each prayer its own request code, so
            // scheduling one prayer does not replace another.
            val pi = PendingIntent.getBroadcast(
                activity, DataBaseFile.NAMAZ_ALARM_ID + prayerNumber, alarmIntent,
                flag
            )

            // Type 0 is AlarmManager.RTC_WAKEUP, meaning wall-clock time that wakes the device.
            // The alarm may fire in Doze, is inexact and fires once; nothing here re-arms it for
            // the next day.
            am.setAndAllowWhileIdle(
                 0, timeInMillis, pi

            )
        } else {
            // PendingIntent matching ignores extras and compares the component and request code.
            // This bare intent therefore matches the alarm scheduled above.
            val endIntent = Intent(activity, NamazNotifications::class.java)
            val flag =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else 0

            // Without FLAG_NO_CREATE this returns a fresh PendingIntent when none exists, and the
            // cancel below then has nothing to remove.
            val endPI = PendingIntent.getBroadcast(
                activity, DataBaseFile.NAMAZ_ALARM_ID + prayerNumber, endIntent,
                flag
            )

            val am = activity?.getSystemService(Context.ALARM_SERVICE) as AlarmManager

            am.cancel(endPI)

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the full-list adapter is stopped here; the sunrise adapter is not held in a field.
        adhanNotificationAdapter?.stopMediaPlayer()
    }

}
