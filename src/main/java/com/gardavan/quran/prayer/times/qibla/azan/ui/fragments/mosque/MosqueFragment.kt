/*
 * Shows nearby mosques from a view model both as markers on a Google map and as a tappable list.
 * onCreateView inflates the layout and asks the embedded SupportMapFragment for its map, and
 * onViewCreated shows a wait dialog. When the map arrives, onMapReady stores it, starts observing
 * mosquesData and checks location permission. Each emission either leaves the screen (null), shows
 * an empty message, or redraws the markers, fits the camera to them plus the user's position, and
 * fills the list. Tapping a row passes the chosen place and the current coordinates to the detail
 * destination.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.mosque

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
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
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
import com.gardavan.quran.prayer.times.qibla.azan.databinding.MosqueFragmentBinding
import com.gardavan.quran.prayer.times.qibla.azan.databinding.MosquelistadaptercustomBinding
import com.gardavan.quran.prayer.times.qibla.azan.models.ResultsItem
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.FbEvents
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ContextExtensionFunction.getColorAttr
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.DrawableExtension
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.animateWithBound
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.hide
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.inVisible
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.visible
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.hiltdagger.LocationManager
import com.gardavan.quran.prayer.times.qibla.azan.utils.managers.AlertDiologManager.makeWaitAlertDiolg
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Suppress("DEPRECATION")
class MosqueFragment : Fragment(), OnMapReadyCallback {
    /**
     * Assigned in onCreateView; onClickEvent and observe read it, so they must run after
     * inflation.
     */
    private lateinit var binding: MosqueFragmentBinding
    var file: DataBaseFile? = null

    /**
     * Found in onCreateView; observe hides its view when a response has no results.
     */
    lateinit var fragment: SupportMapFragment

    // ViewModels
    private val mosqueViewModel by hiltNavGraphViewModels<MosqueViewModel>(R.id.graph_mosque)

    /**
     * Null until onMapReady; every use is a safe call, so calls made before then do nothing.
     */
    private var map: GoogleMap? = null
    /**
     * Cleared and refilled on each non-empty emission, holding one entry per marker actually
     * added.
     */
    var markerList = ArrayList<Marker>()
    /**
     * Wait dialog shown in onViewCreated and dismissed by the first emission that observe
     * receives.
     */
    var alertDialog: AlertDialog? = null

    @SuppressLint("Recycle")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MosqueFragmentBinding.inflate(layoutInflater, container, false)
        // The cast relies on the inflated layout having added a SupportMapFragment with this id to
        // childFragmentManager; otherwise it throws.
        fragment = childFragmentManager.findFragmentById(R.id.halalResturantMap) as SupportMapFragment
        // onMapReady is called back later, and that is where observation begins.
        fragment.getMapAsync(this)
        // Click handlers are set up only while the fragment is attached to an activity; observers
        // are set up once the map is ready.
        activity?.let {
            FbEvents.firebaseUserAction("mosque_fragment_oncreate", "MosqueFragment")
            onClickEvent(it)
        }
        return binding.root
    }

    /**
     * Called from observe when location services are off; Yes opens the system location settings,
     * No only cancels the dialog.
     */
    private fun buildAlertMessageNoGps(context: Context) {
        val builder = androidx.appcompat.app.AlertDialog.Builder(context, R.style.MyAlertDialogStyle2)
        builder.setTitle(getString(R.string.gps_prompt))
        builder
            .setMessage(
                getString(R.string.yourgpsisdisaled))
            .setPositiveButton(
                getString(R.string.qurankhatam_yes)
            ) { _, _ -> startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) }
            .setNegativeButton(
                getString(R.string.qurankhatam_no)
            ) { dialog, _ ->
                dialog.cancel()
            }
        builder.create().show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any failure while building or showing the dialog is swallowed, so loading continues;
        // later dismiss calls are safe calls on a possibly null dialog.
        try {
            alertDialog = activity?.let { makeWaitAlertDiolg(it) }
            alertDialog?.show()
        } catch (_: Exception) {
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        // Observing starts only here, so emissions always find map already set.
        activity?.let { observe(it) }
        viewLifecycleOwner.lifecycleScope.launch {
            activity.let {
                if (it != null) {
                    // A request is made only when neither fine nor coarse is granted; holding
                    // either one enables the location layer directly.
                    if (ActivityCompat.checkSelfPermission(it, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(it, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    ) {
                        // The answer arrives in requestForLocationPermission.
                        requestForLocationPermission.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
                    } else {
                        map?.setMyLocationEnabled(true)
                    }
                }
            }
        }

        // Move the map's built-in control to the top of the map
        val mapProgressBtn = fragment.view?.findViewById<View>("1".toInt())?.parent as View
        val zoomControls = mapProgressBtn.findViewById<View>("2".toInt())
        val layoutParams = zoomControls.layoutParams as RelativeLayout.LayoutParams
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
        // Passing 0 removes the bottom rule; keeping both parent-top and parent-bottom alignment
        // would stretch the view between them.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0)
        // Padding is in pixels, so this insets the map's own UI by 15 px from the bottom edge.
        map?.setPadding(0, 0, 0, 15)
    }

    /**
     * Registered as a property initializer, during construction, because registerForActivityResult
     * must be called before the fragment is created. The location layer is enabled only when both
     * entries in the result map are true.
     */
    var requestForLocationPermission = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
        if (permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true   && permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true) {
            map?.setMyLocationEnabled(true)
        }
    }

    /**
     * Clears the toolbar title, tints the back button from the onSurface2 theme attribute and pops
     * the back stack on tap.
     */
    fun onClickEvent(context: Context) {
        binding.include.toolbarTitle.text=""
        binding.include.toolbarBackBtn.imageTintList =ColorStateList.valueOf(context.getColorAttr(R.attr.onSurface2))
        binding.include.toolbarBackBtn.setSafeOnClickListener {
            findNavController().popBackStack()
        }
    }

    fun observe(context: Context) {
        mosqueViewModel.mosquesData?.observe(viewLifecycleOwner) {
            // Null is treated as a failed fetch: the screen is left, the dialog dismissed and a
            // no-internet toast shown.
            if (it == null) {
                findNavController().popBackStack()
                alertDialog?.dismiss()
                Toast.makeText(
                    activity,
                    getString(R.string.no_internet_message),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                alertDialog?.dismiss()
                // With an empty result list, only the message shows and the map is hidden.
                if (it.results?.isEmpty() == true) {
                    binding.noMosqueFound.visible()
                    fragment.view?.hide()
                } else {
                    // Waits 2000 ms before checking location services; the job belongs to the
                    // view's lifecycle, so it is cancelled if the view is destroyed during the
                    // wait.
                    viewLifecycleOwner.lifecycleScope.launch {
                        delay(2000)
                        if (!LocationManager.isLocationEnabled(context)) {
                            buildAlertMessageNoGps(context)
                        }
                    }
                    // Clearing the map and markerList first keeps repeated emissions from stacking
                    // duplicate markers.
                    map?.clear()
                    markerList.clear()
                    val builder = LatLngBounds.Builder()
                    val results = it.results
                    if (results != null) {
                        for (item in results) {
                            val icon = DrawableExtension.bitmapDescriptorFromVector(R.drawable.ic_mosque_icon_for_map, context)
                            val marker = map?.addMarker(
                                MarkerOptions().title(item?.name)
                                    .icon(icon).position(LatLng(item?.geometry?.location?.lat ?: 0.0, item?.geometry?.location?.lng ?: 0.0)))
                            if (marker != null) {
                                markerList.add(marker)
                            }
                            builder.include(LatLng(item?.geometry?.location?.lat ?: 0.0, item?.geometry?.location?.lng ?: 0.0))
                        }
                    }
                    // Adding the user's point keeps them on screen; mosques at latitudes 24.80 to
                    // 24.90 with the user at 24.95 give bounds spanning 24.80 to 24.95.
                    builder.include(LatLng(mosqueViewModel.lat.toDouble(), mosqueViewModel.lon.toDouble()))
                    // build() cannot fail for lack of points here, because the user's point was
                    // always included.
                    val bounds = builder.build()
                    val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                    val drawable = activity?.let { it1 -> ContextCompat.getDrawable(it1, R.drawable.recyclerview_decoration) }
                    drawable?.let { it1 -> divider.setDrawable(it1) }
                    binding.halalResturantRec.addItemDecoration(divider)
                    binding.halalResturantRec.adapter = VideoShowAdapder(it.results)
                    // The camera moves through the animateWithBound extension, passing the bounds
                    // and 200.
                    map?.animateWithBound(bounds, 200)
                }
            }
        }
    }

    /**
     * Inner class, so rows can use the fragment's layoutInflater, mosqueViewModel and
     * findNavController.
     */
    @SuppressLint("SetTextI18n")
    inner class VideoShowAdapder(private val listOfData: List<ResultsItem?>?) : RecyclerView.Adapter<VideoShowAdapder.MyHolder>() {
        /**
         * Returning the position as the view type gives every row its own type, so holders are
         * never reused across positions.
         */
        override fun getItemViewType(position: Int): Int {
            return position
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
            val view = MosquelistadaptercustomBinding.inflate(layoutInflater, parent, false)
            return MyHolder(view)
        }

        override fun onBindViewHolder(holder: MyHolder, position: Int) {
            // A null entry binds a row with no name and no address.
            val data = listOfData?.get(position)
            holder.view.placeName.text = data?.name
            val address = data?.vicinity

            holder.view.distanceKm.inVisible()

            holder.view.adres.text = address
            // A tap sends the name (empty if null), the vicinity, the item's coordinates and the
            // user's position as a "lat,lon" string such as "24.86,67.01".
            holder.view.main.setSafeOnClickListener {
                val placename = data?.name ?: ""
                val adressa = data?.vicinity
                val latitude = (data?.geometry?.location?.lat ?: 0.0).toLong()
                val latitude2 = (data?.geometry?.location?.lat ?: 0.0).toFloat()
                val longitude = (data?.geometry?.location?.lng ?: 0.0).toFloat()
                val currentLatLng = "${mosqueViewModel.lat.toDouble()},${mosqueViewModel.lon.toDouble()}"
                val action = MosqueFragmentDirections.actionMosqueFragmentToMosqueDetail(placename, adressa, latitude, latitude2, longitude, currentLatLng)
                findNavController().navigate(action)
            }
        }

        override fun getItemCount(): Int {
            // A null list yields zero rows.
            return listOfData?.size ?: 0
        }

        /**
         * Keeps the row binding so onBindViewHolder can reach its views.
         */
        inner class MyHolder(var view: MosquelistadaptercustomBinding) : RecyclerView.ViewHolder(view.root)
    }
}
