/*
 * Lets the user set a location, either by picking one by hand from CountriesActivity or by
 * locating the device, and saves the coordinates and the city and country names before closing.
 * The "locate me" button checks three things in order: internet access, then whether the GPS
 * provider is on, then Dexter's fine-location permission. If GPS is off, a dialog opens the system
 * location settings, and on return the permission check runs again. Once permission is granted,
 * handleLocation shows a wait dialog, reads the fused provider's last location and
 * reverse-geocodes it; if there is none, it requests repeated high-accuracy updates instead. The
 * fused client, the update callback and the wait dialog are kept in fields so onDestroy can
 * dismiss the dialog and stop the updates.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.locatio

import android.Manifest
import android.app.AlertDialog
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope

import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.ActivityLocation2Binding
import com.gardavan.quran.prayer.times.qibla.azan.ui.activities.ApplicationClass
import com.gardavan.quran.prayer.times.qibla.azan.ui.common.CountriesActivity
import com.gardavan.quran.prayer.times.qibla.azan.ui.prayerwidget.PrayerTimingWidget
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.SharedPrefMethods
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.datastore.LocationDataStore
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.managers.AlertDiologManager
import com.gardavan.quran.prayer.times.qibla.azan.utils.managers.InternetManager
import com.gardavan.quran.prayer.times.qibla.azan.utils.managers.ThemeManger
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener

import java.io.IOException
import java.util.Locale

import kotlinx.coroutines.launch

class LocationActivity2 : LocalizationActivity() {
    lateinit var binding: ActivityLocation2Binding

    /**
     * Set only in the branch where no last location exists. It is kept in a field so the callback
     * can unregister itself and onDestroy can remove it if the activity closes first.
     */
    var locationCallback: LocationCallback? = null
    /**
     * Assigned in initUtils during onCreate. The settings result callback below reads it, which
     * only happens after the dialog launches, and so after onCreate.
     */
    lateinit var locationManager: LocationManager
    /**
     * Wait dialog shown during the location lookup. buildAlertMessageNoGps declares a local val
     * with the same name, so the GPS dialog is never stored here.
     */
    var alert: AlertDialog? = null
    /**
     * Stays null until getLocation first runs, and getLocation replaces it on every lookup.
     */
    var fusedLocationProviderClient: FusedLocationProviderClient? = null
    var dataBaseFile: DataBaseFile? = null
    lateinit var sharedPrefMethods: SharedPrefMethods

    /**
     * Registered in a property initializer, so registration happens while the activity is
     * constructed; the Activity Result API requires this before the activity is started. The
     * result code is ignored; only the GPS provider's state decides whether the permission flow
     * continues.
     */
    var enabledLocationFromSettings: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            checkPermissions(this)
        }
    }

    /**
     * The theme is applied before inflating so the layout uses it. initUtils must run before
     * onClickEvent, because the click handlers read locationManager and sharedPrefMethods.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ThemeManger.setCustomizedThemes(this, ApplicationClass.myTheme)
        binding = ActivityLocation2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        initUtils(this)
        onClickEvent(this)
    }


    private fun initUtils(context: Context){
        locationManager = context.getSystemService(
            Context.LOCATION_SERVICE
        ) as LocationManager
        dataBaseFile = DataBaseFile(context)
        sharedPrefMethods = SharedPrefMethods(context)
    }


    private fun onClickEvent(context: Context){
        // finish() removes this screen, so pressing back from the country list does not return
        // here.
        binding.btnManual.setSafeOnClickListener {
            startActivity(Intent(context, CountriesActivity::class.java))
            finish()
        }


        // Without internet only a toast is shown. With internet but GPS off, the settings dialog
        // is shown. Only when both are available does the permission flow start.
        binding.btnLocateMe.setSafeOnClickListener {
            if (InternetManager.checkForInternet(context)) {
                if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    buildAlertMessageNoGps(context)
                } else {
                    checkPermissions(context)
                }
            } else Toast.makeText(context, getString(R.string.no_internet_message), Toast.LENGTH_SHORT)
                .show()
        }

    }


    /**
     * The dialog cannot be cancelled from outside, so only its buttons close it. "Yes" goes
     * through enabledLocationFromSettings, whose result re-checks GPS before asking for
     * permission.
     */
    private fun buildAlertMessageNoGps(context: Context) {
        val builder = androidx.appcompat.app.AlertDialog.Builder(context, R.style.MyAlertDialogStyle2)
        builder.setMessage(getString(R.string.yourgpsisdisaled))
            .setCancelable(false)
            .setPositiveButton(getString(R.string.qurankhatam_yes)) { dialog, id ->
                enabledLocationFromSettings.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .setNegativeButton(getString(R.string.qurankhatam_no)) { dialog, id -> dialog.cancel() }
        val alert: androidx.appcompat.app.AlertDialog = builder.create()
        alert.show()
    }


    /**
     * Only fine location is requested. On a rationale request the token continues at once, so the
     * system prompt is shown again without any explanation.
     */
    private fun checkPermissions(context: Context) {
        Dexter.withContext(context)
            .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(permissionGrantedResponse: PermissionGrantedResponse) {
                    handleLocation(context)
                }

                // A denial only logs and shows a toast; the user stays on this screen to retry or
                // choose manually.
                override fun onPermissionDenied(permissionDeniedResponse: PermissionDeniedResponse) {
                    Log.d(TAG, "onPermissionDenied: Not Granted")
                    Toast.makeText(context, "Kindly Set it manually", Toast.LENGTH_SHORT).show()
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissionRequest: PermissionRequest,
                    permissionToken: PermissionToken
                ) {
                    permissionToken.continuePermissionRequest()
                }
            }).check()
    }

    /**
     * Has two paths: a cached last location is geocoded once, while a null location falls back to
     * live updates handled by locationCallback.
     */
    private fun handleLocation(context: Context) {
        alert = AlertDiologManager.makeWaitAlertDiolg(context)
        if (alert != null) alert?.show()
        // If getLocation returns null, the safe call attaches no listener and the wait dialog
        // stays open.
        getLocation()?.addOnSuccessListener { location ->
            if (location != null) {
                val wayLatitude = location.latitude
                val wayLongitude = location.longitude

                Log.d(TAG, "onSuccess: $wayLatitude , $wayLongitude City: $location")
                val geocoder = Geocoder(context, Locale.getDefault())
                try {
                    // With maxResults set to 1, the list has at most one address, so list[0] is
                    // the only candidate.
                    val list = geocoder.getFromLocation(wayLatitude, wayLongitude, 1)

                    if (list != null) {
                        if (list.size > 0) {
                            val address = list[0]
                            if (address != null) {
                                // The geocoder's locality and countryName are saved as they come,
                                // under the same keys the update path writes.
                                sharedPrefMethods.saveCityName("SettingCityName", address.locality)
                                sharedPrefMethods.saveCityName("SettingCountryName", address.countryName)


                                // Broadcasts the "locationUpdate" action to PrayerTimingWidget,
                                // sending the three widget layout resource ids in the
                                // EXTRA_APPWIDGET_IDS extra.
                                val intent = Intent(this, PrayerTimingWidget::class.java)
                                intent.action = "locationUpdate"
                                val ids = intArrayOf(
                                    R.layout.prayer_timing_widget_big,
                                    R.layout.prayer_timing_widget_medium,
                                    R.layout.prayer_timing_widget_small
                                )
                                intent.putExtra(
                                    AppWidgetManager.EXTRA_APPWIDGET_IDS,
                                    ids
                                )
                                this.sendBroadcast(intent)
                                // Coordinates are stored as text through toString; for example, a
                                // latitude of 24.8607 is saved as "24.8607".
                                dataBaseFile?.saveStringData(
                                    DataBaseFile.latitudeKey,
                                    wayLatitude.toString()
                                )
                                dataBaseFile?.saveStringData(
                                    DataBaseFile.LongitudeKey,
                                    wayLongitude.toString()
                                )
                                // The wait dialog closes and the screen leaves only after the flag
                                // is written inside the coroutine, so leaving cannot come before
                                // the write.
                                lifecycleScope.launch {
                                    LocationDataStore.setLanguageManualSelected(
                                        false,
                                        context
                                    )
                                    alert?.dismiss()
                                    onBackPressed()
                                }
                            }
                        } else {
                            // An empty result opens the country list for manual entry. This
                            // activity is not finished and the wait dialog is not dismissed on
                            // this path.
                            Toast.makeText(
                                context,
                                "Kindly Set it manually",
                                Toast.LENGTH_SHORT
                            ).show()
                            startActivity(
                                Intent(
                                    context,
                                    CountriesActivity::class.java
                                )
                            )
                        }
                    } else {
                        // A null result clears both saved names to empty strings and leaves the
                        // screen open.
                        sharedPrefMethods.saveCityName("SettingCityName", "")
                        sharedPrefMethods.saveCityName("SettingCountryName", "")
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    // A geocoder IOException closes the wait dialog and asks the user to set the
                    // location manually.
                    alert?.dismiss()
                    Toast.makeText(context, "Kindly Set it manually", Toast.LENGTH_SHORT).show()
                }
            } else {
                // Updates are requested about every 4000 ms and are accepted no faster than every
                // 2000 ms, at high-accuracy priority.
                val locationRequest = LocationRequest.create()
                locationRequest.interval = 4000
                locationRequest.fastestInterval = 2000
                locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                // Runs for each update until one geocodes to an address. That update saves the
                // coordinates and names, stops the updates and closes the screen.
                locationCallback = object : LocationCallback() {
                    override fun onLocationResult(locationResult: LocationResult) {
                        super.onLocationResult(locationResult)
                        val location1 = locationResult.lastLocation
                        Log.d(
                            TAG,
                            "onSuccess: " + locationResult.lastLocation.latitude + " , " + locationResult.lastLocation.longitude + " City: " + location1
                        )
                        val geocoder1 = Geocoder(
                            context, Locale.getDefault()
                        )
                        try {
                            val currentAddresses =
                                geocoder1.getFromLocation(
                                    locationResult.lastLocation.latitude,
                                    locationResult.lastLocation.longitude, 1
                                )
                            // When the geocoder returns null or an empty list, this result is
                            // skipped and the next update is awaited.
                            val currentAddress = currentAddresses?.firstOrNull() ?: return

                            Log.d(
                                TAG,
                                "City: " + currentAddress.locality
                            )
                            dataBaseFile?.saveStringData(
                                DataBaseFile.latitudeKey,
                                locationResult.lastLocation.latitude.toString()
                            )
                            dataBaseFile?.saveStringData(
                                DataBaseFile.LongitudeKey,
                                locationResult.lastLocation.longitude.toString()
                            )
                            sharedPrefMethods.saveCityName(
                                "SettingCityName",
                                currentAddress.locality
                            )
                            sharedPrefMethods.saveCityName(
                                "SettingCountryName",
                                currentAddress.countryName
                            )

                            // Updates are removed before leaving, so a later result cannot save
                            // again or call onBackPressed a second time.
                            alert?.dismiss()
                            fusedLocationProviderClient?.removeLocationUpdates(locationCallback)
                            onBackPressed()
                        } catch (e: IOException) {
                            // Only printed; updates keep running, so the next result retries the
                            // geocoding.
                            e.printStackTrace()
                        }
                    }
                }
                // Checked again here before requestLocationUpdates. If neither fine nor coarse
                // location is granted, no updates are requested.
                if (ActivityCompat.checkSelfPermission(
                        context, Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                        context, Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return@addOnSuccessListener
                }
                // With a null Looper, callbacks go to the calling thread's looper, here the thread
                // on which the success listener runs.
                fusedLocationProviderClient?.requestLocationUpdates(
                    locationRequest, locationCallback,
                    null /* Looper */
                )
            }
        }
    }

    /**
     * Creates a fresh client on each call and stores it in the field, so the update request and
     * onDestroy use the same client. The task can complete with null when no location is cached.
     */
    private fun getLocation(): Task<Location?>? {
        fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(this)
        return fusedLocationProviderClient?.lastLocation
    }

    /**
     * Dismisses the wait dialog and removes updates before super.onDestroy(). Removal only happens
     * if a callback was ever created.
     */
    override fun onDestroy() {
        alert?.dismiss()
        locationCallback?.let { fusedLocationProviderClient?.removeLocationUpdates(it) }

        super.onDestroy()
    }

    companion object{
        private const val TAG = "myTag"
    }
}
