/*
 * A fragment used as an intro slide that sets the user's location either by opening
 * CountriesActivity or by reading the device position. The "Locate Me" path runs a fixed chain:
 * internet check, GPS provider check (with a detour through system settings), the fine-location
 * permission via Dexter, and then handleLocation. handleLocation shows a wait dialog and reads the
 * fused provider's last known location. If none is cached, it asks for live updates instead. A fix
 * is reverse-geocoded, city and country go to SharedPrefMethods and coordinates to DataBaseFile,
 * and MyCustomAppIntro.slideToNotificaitonPage is set to true. The fields alert,
 * fusedLocationProviderClient and locationCallback are shared between handleLocation, the update
 * callback and onDestroy, so each can dismiss the dialog or stop updates.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.common

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import com.gardavan.quran.prayer.times.qibla.azan.databinding.ActivityLocationBinding
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.introscreen.MyCustomAppIntro
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.SharedPrefMethods
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.datastore.LocationDataStore
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.managers.AlertDiologManager
import com.gardavan.quran.prayer.times.qibla.azan.utils.managers.InternetManager
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import kotlinx.coroutines.launch
import java.io.IOException
import java.util.Locale

class LocationActivity : Fragment() {
    /**
     * Assigned in onCreateView before any click handler can run; every view access after that goes
     * through it.
     */
    lateinit var binding: ActivityLocationBinding
    /**
     * Like sharedPrefMethods, set only in initUtils, so both stay uninitialized if activity was
     * null when the view was created.
     */
    lateinit var locationManager: LocationManager
    lateinit var sharedPrefMethods: SharedPrefMethods
    /**
     * Replaced by getLocation on each lookup, so the update callback and onDestroy remove updates
     * from the client that started them.
     */
    var fusedLocationProviderClient: FusedLocationProviderClient? = null
    var dataBaseFile: DataBaseFile? = null
    /**
     * Non-null only once the no-last-location branch has built a callback; onDestroy uses it to
     * unregister updates.
     */
    var locationCallback: LocationCallback? = null
    /**
     * The wait dialog from handleLocation, stored here so the success paths, the IOException path
     * and onDestroy can all dismiss it.
     */
    var alert: AlertDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivityLocationBinding.inflate(layoutInflater, container, false)
        // Without an attached activity, neither helpers nor click listeners are set up, leaving
        // the buttons inert.
        activity?.let {
            initUtils(it)
            onClickEvent(it)
        }
        return binding.root
    }

    private fun initUtils(context: Context) {
        locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        dataBaseFile = DataBaseFile(context)
        sharedPrefMethods = SharedPrefMethods(context)
    }

    private fun onClickEvent(context: Context) {
        binding?.apply {
            btnManual.setSafeOnClickListener {
                startActivity(Intent(context, CountriesActivity::class.java))
            }
            // Checks run in order: no internet shows a toast, a disabled GPS provider shows the
            // settings dialog, and only then is the permission requested.
            btnLocateMe.setSafeOnClickListener {
                if (InternetManager.checkForInternet(context)) {
                    if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        buildAlertMessageNoGps(context)
                    } else {
                        checkPermissions(context)
                    }
                } else {
                    Toast.makeText(
                        context,
                        getString(com.gardavan.quran.prayer.times.qibla.azan.R.string.no_internet_message),
                        Toast.LENGTH_SHORT
                    ).show()
                }

            }
        }
    }

    /**
     * Registered while the fragment is constructed, which the Activity Result API needs before the
     * fragment is created. The result code is ignored; on return the GPS provider is checked
     * again, and if it is still off nothing happens.
     */
    var enabledLocationFromSettings =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                activity?.let { checkPermissions(it) }
            }
        }

    internal fun buildAlertMessageNoGps(context: Context) {
        // The dialog is not cancelable, so it closes only through the yes or no button.
        val builder = androidx.appcompat.app.AlertDialog.Builder(context, com.gardavan.quran.prayer.times.qibla.azan.R.style.MyAlertDialogStyle2)
        builder.setMessage(getString(com.gardavan.quran.prayer.times.qibla.azan.R.string.yourgpsisdisaled))
            .setCancelable(false)
            .setPositiveButton(getString(com.gardavan.quran.prayer.times.qibla.azan.R.string.qurankhatam_yes)) { dialog, _ ->
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                // Launching through the registered launcher is what makes the return from settings
                // run the recheck above.
                enabledLocationFromSettings.launch(intent)
            }
            .setNegativeButton(getString(com.gardavan.quran.prayer.times.qibla.azan.R.string.qurankhatam_no)) { dialog, _ ->
                dialog.cancel()
            }
        val alert = builder.create()
        alert.show()
    }

    /**
     * Only ACCESS_FINE_LOCATION is requested. Granting it leads to handleLocation; denial only
     * logs and shows a toast.
     */
    internal fun checkPermissions(context: Context) {
        Dexter.withContext(context)
            .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(permissionGrantedResponse: PermissionGrantedResponse) {
                    handleLocation(context)
                }

                override fun onPermissionDenied(permissionDeniedResponse: PermissionDeniedResponse) {
                    Log.d(TAG, "onPermissionDenied: Not Granted")
                    Toast.makeText(context, "Kindly Set it manually", Toast.LENGTH_SHORT).show()
                }


                override fun onPermissionRationaleShouldBeShown(
                    permissionRequest: PermissionRequest,
                    permissionToken: PermissionToken
                ) {
                    // Goes straight on to the system prompt without showing any explanation first.
                    permissionToken.continuePermissionRequest()
                }

            }).check()
    }

    private fun handleLocation(context: Context) {
        // Shown before the lookup starts and stays up until a path below dismisses it.
        alert = AlertDiologManager.makeWaitAlertDiolg(context);alert?.show()
        // The task succeeds with a null location when the provider has no cached fix, which sends
        // control to the update-request branch.
        getLocation()?.addOnSuccessListener { location: Location? ->
            if (location != null) {
                Log.d(
                    TAG,
                    "onSuccess: " + location.latitude + " , " + location.longitude + " City: " + location
                )
                val geocoder = Geocoder(context, Locale.getDefault())
                try {
                    val addresses = geocoder.getFromLocation(
                        location.latitude,
                        location.longitude,
                        1
                    )
                    // There are three outcomes. A null list stores empty city and country names.
                    // An empty list shows a toast and opens CountriesActivity, yet the coordinates
                    // below are still saved and the slide still advances. A non-empty list stores
                    // locality and countryName from the first Address.
                    if (addresses != null) {
                        if (addresses.size > 0) {
                            val address = addresses[0]
                            if (address != null) {
                                sharedPrefMethods.saveCityName(
                                    "SettingCityName",
                                    address.locality
                                )
                                sharedPrefMethods.saveCityName(
                                    "SettingCountryName",
                                    address.countryName
                                )
                            }
                        } else {
                            Toast.makeText(context, "Kindly Set it manually", Toast.LENGTH_SHORT)
                                .show()
                            startActivity(Intent(context, CountriesActivity::class.java))
                        }
                    } else {
                        sharedPrefMethods.saveCityName(
                            "SettingCityName", ""
                        )
                        sharedPrefMethods.saveCityName(
                            "SettingCountryName", ""
                        )
                    }
                    // Coordinates are stored as decimal strings, for example 21.4225 becomes
                    // "21.4225". On IOException from the geocoder, neither these nor the slide
                    // change happen; the wait dialog is dismissed and the user is asked to set it
                    // manually.
                    dataBaseFile?.saveStringData(
                        DataBaseFile.latitudeKey,
                        location.latitude.toString()
                    )
                    dataBaseFile?.saveStringData(
                        DataBaseFile.LongitudeKey,
                        location.longitude.toString()
                    )
                    alert?.dismiss()
                    // Advances the intro to the next slide through the shared value on
                    // MyCustomAppIntro.
                    MyCustomAppIntro.slideToNotificaitonPage.value = true
                } catch (e: IOException) {
                    e.printStackTrace()
                    alert?.dismiss()
                    Toast.makeText(context, "Kindly Set it manually", Toast.LENGTH_SHORT).show()
                }
            } else {
                // No last known location: request fresh updates instead
                val locationRequest: LocationRequest = LocationRequest.create()
                locationRequest.interval = 4000
                locationRequest.fastestInterval = 2000
                locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                locationCallback = object : LocationCallback() {
                    override fun onLocationResult(locationResult: LocationResult) {
                        super.onLocationResult(locationResult)
                        Log.d(
                            TAG,
                            "onSuccess: " + locationResult.lastLocation.latitude + " , " + locationResult.lastLocation.longitude + " City: " + locationResult.lastLocation
                        )
                        val geocoder = Geocoder(context, Locale.getDefault())
                        try {
                            val addresses =
                                geocoder.getFromLocation(
                                    locationResult.lastLocation.latitude,
                                    locationResult.lastLocation.longitude,
                                    1
                                )

                            // An empty geocoder result returns without saving anything and keeps
                            // updates registered, so the next fix (about 4 s later) tries again
                            // while the wait dialog stays up.
                            if (addresses!!.isEmpty()) return
                            val address = addresses[0]
                            Log.d(TAG, "City: " + address.locality)
                            // Unlike the last-location branch, coordinates are saved only after a
                            // non-empty geocoder result.
                            dataBaseFile?.saveStringData(
                                DataBaseFile.latitudeKey,
                                locationResult.lastLocation.latitude.toString()
                            )
                            dataBaseFile?.saveStringData(
                                DataBaseFile.LongitudeKey,
                                locationResult.lastLocation.longitude.toString()
                            )
                            sharedPrefMethods.saveCityName(
                                "SettingCityName", address.locality
                            )
                            sharedPrefMethods.saveCityName(
                                "SettingCountryName",
                                address.countryName
                            )
                            // Runs only while a view lifecycle owner exists, and is cancelled with
                            // it. After the suspending datastore write, it dismisses the dialog,
                            // advances the slide and stops updates.
                            viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch {
                                LocationDataStore.setLanguageManualSelected(false, context)
                                alert?.dismiss()
                                MyCustomAppIntro.slideToNotificaitonPage.value = true
                                fusedLocationProviderClient?.removeLocationUpdates(locationCallback)
                            }

                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }
                // requestLocationUpdates needs location permission. If neither fine nor coarse is
                // granted, the listener returns without requesting updates, and the wait dialog
                // stays shown.
                if (ActivityCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return@addOnSuccessListener
                }
                // A null Looper delivers callbacks on the calling thread's looper, which here is
                // the thread running the success listener.
                fusedLocationProviderClient?.requestLocationUpdates(
                    locationRequest, locationCallback, null
                )
            }
        }

    }

    /**
     * Creates a new fused client from the fragment's context on every call and keeps it in the
     * field, then returns its last-location task.
     */
    private fun getLocation(): Task<Location>? {
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
        return fusedLocationProviderClient?.lastLocation
    }

    /**
     * Dismisses the wait dialog so it is not leaked past the fragment's lifetime, and stops any
     * pending location updates.
     */
    override fun onDestroy() {
        alert?.dismiss()
        locationCallback?.let { fusedLocationProviderClient?.removeLocationUpdates(it) }
        super.onDestroy()
    }

    companion object {
        /**
         * Tag shared by every Log.d call in this fragment.
         */
        private const val TAG = "myTag"

    }


}
