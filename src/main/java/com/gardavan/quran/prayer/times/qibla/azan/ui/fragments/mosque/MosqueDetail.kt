/*
 * Shows one mosque on a map with its name, address and a directions button, using values read from
 * navigation arguments. The view setup copies the arguments into fields, fills the text views and
 * asks the embedded map fragment for its map asynchronously. When the map arrives, onMapReady
 * turns on the my-location layer or asks for location permission, moves the location button, adds
 * a marker and, after a one-second delay, fits the camera around the user and the mosque. The map
 * field is shared with the permission callback, which only has an effect once onMapReady has
 * stored the map.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.mosque

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentMosqueDetailBinding
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.halalresturant.HalalResturantDetailArgs
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ContextExtensionFunction
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.DrawableExtension
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MosqueDetail : Fragment(), OnMapReadyCallback {
    /**
     * Arguments come from the navigation graph through the HalalResturantDetailArgs class.
     */
    private val myArgs: HalalResturantDetailArgs by navArgs()
    private lateinit var binding: FragmentMosqueDetailBinding
    private var name: String = ""
    private var address: String = ""
    private var distance: Double = 0.0
    private var lat: Double = 0.0
    private var lng: Double = 0.0
    private var myLocation: String = ""
    lateinit var fragment: SupportMapFragment
    var file: DataBaseFile? = null
    private var map: GoogleMap? = null


    /**
     * The fields are filled before getMapAsync is called, so onMapReady and the click handlers
     * read the argument values.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMosqueDetailBinding.inflate(layoutInflater, container, false)
        fragment = childFragmentManager.findFragmentById(R.id.halalResturantMap2) as SupportMapFragment
        name = myArgs.name
        address = myArgs.address ?: ""
        distance = myArgs.distance
        lat = myArgs.lat
        lng = myArgs.lng
        // This string form is later split at commas, and its first two parts are parsed as
        // latitude and longitude.
        myLocation = myArgs.myLatLng.toString()

        binding.resName.setText(name)
        binding.resAddress.setText(address)

        fragment.getMapAsync(this)
        // The activity supplies the context for the color attribute lookup; without an attached
        // activity the toolbar and buttons get no handlers.
        activity?.let {
            onClickEvent(it)
        }
        return binding.root
    }

    fun onClickEvent(context: Context) {
        binding.include.toolbarTitle.text = ""
        binding.include.toolbarBackBtn.imageTintList = ColorStateList.valueOf(
            ContextExtensionFunction.getColorAttr(context, R.attr.onSurface2)
        )
        binding.include.toolbarBackBtn.setSafeOnClickListener {
            findNavController().popBackStack()

        }
        binding.mapDirectionBtn.setSafeOnClickListener {
            // The destination is the mosque's coordinates, e.g. lat 21.42 and lng 39.82 give
            // "...?daddr=21.42,39.82".
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://maps.google.com/maps?daddr=$lat,$lng")
            )
            startActivity(intent)
        }

    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        activity?.let {
            // The request is launched only when neither fine nor coarse location is granted;
            // holding either one enables the layer right away.
            if (ActivityCompat.checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestForLocationPermission.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                )
            } else {
                map?.run {
                    isMyLocationEnabled = true
                }
            }
        }


        // Both lookups use ids parsed from string literals, and the casts assume the first view
        // has a parent and the second sits in a RelativeLayout.
        val locationButton =
            (fragment.view?.findViewById<View>(Integer.parseInt("1"))?.parent as View).findViewById<View>(
                Integer.parseInt("2")
            )
        val rlp = locationButton.layoutParams as RelativeLayout.LayoutParams
        // move the my-location button to the top
        rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
        // Passing 0 removes the bottom rule so that it does not conflict with the top alignment
        // set above.
        rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0)
        // The builder starts with only the mosque point; the user's point is added inside the
        // delayed block.
        val bounds = LatLngBounds.Builder()
        bounds.include(LatLng(lat, lng))
        val descriptor = activity?.let {
            DrawableExtension.bitmapDescriptorFromVector(
                R.drawable.ic_mosque_icon_for_map,
                it
            )
        }

        map?.addMarker(
            MarkerOptions()
                .title(name)
                .icon(descriptor)
                .position(LatLng(lat, lng))
        )
        // The view lifecycle scope cancels this block if the view is destroyed during the delay.
        this.viewLifecycleOwner.lifecycleScope.launch {
            delay(1000)
            val latlng = myLocation.split(",")
            bounds.include(LatLng(latlng[0].toDouble(), latlng[1].toDouble()))
            bounds.include(LatLng(lat, lng))

            // A 200 pixel margin is kept between the bounds and the map edges.
            map?.animateCamera(
                CameraUpdateFactory.newLatLngBounds(
                    bounds.build(),
                    200
                )
            )
            // The bottom padding is the panel's measured height plus 15, e.g. 300 gives 315, so
            // map controls stay clear of it.
            map?.setPadding(0, 0, 0, binding.bottomCons.measuredHeight + 15)
        }
    }


    /**
     * The launcher is registered while the fragment is being constructed, which is before it is
     * created, as registerForActivityResult requires.
     */
    var requestForLocationPermission: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val fineLocationGranted = result[Manifest.permission.ACCESS_FINE_LOCATION] ?: false
            val coarseLocationGranted = result[Manifest.permission.ACCESS_COARSE_LOCATION] ?: false

            when {
                // The layer is enabled only when both permissions are granted; any other outcome
                // leaves the map unchanged.
                fineLocationGranted && coarseLocationGranted -> {

                    map?.run {
                        isMyLocationEnabled = true
                    }
                }

            }
        }

}
