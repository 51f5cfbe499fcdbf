/*
 * A fragment screen where the user picks which of the six daily prayer times get notification
 * alarms. Each bell image flips a boolean field and swaps its icon, and opening the view writes
 * default adhan types for all six prayers. Pressing the enable button computes prayer times once,
 * registers an alarm for each enabled prayer and saves all six flags to storage. It then calls the
 * helper's setFirstTime with true and sets the intro screen's shared slideToNotificaitonPage value
 * to true. The flags live only in fields until that button is pressed.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.common

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.ActivityNotificationsBinding
import com.gardavan.quran.prayer.times.qibla.azan.helper.NotificationActivityHelper
import com.gardavan.quran.prayer.times.qibla.azan.models.AdhanType
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.introscreen.MyCustomAppIntro
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.PrayerTimingManager
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.managers.AlertDiologManager
import com.gardavan.quran.prayer.times.qibla.azan.utils.prayertimingutil.PrayertTimingUtil

class NotificationsActivity : Fragment() {

    lateinit var binding: ActivityNotificationsBinding
    /**
     * Five prayers start enabled and sunrise starts disabled; each flag changes only through its
     * bell listener and is read only by setAlarm and saveAlarmStatus.
     */
    var isFajarEnabled = true
    var isDuhrEnabled = true
    var isAsarEnabled = true
    var isMaghribEnabled = true
    var isIshaEnabled = true
    private var isSunRiseEnabled = false
    private var dataBaseFile: DataBaseFile? = null
    private var adhanType: AdhanType? = null
    private var myAlert: AlertDialog? = null
    /**
     * Localised prayer names, indexed 0 to 5 in the same order as the alarm indices in setAlarm;
     * assigned in initUtils, so reading it before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var namazName:Array<String>

    // keys under which the adhan type of each prayer is stored
    private val prayerNames = arrayOf("Fajr", "Sunrise", "Dhuhr", "Asr", "Maghrib", "Isha")

    fun isSunRiseEnabled(): Boolean {
        return isSunRiseEnabled
    }

    fun setSunRiseEnabled(sunRiseEnabled: Boolean) {
        isSunRiseEnabled = sunRiseEnabled
    }

    fun getDataBaseFile(): DataBaseFile? {
        return dataBaseFile
    }

    fun setDataBaseFile(dataBaseFile: DataBaseFile?) {
        this.dataBaseFile = dataBaseFile
    }

    fun getAdhanType(): AdhanType? {
        return adhanType
    }

    fun setAdhanType(adhanType: AdhanType?) {
        this.adhanType = adhanType
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivityNotificationsBinding.inflate(layoutInflater, container, false)

        // The body runs only while the fragment has an activity. initUtils must come first because
        // it creates adhanType; if it did not, setPrayerNotifications would find adhanType null
        // and its safe calls would write nothing.
        activity?.let {
            initUtils()
            onClickEvents(it)
            setPrayerNotifications()
        }

        return binding.root
    }

    fun getMyAlert(): AlertDialog? {
        return myAlert
    }

    fun setMyAlert(myAlert: AlertDialog?) {
        this.myAlert = myAlert
    }

    private fun onClickEvents(context: Context) {
        // Alarms are registered before the flags are saved, and the whole sequence runs
        // synchronously inside the click callback.
        binding.btnEnableNotification.setSafeOnClickListener {
            myAlert = AlertDiologManager.makeWaitAlertDiolg(context)
            myAlert?.show()
            setAlarm(context)
            saveAlarmStatus()
            NotificationActivityHelper.setFirstTime(context, true)
            myAlert?.dismiss()
            MyCustomAppIntro.slideToNotificaitonPage.value=true
        }
    }

    private fun initUtils() {
        namazName = resources.getStringArray(R.array.namaz_list)
        dataBaseFile = DataBaseFile(requireContext())
        adhanType = AdhanType(requireContext())

        // The icon is chosen from the value before the flip: if Fajr is on, a tap shows the
        // inactive bell and then sets the flag to false. The other five listeners follow the same
        // pattern.
        binding.fajarSwitch.setSafeOnClickListener {
            if (isFajarEnabled) {
                binding.fajarSwitch.setImageResource(R.drawable.ic_bell_inactive)
            } else {
                binding.fajarSwitch.setImageResource(R.drawable.ic_bell_active)
            }
            isFajarEnabled = !isFajarEnabled
        }
        binding.sunRiseSwitch.setSafeOnClickListener {
            if (isSunRiseEnabled()) {
                binding.sunRiseSwitch.setImageResource(R.drawable.ic_bell_inactive)
            } else {
                binding.sunRiseSwitch.setImageResource(R.drawable.ic_bell_active)
            }
            setSunRiseEnabled(!isSunRiseEnabled())
        }
        binding.zoharSwitch.setSafeOnClickListener {
            if (isDuhrEnabled) {
                binding.zoharSwitch.setImageResource(R.drawable.ic_bell_inactive)
            } else {
                binding.zoharSwitch.setImageResource(R.drawable.ic_bell_active)
            }

            isDuhrEnabled = !isDuhrEnabled
        }
        binding.AsarSwitch.setSafeOnClickListener {
            if (isAsarEnabled) {
                binding.AsarSwitch.setImageResource(R.drawable.ic_bell_inactive)
            } else {
                binding.AsarSwitch.setImageResource(R.drawable.ic_bell_active)
            }
            isAsarEnabled = !isAsarEnabled
        }
        binding.maghribSwitch.setSafeOnClickListener {
            if (isMaghribEnabled) {
                binding.maghribSwitch.setImageResource(R.drawable.ic_bell_inactive)
            } else {
                binding.maghribSwitch.setImageResource(R.drawable.ic_bell_active)
            }

            isMaghribEnabled = !isMaghribEnabled
        }
        binding.ishaSwitch.setSafeOnClickListener {
            if (isIshaEnabled) {
                binding.ishaSwitch.setImageResource(R.drawable.ic_bell_inactive)
            } else {
                binding.ishaSwitch.setImageResource(R.drawable.ic_bell_active)
            }
            isIshaEnabled = !isIshaEnabled
        }
    }

    private fun setPrayerNotifications() {
        try {
            // The first argument indexes prayerNames, so Fajr gets 3, Sunrise gets 0, and Dhuhr,
            // Asr, Maghrib and Isha each get 4. These defaults are written every time the view is
            // created.
            saveAdhanType(0, prayerNames, 3)
            saveAdhanType(1, prayerNames, 0)
            saveAdhanType(2, prayerNames, 4)
            saveAdhanType(3, prayerNames, 4)
            saveAdhanType(4, prayerNames, 4)
            saveAdhanType(5, prayerNames, 4)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun saveAdhanType(position: Int, list: Array<String>, adhanValue: Int) {
        // The value is stored as text, so 4 becomes "4". A position outside 0 to 5 throws
        // ArrayIndexOutOfBoundsException, which setPrayerNotifications catches.
        adhanType?.setAdhanType(list[position], "" + adhanValue)
    }

    private fun setAlarm(context: Context){
       // Prayer times are computed once and shared by all six calls. Each call passes the same
       // index as namazName, so index 2 pairs with the third name. A disabled prayer gets no call
       // at all, so this method never turns an alarm off.
       var mPrayerTimes= PrayerTimingManager.calculatePrayerTime(context)
        if (isFajarEnabled) {
            PrayertTimingUtil.enabledAlarmOrDisable(context, 0, true, namazName[0],mPrayerTimes)
        }
        if (isSunRiseEnabled) {
            PrayertTimingUtil.enabledAlarmOrDisable(context, 1, true,namazName[1],mPrayerTimes)
        }
        if (isDuhrEnabled) {
            PrayertTimingUtil.enabledAlarmOrDisable(context, 2, true,namazName[2],mPrayerTimes)
        }
        if (isAsarEnabled) {
            PrayertTimingUtil.enabledAlarmOrDisable(context, 3, true,namazName[3],mPrayerTimes)
        }
        if (isMaghribEnabled) {
            PrayertTimingUtil.enabledAlarmOrDisable(context, 4, true,namazName[4],mPrayerTimes)
        }
        if (isIshaEnabled) {
            PrayertTimingUtil.enabledAlarmOrDisable(context, 5, true,namazName[5],mPrayerTimes)
        }
    }

    private fun saveAlarmStatus() {
        // All six flags are written whether true or false, so a prayer the user turned off is
        // stored as false.
        dataBaseFile?.saveBooleanData(DataBaseFile.isFajarPrayerNotificationEnabledKey, isFajarEnabled)
        dataBaseFile?.saveBooleanData(DataBaseFile.isSunrisePrayerNotificationEnabledKey, isSunRiseEnabled)
        dataBaseFile?.saveBooleanData(DataBaseFile.isDuhrPrayerNotificationEnabledKey, isDuhrEnabled)
        dataBaseFile?.saveBooleanData(DataBaseFile.isAsarPrayerNotificationEnabledKey, isAsarEnabled)
        dataBaseFile?.saveBooleanData(
            DataBaseFile.isMaghribPrayerNotificationEnabledKey,
            isMaghribEnabled
        )
        dataBaseFile?.saveBooleanData(DataBaseFile.isIshaPrayerNotificationEnabledKey, isIshaEnabled)
        // The six booleans are joined without separators, for example "truefalsetruetruetruetrue"
        // for the defaults.
        Log.d("myTag", "saveAlarmStatus: " + isFajarEnabled + isSunRiseEnabled + isDuhrEnabled + isAsarEnabled + isMaghribEnabled + isIshaEnabled)
    }

}
