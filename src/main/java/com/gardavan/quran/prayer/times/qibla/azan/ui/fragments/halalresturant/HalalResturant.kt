/*
 * Shows nearby venues from HalalResturantViewModel both as map markers and as a list sorted by
 * distance. onCreateView asks for the map asynchronously. When onMapReady fires, it starts
 * observing the view model's LiveData and handles the location permission. A wait dialog opened in
 * onViewCreated stays up until the first emission. That emission either leaves the screen when the
 * value is null, shows an empty-state view, or rebuilds the markers, the camera bounds and the
 * list adapter. Tapping a row opens the detail screen with that venue's fields and the user's
 * coordinates.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.halalresturant

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.HalalResturantFragmentBinding
import com.gardavan.quran.prayer.times.qibla.azan.databinding.HalalplacesadaptercustomBinding
import com.gardavan.quran.prayer.times.qibla.azan.models.VenuesItem
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.FbEvents
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ContextExtensionFunction
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.DrawableExtension
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.animateWithBound
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.hide
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.visible
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.hiltdagger.LocationManager
import com.gardavan.quran.prayer.times.qibla.azan.utils.managers.AlertDiologManager

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Suppress("DEPRECATION")
@AndroidEntryPoint
class HalalResturant : Fragment(), OnMapReadyCallback {
    private lateinit var binding: HalalResturantFragmentBinding
    var file: DataBaseFile? = null
    lateinit var fragment: SupportMapFragment
    private var map: GoogleMap? = null
    var myAlert: AlertDialog? = null
    /**
     * The view model is scoped to the halal_resturant_navigation graph, so every destination in
     * that graph shares one instance and it outlives this fragment's view.
     */
    private val halalResturantViewModel: HalalResturantViewModel by hiltNavGraphViewModels(R.id.halal_resturant_navigation)
    /**
     * Holds the markers of the latest emission only; it is cleared together with map.clear()
     * before new markers are added.
     */
    var markerList: ArrayList<Marker> = ArrayList()
    /**
     * Registered in a field initializer because registerForActivityResult must run before the
     * fragment is started. My-location is turned on only when both fine and coarse permissions
     * come back granted, so granting only approximate location leaves it off.
     */
    var requestForLocationPermission: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
        ) { permissions ->
            if (permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true &&
                permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true
            ) {
                map?.isMyLocationEnabled = true
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = HalalResturantFragmentBinding.inflate(layoutInflater, container, false)
        // The map is looked up among child fragments by the halalResturantMap id, so the layout
        // must declare it there, or the cast throws.
        fragment =
            childFragmentManager.findFragmentById(R.id.halalResturantMap) as SupportMapFragment
        fragment.getMapAsync(this)
        // observe is called from onMapReady, so the observer always draws on a ready map.
        activity?.run {
            FbEvents.firebaseUserAction(
                "halal_resturant_oncreate",
                "HalalResturant",
            )
            onClickEvent(this)
        }
        return binding.root
    }

    /**
     * Called from the observer two seconds after data arrives, and only when location services are
     * off. Yes opens the system location settings; No only cancels the dialog.
     */
    internal fun buildAlertMessageNoGps(context: Context) {
        val builder =
            androidx.appcompat.app.AlertDialog.Builder(context, R.style.MyAlertDialogStyle2)
        builder.setTitle(getString(R.string.gps_prompt))
        builder.setMessage(getString(R.string.yourgpsisdisaled))
            .setPositiveButton(
                getString(R.string.qurankhatam_yes),
            ) { dialog, which -> startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) }
            .setNegativeButton(
                getString(R.string.qurankhatam_no),
            ) { dialog, which -> dialog.cancel() }
        val alert = builder.create()
        alert.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // The dialog is kept in myAlert so the observer can dismiss it once data arrives. A
            // failure while creating or showing it is ignored, so the screen still loads.
            myAlert = context?.let { AlertDiologManager.makeWaitAlertDiolg(it) }
            myAlert?.show()
        } catch (e: Exception) {
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        activity?.let {
            observe(it)
            // The request is launched only when neither permission is held. If either one is
            // already granted, the else branch enables my-location directly.
            if (ActivityCompat.checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                ) !=
                PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                ) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                requestForLocationPermission.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                    ),
                )
            } else {
                map?.isMyLocationEnabled = true
            }
        }
        // Wrapped in try because it depends on the map's internal view hierarchy. Any failure here
        // just leaves the button in its default place.
        try {
            // the map's internal views with ids 1 and 2 hold the my-location button
            val locationButton =
                (
                    fragment.view!!.findViewById<View>(
                        Integer.parseInt(
                            "1",
                        ),
                    ).parent
                ) as View
            val rlp = locationButton.findViewById<View>(Integer.parseInt("2")).layoutParams as
                RelativeLayout.LayoutParams
            // move the button to the top
            rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
            // A value of 0 removes the bottom-alignment rule, so only the top rule remains.
            rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0)
            // Bottom padding of 15 pixels; the other sides stay at zero.
            map?.setPadding(0, 0, 0, 15)
        } catch (e: Exception) {
        }
    }

    /**
     * Clears the toolbar title, tints the back arrow with the theme's onSurface2 attribute, and
     * makes back pop this destination.
     */
    fun onClickEvent(context: Context) {
        binding.include.toolbarTitle.text =
            ""
        binding.include.toolbarBackBtn.imageTintList =
            ColorStateList.valueOf(
                ContextExtensionFunction.getColorAttr(
                    context,
                    R.attr.onSurface2,
                ),
            )
        binding.include.toolbarBackBtn.setSafeOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Bound to viewLifecycleOwner, so emissions stop when the view is destroyed and a new view
     * gets its own observer.
     */
    fun observe(context: Context) {
        halalResturantViewModel.halalResturantData.observe(
            viewLifecycleOwner,
            Observer {
                val x = myAlert
                // A null value counts as a failed load: the screen is popped, the wait dialog
                // closed, and a no-internet toast shown.
                if (it == null) {
                    findNavController().popBackStack()
                    x?.dismiss()
                    Toast.makeText(
                        activity,
                        getString(R.string.no_internet_message),
                        Toast.LENGTH_SHORT,
                    )
                        .show()
                } else {
                    myAlert?.dismiss()
                    // With an empty venue list, the empty-state view replaces the map and no
                    // markers, bounds or list are built.
                    if (it.response?.venues?.isEmpty() == true) {
                        binding.noHalalRestarant.visible()
                        fragment.view?.hide()
                        return@Observer
                    }
                    // Runs in the view's lifecycle scope, so if the view is destroyed during the
                    // 2000 ms delay, the GPS check and dialog never happen.
                    viewLifecycleOwner.lifecycleScope.launch {
                        delay(2000)
                        if (!LocationManager.isLocationEnabled(context)) {
                            buildAlertMessageNoGps(context)
                        }
                    }

                    // Removes the previous emission's markers from the map before drawing the new
                    // set.
                    map?.clear()
                    markerList.clear()
                    val builder = LatLngBounds.Builder()
                    it.response?.venues?.forEach {
                        val icon =
                            activity?.let { it1 ->
                                DrawableExtension.bitmapDescriptorFromVector(
                                    R.drawable.ic_halal_icon_for_map,
                                    it1,
                                )
                            }
                        // Each marker uses the venue name as its title. Only markers the map
                        // actually created are recorded in markerList.
                        map?.addMarker(
                            MarkerOptions()
                                .title(it?.name)
                                .icon(icon)
                                .position(
                                    LatLng(
                                        it?.location?.lat ?: 0.0,
                                        it?.location?.lng ?: 0.0,
                                    ),
                                ),
                        )?.let { marker -> markerList.add(marker) }
                        // Every venue's point is added to the bounds. A venue with no location is
                        // placed at and included as (0.0, 0.0).
                        builder.include(LatLng(it?.location?.lat ?: 0.0, it?.location?.lng ?: 0.0))
                    }
                    // The user's position from the view model is added as well, so the camera
                    // frames the user together with all venues.
                    builder.include(
                        LatLng(
                            halalResturantViewModel.lat.toDouble(),
                            halalResturantViewModel.lon.toDouble(),
                        ),
                    )
                    val bounds = builder.build()

                    val decorator = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                    activity?.let { it1 ->
                        ContextCompat.getDrawable(
                            it1,
                            R.drawable.recyclerview_decoration,
                        )
                    }?.let { it1 ->
                        decorator.setDrawable(
                            it1,
                        )
                    }
                    // A divider is drawn between rows using the recyclerview_decoration drawable
                    // when it resolves.
                    binding.halalResturantRec.addItemDecoration(decorator)
                    // Rows are ordered by ascending distance; venues with a null distance sort
                    // first, e.g. distances null, 300, 1200 give that order.
                    binding.halalResturantRec.adapter =
                        VideoShowAdapder(it.response?.venues?.sortedBy { it?.location?.distance })
                    // The camera is animated only after the bounds include every point, and only
                    // if the map is ready.
                    map?.let { it1 -> animateWithBound(it1, bounds, 200) }
                }
            },
        )
    }

    /**
     * An inner class, so it can use the fragment's layoutInflater, getString, findNavController
     * and view model.
     */
    inner class VideoShowAdapder(val listOfData: List<VenuesItem?>?) :
        RecyclerView.Adapter<VideoShowAdapder.MyHolder>() {
        inner class MyHolder(var view: HalalplacesadaptercustomBinding) :
            RecyclerView.ViewHolder(view.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
            val view = HalalplacesadaptercustomBinding.inflate(layoutInflater, parent, false)
            return MyHolder(view)
        }

        override fun getItemViewType(position: Int): Int {
            return position
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: MyHolder, position: Int) {
            holder.view.placeName.text = listOfData?.get(position)?.name
            listOfData?.get(position)?.location.apply {
                "${this?.neighborhood} ${this?.city} ${this?.state} ${this?.country}"
            }
            // Distance is in meters, divided by 1000 and truncated, e.g. 2750 gives 2.75, then 2,
            // followed by the km string; a missing distance shows 0.
            holder.view.distanceKm.text =
                "${((listOfData?.get(position)?.location?.distance?.toDouble() ?: 0.0) / 1000).toInt()} ${
                    getString(R.string.halal_km)
                }"
            holder.view.adres.text = listOfData?.get(position)?.location?.address
            holder.view.main.setSafeOnClickListener {
                // Passes the name (empty if null), the address, the distance as Long, and the
                // latitude and longitude as Float. The user's origin is passed as one "lat,lon"
                // string, e.g. "12.5,45.25".
                findNavController().navigate(
                    HalalResturantDirections.actionHalalresturantToHalalresturantDetail(
                        listOfData?.get(position)?.name ?: "",
                        listOfData?.get(position)?.location?.address,
                        listOfData?.get(position)?.location?.distance?.toLong() ?: 0L,
                        listOfData?.get(position)?.location?.lat?.toFloat() ?: 0F,
                        listOfData?.get(position)?.location?.lng?.toFloat() ?: 0F,
                        halalResturantViewModel.lat.toDouble()
                            .toString() + "," + halalResturantViewModel.lon.toDouble().toString(),
                    ),
                )
            }
        }

        override fun getItemCount(): Int {
            // A null list yields zero rows.
            return listOfData?.size ?: 0
        }
    }
}
