/*
 * Sets up the whole app process. onCreate builds the DataBaseFile store, starts the Facebook, ads
 * and Firebase SDKs, records the system night-mode state, applies the stored app theme and loads
 * the ThemeDataStore theme into a companion field. onConfigurationChanged repeats the theme sync
 * whenever the system UI mode changes. Registered with the process lifecycle, the class requests a
 * location fix each time the app comes to the foreground, unless
 * LocationDataStore.getIsLanguageManualSelected emits true. If the device has moved 1000 metres or
 * more, it geocodes the new position, stores city and country, notifies the prayer widget and
 * resets the prayer alarms.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.activities

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.location.Address
import android.location.Geocoder
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.FirebaseApp
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.initialize
import com.google.maps.android.SphericalUtil
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.ads.AdsManager
import com.gardavan.quran.prayer.times.qibla.azan.ui.common.CountriesActivity
import com.gardavan.quran.prayer.times.qibla.azan.ui.prayerwidget.PrayerTimingWidget
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.SharedPrefMethods
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.datastore.LocationDataStore
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.datastore.ThemeDataStore
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.enums.Enums
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.hiltdagger.LocationManager
import com.gardavan.quran.prayer.times.qibla.azan.utils.prayertimingutil.PrayertTimingUtil
import dagger.hilt.android.HiltAndroidApp
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltAndroidApp
class ApplicationClass : Hilt_ApplicationClass(), LifecycleObserver {
    /**
     * Created on first access from applicationContext, so it is usable only after the application
     * context is attached.
     */
    val sharedPrefMethods: SharedPrefMethods by lazy {
        SharedPrefMethods(applicationContext)
    }

    /**
     * Assigned at the start of onCreate; onConfigurationChanged and onAppForegrounded both read it
     * and so depend on onCreate having run first.
     */
    lateinit var dbFile: DataBaseFile

    /**
     * Mirrors the stored applicationThemeMode and is refreshed in onCreate and on every
     * configuration change.
     */
    lateinit var currentThemeMode: String

    companion object {

        /**
         * Set in onCreate, so it is null for any code that reads it before the application is
         * created.
         */
        var INSTANCE: ApplicationClass? = null
        /**
         * Reset to -1 on every process start in onCreate.
         */
        var currentFragmeId = -1
        /**
         * Keeps its initial value until the coroutine launched in onCreate receives the first
         * ThemeDataStore emission, so early readers of getMyTHeme see that initial value.
         */
        var myTheme = ""

        fun getMyTHeme(): String {
            return myTheme
        }


    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Masking keeps only the night bits of uiMode and drops the other bits, such as the UI
        // mode type.
        val nightModeFlags = newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK
        Log.e("config", nightModeFlags.toString())
        // Stores the system mode for later lookups. An UNDEFINED value writes nothing here,
        // whereas onCreate stores LIGHT for it.
        when (nightModeFlags) {
            Configuration.UI_MODE_NIGHT_YES -> {
                dbFile.saveStringData(
                    DataBaseFile.systemThemeMode, Enums.themeMode.DARK.mode
                )
            }

            Configuration.UI_MODE_NIGHT_NO -> {
                dbFile.saveStringData(
                    DataBaseFile.systemThemeMode, Enums.themeMode.LIGHT.mode
                )
            }
        }
        currentThemeMode = dbFile.getStringData(
            DataBaseFile.applicationThemeMode, Enums.themeMode.SYSTEM_DEFAULT.mode
        )
        // The app follows the system only when the user's choice is SYSTEM_DEFAULT. An explicit
        // DARK or LIGHT choice keeps the night mode that onCreate set.
        if (currentThemeMode == Enums.themeMode.SYSTEM_DEFAULT.mode) {
            when (nightModeFlags) {
                Configuration.UI_MODE_NIGHT_YES -> {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                }

                Configuration.UI_MODE_NIGHT_NO -> {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                }
            }
        }
    }

    /**
     * Always returns English, whatever the base context.
     */
    override fun getDefaultLanguage(base: Context): Locale {
        return Locale.ENGLISH
    }


    override fun onCreate() {
        super.onCreate()
        // Must come first, because the theme steps below read and write through dbFile.
        dbFile = DataBaseFile(this)

        INSTANCE = this
        FacebookSdk.sdkInitialize(applicationContext)
        FacebookSdk.fullyInitialize()

        AdsManager.getInstance().initializeAds(this)

        FirebaseApp.initializeApp(applicationContext)
        Firebase.initialize(this)
        AppEventsLogger.activateApp(this)


        // The safe-call chain gives an Int?, and a null value matches none of the branches below,
        // so nothing is saved.
        val currentNightMode =
            resources.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)

        if (currentNightMode == Configuration.UI_MODE_NIGHT_YES) {
            Log.e("config", "dark")
            dbFile.saveStringData(
                DataBaseFile.systemThemeMode, Enums.themeMode.DARK.mode
            )
        } else if (currentNightMode == Configuration.UI_MODE_NIGHT_NO) {
            Log.e("config", "Light")
            dbFile.saveStringData(
                DataBaseFile.systemThemeMode, Enums.themeMode.LIGHT.mode
            )

        } else if (currentNightMode == Configuration.UI_MODE_NIGHT_UNDEFINED) {
            Log.e("config", "nothing")
            // An undefined night state is recorded as LIGHT.
            dbFile.saveStringData(
                DataBaseFile.systemThemeMode, Enums.themeMode.LIGHT.mode
            )

        }

        // Only an explicit DARK or LIGHT choice changes the AppCompat default here. SYSTEM_DEFAULT
        // or any other stored value leaves it untouched.
        if (dbFile.getStringData(
                DataBaseFile.applicationThemeMode, Enums.themeMode.SYSTEM_DEFAULT.mode
            ) == Enums.themeMode.DARK.mode
        ) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else if (dbFile.getStringData(
                DataBaseFile.applicationThemeMode, Enums.themeMode.SYSTEM_DEFAULT.mode
            ) == Enums.themeMode.LIGHT.mode
        ) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
        currentThemeMode = dbFile.getStringData(
            DataBaseFile.applicationThemeMode, Enums.themeMode.SYSTEM_DEFAULT.mode
        )
        currentFragmeId = -1
        // This scope is not tied to any lifecycle. It takes only the first emitted theme and then
        // finishes.
        CoroutineScope(Dispatchers.Main).launch {
            launch {
                myTheme = ThemeDataStore.getTheme(applicationContext).first()
            }
        }
        // Registration is what makes onAppForegrounded run on each process ON_START.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * Runs every time the process moves to the foreground, so a new location request starts on
     * each return to the app.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        CoroutineScope(Dispatchers.Main).launch {
            // first() suspends until the data store emits. When the flag is true, no location
            // request is made.
            if (LocationDataStore.getIsLanguageManualSelected(this@ApplicationClass).first()) {
                return@launch
            } else {
                // The callback may deliver null, which is ignored. Updates are then not stopped by
                // this callback.
                LocationManager.startLocationUpdate(this@ApplicationClass) { LatLong ->
                    LatLong?.let { location ->

                        val currentLAt = this@ApplicationClass.dbFile.getStringData(
                            DataBaseFile.latitudeKey, ""
                        )
                        val currentLong = this@ApplicationClass.dbFile.getStringData(
                            DataBaseFile.LongitudeKey, ""
                        )
                        Log.d("locationGEt", "newLocation")
                        //initial case
                        if (currentLAt != "") {
                            // An empty stored latitude marks the first fix, so the distance check
                            // is skipped. For example, a fix 800 m from the stored point stops
                            // updates and saves nothing, while a fix 1500 m away goes on to
                            // geocoding.
                            val distance = SphericalUtil.computeDistanceBetween(
                                LatLng(currentLAt.toDouble(), currentLong.toDouble()),
                                LatLng(location.latitude, location.longitude)
                            )
                            if (distance < 1000) {
                                LocationManager.stopLocationUpdate()
                                return@startLocationUpdate
                            }
                        }

                        Log.d("locationGEt", "chnaged")

                        // Stops updates so that one accepted fix is processed per foreground.
                        LocationManager.stopLocationUpdate()

                        val geocoder =
                            Geocoder(this@ApplicationClass, Locale.getDefault())

                        try {
                            // Asks for at most one address. If this call throws, the catch below
                            // runs and the coordinates are not saved, so the next foreground
                            // repeats the lookup.
                            val addresses: List<Address>? =
                                geocoder.getFromLocation(
                                    location.latitude, location.longitude, 1
                                )


                            if (addresses != null) {

                                if (addresses.size > 0) {

                                    // Sets the flag in a separate background coroutine that is not
                                    // awaited, so the work below does not wait for it.
                                    CoroutineScope(Dispatchers.Default).launch {
                                        LocationDataStore.setLanguageChanged(
                                            true, this@ApplicationClass
                                        )
                                    }
                                    // Locality or country name may be null and is passed to
                                    // saveCityName as it is.
                                    addresses[0]?.let { address ->
                                        sharedPrefMethods.saveCityName(
                                            "SettingCityName", address.locality
                                        )

                                        sharedPrefMethods.saveCityName(
                                            "SettingCountryName",
                                            address.countryName
                                        )
                                        // An explicit intent, so only PrayerTimingWidget receives
                                        // the "locationUpdate" action.
                                        val intent = Intent(
                                            this@ApplicationClass, PrayerTimingWidget::class.java
                                        )
                                        intent.action = "locationUpdate"
                                        intent.putExtra(
                                            AppWidgetManager.EXTRA_APPWIDGET_IDS,
                                            intArrayOf(R.layout.prayer_timing_widget)
                                        )
                                        this@ApplicationClass.sendBroadcast(intent)
                                        // Reschedules the prayer alarms for the newly saved place.
                                        PrayertTimingUtil.resetAllAlarms(this@ApplicationClass)
                                    }
                                } else {
                                    // An empty result sends the user to pick a location by hand.
                                    // FLAG_ACTIVITY_NEW_TASK is required because the activity is
                                    // started from the application context.
                                    Toast.makeText(
                                        this@ApplicationClass,
                                        getString(R.string.setitmanually),
                                        Toast.LENGTH_SHORT
                                    )
                                        .show()
                                    startActivity(
                                        Intent(
                                            this@ApplicationClass, CountriesActivity::class.java
                                        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    )
                                }
                            } else {
                                // A null result clears both stored names.
                                sharedPrefMethods.saveCityName(
                                    "SettingCityName", ""
                                )
                                sharedPrefMethods.saveCityName(
                                    "SettingCountryName", ""
                                )
                            }
                            // Runs on every path that does not throw, including the empty-list
                            // path. The saved point becomes the reference for the next 1000 m
                            // check.
                            dbFile.saveStringData(
                                DataBaseFile.latitudeKey, "${location.latitude}"
                            )
                            dbFile.saveStringData(
                                DataBaseFile.LongitudeKey, "${location.longitude}"
                            )
                        } catch (e: Exception) {
                            // The exception is only logged, and the stored coordinates keep their
                            // previous values.
                            Log.d("locationGEt", e.message.toString())
                        }
                    }

                }

            }
        }
    }

    /**
     * Does nothing when the app goes to the background. Location updates are stopped only from
     * inside the foreground callback.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        // App goes to background
    }



}
