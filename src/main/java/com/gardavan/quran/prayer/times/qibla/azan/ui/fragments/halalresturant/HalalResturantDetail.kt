/*
 * Shows one halal restaurant from its navigation arguments as a name, address, distance text and a
 * map marker, with buttons to go back or get directions. onCreateView copies the arguments into
 * fields, fills the text views, wires the toolbar and direction buttons, and asks the embedded map
 * fragment for its map. When the map arrives, onMapReady enables the my-location layer or requests
 * location permission, pins the restaurant, and after a short wait fits the camera to both the
 * restaurant and the user's position. The permission launcher's callback enables the same
 * my-location layer later if the request is granted.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.halalresturant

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
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentHalalResturantDetailBinding
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ContextExtensionFunction.getColorAttr
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.DrawableExtension.bitmapDescriptorFromVector
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HalalResturantDetail : Fragment(), OnMapReadyCallback {
    private val myArgs: HalalResturantDetailArgs by navArgs()
    private lateinit var binding: FragmentHalalResturantDetailBinding
    private var map: GoogleMap? = null
    var file: DataBaseFile? = null
    private var name:String = ""
    private var distance: Double = 0.0
    private var address: String = ""
    private var myLocation: String = ""
    private var lat = 0.0
    private var lng = 0.0
    lateinit var fragment: SupportMapFragment
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHalalResturantDetailBinding.inflate(layoutInflater, container, false)
        // The cast throws if no SupportMapFragment is found under this id in the child fragment
        // manager.
        fragment = childFragmentManager.findFragmentById(R.id.halalResturantMap2) as SupportMapFragment

        name = myArgs.name
        address = myArgs.address ?: ""
        distance = myArgs.distance
        lat = myArgs.lat
        lng = myArgs.lng
        // Kept as text and split on a comma in onMapReady, so this string must read as
        // "latitude,longitude".
        myLocation = myArgs.myLatLng.toString()

        binding.resName.text = name
        binding.resAddress.text = address
        // The distance is divided by 1000 and truncated, so 2750.0 shows as "2 " plus the km
        // label.
        binding.resDesitanc.text =  "${(distance / 1000).toInt()} "+ getString(R.string.halal_km)
        fragment.getMapAsync(this)
        // Toolbar and direction handlers are wired only while the fragment is attached to an
        // activity.
        activity?.let { onClickEvent(it) }
        return binding.root
    }

    fun onClickEvent(context: Context) {

        binding.include.toolbarTitle.text = ""
        binding.include.toolbarBackBtn.imageTintList =
            ColorStateList.valueOf(getColorAttr(context, R.attr.onSurface2))
        binding.include.toolbarBackBtn.setSafeOnClickListener {
            findNavController().popBackStack()
        }
        binding.mapDirection.setSafeOnClickListener {
            // The restaurant's coordinates become the daddr destination, and ACTION_VIEW lets any
            // app that handles the link open it.
            val gmmIntentUri = Uri.parse("http://maps.google.com/maps?daddr=$lat,$lng")
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            startActivity(mapIntent)
        }
    }

    override fun onMapReady(p0: GoogleMap) {
        map = p0

        activity?.let {
            val firePer = Manifest.permission.ACCESS_FINE_LOCATION
            val coarPer = Manifest.permission.ACCESS_COARSE_LOCATION
            // A request is made only when neither fine nor coarse location is granted; either one
            // alone enables the layer directly.
            if (ActivityCompat.checkSelfPermission(
                    it, firePer,
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    it, coarPer,
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestForLocationPermission.launch(arrayOf(firePer, coarPer))
            } else {
                map?.isMyLocationEnabled = true
            }
        }

        // Move the map's my-location button to the top of the map view
        val locationButton = (fragment.view?.findViewById<View>("1".toInt())?.parent as View)
            .findViewById<View>("2".toInt())
        val rlp = locationButton.layoutParams as RelativeLayout.LayoutParams
        rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
        // An anchor of 0 clears the bottom alignment so the top rule takes effect.
        rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0)
        // The builder holds the restaurant now and gets the user's position inside the delayed
        // coroutine.
        val bounds = LatLngBounds.Builder()
        bounds.include(LatLng(lat, lng))
        map?.addMarker(MarkerOptions()
            .title(name)
            .icon(activity?.let {
                bitmapDescriptorFromVector(
                    R.drawable.ic_halal_icon_for_map,
                    it
                )
            })
            .position(LatLng(lat, lng)))
        // Runs on the view lifecycle scope, so it is cancelled if the view is destroyed during the
        // one-second wait.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(1000)
            // With "24.4,54.3" this gives latitude 24.4 and longitude 54.3; a string without a
            // comma or with non-numeric parts throws here.
            val lats = myLocation.split(",")
            bounds.include(LatLng(lats[0].toDouble(), lats[1].toDouble()))
            bounds.include(LatLng(lat, lng))
            val bounds1 = bounds.build()
            // The 200-pixel padding keeps both points away from the map edges.
            map?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds1, 200))
            // Bottom padding equals the measured height of the bottom panel plus 15, so map
            // controls and the camera frame sit above it.
            map?.setPadding(0, 0, 0, binding.bottomCons.measuredHeight + 15)
        }

    }

    /**
     * Registered in a property initializer so registration happens while the fragment is being
     * constructed, before it starts.
     */
    var requestForLocationPermission : ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ){
            // The layer is enabled only when both permissions come back granted; a coarse-only
            // grant leaves it off.
            if (it[Manifest.permission.ACCESS_FINE_LOCATION] == true &&
                it[Manifest.permission.ACCESS_COARSE_LOCATION] == true
            ){
                map?.isMyLocationEnabled = true
            }
        }
}
