/*
 * Shows a qibla compass as a fragment. The screen has a rotating dial and a qibla arrow fed by
 * QiblaCompassManager, a map run by MapManager that can slide in over the compass, and a row of
 * selectable dial frames. onViewCreated runs initUtils, which creates the manager, before onResume
 * registers it for accelerometer and magnetic-field events and starts a java.util.Timer. Every 200
 * ms the timer task checks whether a change was signalled and no rotation is running; if so, it
 * pulls delta angles, packs them in a Bundle and posts them to a main-thread Handler. The Handler
 * calls syncQiblaAndNorthArrow, which starts RotateAnimations, and each animation end restarts the
 * timer.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.activities

import android.animation.ValueAnimator
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.gms.maps.SupportMapFragment
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.ActivityQiblaBinding
import com.gardavan.quran.prayer.times.qibla.azan.databinding.QiblaframeitemBinding
import com.gardavan.quran.prayer.times.qibla.azan.managers.MapManager
import com.gardavan.quran.prayer.times.qibla.azan.managers.QiblaCompassManager
import com.gardavan.quran.prayer.times.qibla.azan.models.ConcurrencyUtil
import com.gardavan.quran.prayer.times.qibla.azan.models.ConstantUtilInterface
import com.gardavan.quran.prayer.times.qibla.azan.ui.root.MainActivity
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.FbEvents
import com.gardavan.quran.prayer.times.qibla.azan.utils.SharedPrefMethods
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ContextExtensionFunction
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.visible

import java.util.Timer
import java.util.TimerTask

import kotlin.math.abs
import kotlin.math.floor

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The fragment is its own AnimationListener, so every RotateAnimation it starts reports to
 * onAnimationEnd, which lowers the ConcurrencyUtil animation count and restarts polling.
 */
class QiblaActivity : androidx.fragment.app.Fragment(), Animation.AnimationListener, ConstantUtilInterface {

    var isShown: Boolean = false
    lateinit var binding: ActivityQiblaBinding
    /**
     * Set by signalForAngleChange and cleared by the Handler once an update is applied; the timer
     * polls the manager only while this is true.
     */
    private var angleSignaled: Boolean = false
    private var gpsLocationFound: Boolean = false
    /**
     * False while the device lies screen down; requestForValidationOfQibla then hides the compass
     * instead of showing it.
     */
    private var faceUp: Boolean = false
    /**
     * Last target angle given to each view; it becomes the start of that view's next
     * RotateAnimation, so the view turns on from where fillAfter left it.
     */
    private var lastNorthAngle: Double = 0.0
    private var lastQiblaAngle: Double = 0.0
    /**
     * Qibla bearing measured from north, kept so the arrow can be re-aimed when only the north
     * angle changes.
     */
    private var lastQiblaAngleFromN: Double = 0.0

    var currentLocation: Location? = null
    var locationLine: String? = null
    var qiblaManager: QiblaCompassManager? = null
    var map: androidx.fragment.app.Fragment? = null
    private var timer: Timer? = null
    var mapManager: MapManager? = null
    var dataBaseFile: DataBaseFile? = null
    /**
     * Index into listOfImages; it is read from DataBaseFile.selectedQiblaFrame on create and
     * written back in onDestroyView.
     */
    var selectedIndex = 0
    var isRegistered = false
    var sharedPrefMethods: SharedPrefMethods? = null


    // List of images to display
    var listOfImages = arrayListOf(
        R.drawable.qiblafram1,
        R.drawable.qiblaframe2,
        R.drawable.qiblafram3,
        R.drawable.qiblaframe4,
        R.drawable.qibalframe5
    )


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = ActivityQiblaBinding.inflate(layoutInflater)

        map = childFragmentManager.findFragmentById(R.id.map)
        binding.include3.toolbarTitle.text = getString(R.string.text_compass_title)

        // This must be within listOfImages' five entries, because it is used directly as an index
        // when the dial image is set.
        selectedIndex = DataBaseFile.selectedQiblaFrame

        FbEvents.firebaseUserAction("qibla_activity_oncreate", "QiblaActivity")

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.let {
            initUtils(it)
            setText()
            // The 500 ms delay postpones the adapter and map setup; lifecycleScope runs on the
            // main dispatcher, and both child launches are cancelled if the view is destroyed
            // first.
            viewLifecycleOwner.lifecycleScope.launch {
                delay(500)
                launch {
                    binding.frameRV.apply {
                        adapter = FramesAdapter()
                    }
                    binding.compassImage.setImageResource(listOfImages[selectedIndex])
                }
                launch {
                    mapManager?.initializeMap()
                    delay(1000)
                }
            }
            binding.include3.toolbarBarMapIconBtn.visible()
            binding.include3.toolbarBarMapIconBtn.setSafeOnClickListener {
                onClickExpandMap(it)
            }

        }

    }

    /**
     * Fills the header from stored values: the qibla degrees saved under qiblaDKey and the saved
     * city and country names. syncQiblaAndNorthArrow later overwrites both lines with live values.
     */
    fun setText() {
        binding.angle.text = "${resources.getString(R.string.text_qibla)}: ${
            dataBaseFile?.getStringData(
                DataBaseFile.qiblaDKey, ""
            )
        }°"

        binding.country.text =
            "${sharedPrefMethods?.getCityName("SettingCityName")}, ${sharedPrefMethods?.getCityName("SettingCountryName")}"


    }

    /**
     * Resets all tracking state. gpsLocationFound and faceUp start true, so
     * requestForValidationOfQibla shows the compass until a screen-down or GPS callback says
     * otherwise. The same manager instance is handed to MapManager and is later registered for
     * sensor events.
     */
    private fun initUtils(context: Context) {
        angleSignaled = false
        gpsLocationFound = true
        faceUp = true
        lastQiblaAngle = 0.0
        lastNorthAngle = 0.0
        lastQiblaAngleFromN = 0.0
        locationLine = ""

        currentLocation = null
        timer = null

        qiblaManager = QiblaCompassManager(this)

        val fragment =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?

        mapManager = MapManager(context, qiblaManager, activity, fragment)

        dataBaseFile = DataBaseFile(context)
        sharedPrefMethods = SharedPrefMethods(context)
    }

    override fun onResume() {
        super.onResume()
        registerListeners()
    }

    override fun onPause() {
        super.onPause()
        // Clears the animation count before listeners are removed, so the timer started on the
        // next resume is not held back by a count left from this session.
        ConcurrencyUtil.setToZero()
        ConcurrencyUtil.directionChangedLock.readLock()
        unregisterListeners()
    }

    /**
     * Toggles between compass and map. Showing the map zooms to level 15 with a "Current" marker;
     * hiding it zooms out to level 2 with the "Default" and "Makkah" markers. The motion layout
     * transition is chosen before transitionToEnd runs.
     */
    fun onClickExpandMap(view: View) {
        if (!isShown) {
            (view as ImageView).setImageResource(R.drawable.ic_compass_other)
            mapManager?.clearMap()
            mapManager?.getFocusOnCurrentLocation(15)
            mapManager?.showKabahMarker("Current")
            binding.qiblaMotionLayout.setTransition(R.id.shoMap)
            binding.qiblaMotionLayout.transitionToEnd()

        } else if (isShown) {
            (view as ImageView).setImageResource(R.drawable.ic_location_white)
            mapManager?.clearMap()
            mapManager?.showKabahMarker("Default")
            mapManager?.showKabahMarker("Makkah")
            mapManager?.getFocusOnCurrentLocation(2)
            binding.qiblaMotionLayout.setTransition(R.id.hideMap)
            binding.qiblaMotionLayout.transitionToEnd()

        }
        isShown = !isShown
    }


    private fun animate(from: Float, to: Float) {
        ValueAnimator.ofFloat(from, to)
    }

    /**
     * Reverses registerListeners: it removes the manager as a location listener and unregisters it
     * from both sensors.
     */
    private fun unregisterListeners() {
        qiblaManager?.let {
            (activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
                .removeUpdates(it)
        }

        qiblaManager?.let {
            (activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
                .removeUpdates(it)
        }

        val manager = activity?.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelerometerSensor = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        val magneticFieldSensor = manager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        manager.unregisterListener(qiblaManager, accelerometerSensor)
        manager.unregisterListener(qiblaManager, magneticFieldSensor)
    }

    /**
     * Both sensors report at SENSOR_DELAY_GAME into the same manager. schedule then starts the
     * polling timer, cancelling any earlier one.
     */
    private fun registerListeners() {
        val manager = activity?.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelerometerSensor = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        val magneticFieldSensor = manager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        manager.registerListener(
            qiblaManager,
            accelerometerSensor,
            SensorManager.SENSOR_DELAY_GAME
        )

        manager.registerListener(
            qiblaManager,
            magneticFieldSensor,
            SensorManager.SENSOR_DELAY_GAME
        )

        binding.include3.toolbarBackBtn.setSafeOnClickListener {
            findNavController().popBackStack()
        }
        schedule()
        isRegistered = true
    }

    /**
     * Rotates the dial to the north angle and the arrow to qibla plus north. For example, north 30
     * and qibla 260 give an arrow target of 290.
     */
    fun syncQiblaAndNorthArrow(
        northNewAngle: Double,
        qiblaNewAngle: Double,
        northChanged: Boolean,
        qiblaChanged: Boolean
    ) {

        if (northChanged) {
            lastNorthAngle =
                rotateImageView(
                    northNewAngle,
                    lastNorthAngle,
                    binding.compassImage
                )

            // A nonzero qibla value with qiblaChanged false is taken as the new bearing; otherwise
            // the stored bearing keeps the arrow's offset from north. The Handler passes 0.0 when
            // qibla is unchanged, so calls from it take the else branch.
            if (!qiblaChanged && qiblaNewAngle != 0.0) {
                lastQiblaAngleFromN = qiblaNewAngle
                lastQiblaAngle = rotateImageView(
                    qiblaNewAngle + northNewAngle,
                    lastQiblaAngle,
                    binding.arrowImage
                )
            } else if (!qiblaChanged) {

                lastQiblaAngle = rotateImageView(
                    lastQiblaAngleFromN + northNewAngle,
                    lastQiblaAngle,
                    binding.arrowImage
                )
            }
        }

        // This uses lastNorthAngle, which already holds the new north target when both angles
        // changed in the same call.
        if (qiblaChanged) {
            lastQiblaAngleFromN = qiblaNewAngle
            lastQiblaAngle =
                rotateImageView(
                    qiblaNewAngle + lastNorthAngle,
                    lastQiblaAngle,
                    binding.arrowImage
                )

        }

        // toInt truncates, so 259.8 is shown as 259°.
        val textToSet =
            "${resources.getString(R.string.text_qibla)}: ${lastQiblaAngleFromN.toInt()}°"
        binding.angle.text = textToSet
        binding.country.text = "${MapManager.cityName}, ${MapManager.countryName}"
    }

    /**
     * Starts a linear rotation of imageView from fromDegree to newAngle % 360 and returns that
     * target, which the caller stores as the next start. Duration grows with the gap at 2000 ms
     * per full turn.
     */
    private fun rotateImageView(newAngle: Double, fromDegree: Double, imageView: ImageView): Double {
        val currAngle = fromDegree
        var degreeToRotate = newAngle % 360
        // The animation ends at the new angle; degreeToRotate only holds the signed turn for the log
        val targetAngle = (degreeToRotate % 360).toFloat()
        // Kotlin % keeps the sign of the left operand. Example: from 350 to 370 gives a target of
        // 10; (350 - 10) % 360 = 340, so the time is 340 * 2000 / 360 ≈ 1888 ms.
        var timeToAnimate = ((currAngle - degreeToRotate) % 360)
        timeToAnimate = (abs(timeToAnimate) * 2000 / 360)
        // In the same example, 340 > 180 becomes -20, the shorter signed turn; this value is only
        // logged.
        if ((currAngle - degreeToRotate) % 360 > 180) {
            degreeToRotate = (currAngle - degreeToRotate) % 360 - 360
        } else {
            degreeToRotate = (currAngle - degreeToRotate) % 360
        }


        // With float pivots, RotateAnimation measures them in pixels inside the animated view.
        // Here they are half of qiblaLayout's width and height, so the image turns about that
        // centre.
        val animation = RotateAnimation(
            fromDegree.toFloat(),
            targetAngle, abs(
                binding.qiblaLayout.right
                        - binding.qiblaLayout.left
            )
                .toFloat() / 2,
            abs(
                binding.qiblaLayout.bottom
                        - binding.qiblaLayout.top
            )
                .toFloat() / 2
        )
        animation.repeatCount = 0
        animation.duration = timeToAnimate.toLong()
        animation.interpolator = LinearInterpolator()
        // fillAfter keeps the final rotation on screen after the animation ends; the next
        // animation then starts from the returned angle without a jump.
        animation.fillAfter = true
        animation.isFillEnabled = true
        animation.setAnimationListener(this)
        Log.d(
            "namaz",
            "rotating image from degree:" + fromDegree + " degree to rotate: " + degreeToRotate + " ImageView: " + imageView.id
        )
        imageView.startAnimation(animation)
        return targetAngle.toDouble()
    }

    fun setLocationText(textToShow: String) {
        locationLine = textToShow
    }

    fun signalForAngleChange() {
        angleSignaled = true
    }


    /**
     * The second setLocationText call overwrites the first, so locationLine ends up built from the
     * latitude and longitude saved in DataBaseFile, not from the GPS fix.
     */
    fun onNewLocationFromGPS(location: Location) {
        gpsLocationFound = true;
        currentLocation = location
        setLocationText(getLocationForPrint(location.latitude, location.longitude))
        setLocationText(
            getLocationForPrint(
                dataBaseFile?.getStringData(
                    DataBaseFile.latitudeKey, ""
                )?.toDouble() ?: 0.0,
                dataBaseFile?.getStringData(
                    DataBaseFile.LongitudeKey, ""
                )?.toDouble() ?: 0.0,
            )

        )
        requestForValidationOfQibla()
    }

    private fun requestForValidationOfQibla() {
        // The compass is shown only when the device is face up and a location is known. Face down
        // takes priority over the no-location message.
        if (faceUp && (gpsLocationFound || currentLocation != null)) {
            binding.noLocationLayout.visibility = RelativeLayout.INVISIBLE
            binding.qiblaLayout.visibility = RelativeLayout.VISIBLE
            binding.arrowImage.visibility = RelativeLayout.VISIBLE
            binding.compassImage.visibility = RelativeLayout.VISIBLE
        } else if (!faceUp) {
            onScreenDown()
        } else {
            onGPSOn()
        }
    }

    private fun getLocationForPrint(
        latitude: Double,
        longitude: Double
    ): String {

        // floor rounds toward negative infinity. For example, -33.86 gives -34 and 21.42 gives 21.
        val latInt = floor(latitude).toInt()
        val lonInt = floor(longitude).toInt()


        var latitudeLabel = getString(R.string.latitude_south)
        var longitudeLabel = getString(R.string.longitude_west)
        // The checks are strictly greater than zero, so latitudes from 0 up to 1 (latInt 0) get
        // the south label, and longitudes from 0 up to 1 get the west label.
        if (latInt > 0) {
            latitudeLabel = getString(R.string.latitude_north)
        }

        if (lonInt > 0) {
            longitudeLabel = getString(R.string.longitude_east)
        }

        // The fraction times 60 gives minutes. For example, 21.4225 gives 0.4225 * 60 = 25.35,
        // which floors to 25.
        val latMinutes = floor((latitude - latInt) * 100 * 3.0 / 5).toInt()
        val lonMinutes = floor((longitude - lonInt) * 100 * 3.0 / 5).toInt()

        return String.format(
            getString(R.string.geo_location_info),
            latInt,
            latMinutes.toDouble(),
            latitudeLabel,
            lonInt,
            lonMinutes.toDouble(),
            longitudeLabel
        )
    }

    /**
     * faceUp is cleared before getString, so if getString throws while the fragment is detached,
     * the catch swallows it and the flag still records screen down.
     */
    fun onScreenDown() {
        try {

            faceUp = false
            val textToDisplay = getString(R.string.screen_down_text)
            onInvalidateQibla(textToDisplay)
        } catch (e: Exception) {
        }
    }

    fun onScreenUp() {
        faceUp = true
        requestForValidationOfQibla()
    }

    /**
     * Marks the location as missing and hides the compass behind the no-location message.
     */
    fun onGPSOn() {
        gpsLocationFound = false
        val textToDisplay = getString(R.string.no_location_yet)
        onInvalidateQibla(textToDisplay)
    }

    private fun onInvalidateQibla(
        message: String
    ) {
        binding.arrowImage.visibility = RelativeLayout.INVISIBLE
        binding.compassImage.visibility = RelativeLayout.INVISIBLE
        binding.qiblaLayout.visibility = RelativeLayout.INVISIBLE
        binding.noLocationLayout.visibility = RelativeLayout.VISIBLE
        binding.noLocationText.text = message
        binding.noLocationText.visibility = RelativeLayout.VISIBLE
    }

    /**
     * Runs on the main looper because the timer thread cannot touch views. Message what == 1
     * carries flags plus deltas; a missing or mistyped key throws inside the try and the update is
     * dropped.
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                try {
                    val data = msg.data
                    val qiblaChanged: Boolean = data.getBoolean("qibla")
                    val northChanged: Boolean = data.getBoolean("compass")
                    val qiblaFromNorth: Double =
                        if (qiblaChanged) data["qiblaDelta"] as Double else 0.0
                    val northAngle: Double =
                        if (northChanged) data["compassDelta"] as Double else 0.0
                    syncQiblaAndNorthArrow(northAngle, qiblaFromNorth, northChanged, qiblaChanged)
                    angleSignaled = false
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * A getter builds a new TimerTask on each access. java.util.Timer rejects a task that was
     * already scheduled, so every schedule call needs a fresh one.
     */
    private val timerTask: TimerTask
        get() = object : TimerTask() {
            override fun run() {
                // Polling waits until a change is signalled and the animation count is zero, so
                // new rotations never start on top of running ones.
                if (angleSignaled && !ConcurrencyUtil.isAnyAnimationOnRun()) {
                    val angles = qiblaManager?.fetchDeltaAngles()
                    val northAngle = angles?.get("north")
                    val qiblaFromNorth = angles?.get("qibla")
                    val message = mHandler.obtainMessage()
                    message.what = 1

                    val bundle = Bundle()
                    if (northAngle == null) {
                        bundle.putBoolean("compass", false)
                    } else {
                        // The count is raised once per view that will be animated, matching the
                        // one onAnimationEnd call each animation produces.
                        ConcurrencyUtil.incrementAnimation()
                        bundle.putBoolean("compass", true)
                        bundle.putDouble("compassDelta", northAngle)
                    }
                    if (qiblaFromNorth == null) {
                        bundle.putBoolean("qibla", false)
                        // When the manager reports no qibla value, the last saved one is read
                        // back, with "260" as the default when nothing is stored, and sent as a
                        // qibla change.
                        val savedQiblaDelta =
                            dataBaseFile?.getStringData(DataBaseFile.qiblaDKey, "260")?.toDouble() ?: 0.0
                        bundle.putBoolean("qibla", true)
                        bundle.putDouble("qiblaDelta", savedQiblaDelta)
                    } else {
                        ConcurrencyUtil.incrementAnimation()
                        bundle.putBoolean("qibla", true)
                        bundle.putDouble("qiblaDelta", qiblaFromNorth)
                        // Saves each fresh qibla bearing so setText and the fallback above can
                        // reuse it.
                        dataBaseFile?.saveStringData(DataBaseFile.qiblaDKey, "$qiblaFromNorth")
                    }

                    message.data = bundle
                    mHandler.sendMessage(message)
                } else if (ConcurrencyUtil.getNumAimationsOnRun() < 0) {
                    Log.d(
                        "namaz",
                        " Number of animations are negetive numOfAnimation: " + ConcurrencyUtil.getNumAimationsOnRun()
                    )
                }
            }
        }

    /**
     * Cancels the running timer before starting a new one, so only one polling timer exists at a
     * time.
     */
    private fun schedule() {
        timer?.cancel()
        timer = Timer()
        // The task runs at once and then every 200 ms.
        timer!!.schedule(timerTask, 0L, 200L)
    }

    override fun onAnimationStart(animation: Animation) {}
    /**
     * Lowers the count only if it is positive, then restarts polling so the next change can be
     * picked up right away.
     */
    override fun onAnimationEnd(animation: Animation) {
        if (ConcurrencyUtil.getNumAimationsOnRun() <= 0) Log.d(
            "namaz",
            "An animation ended but qurankhatam_no animation was on run????!"
        ) else ConcurrencyUtil.decrementAnimation()
        schedule()
    }

    override fun onAnimationRepeat(animation: Animation) {}

    /**
     * Stops the timer before the binding's views go away, and keeps the chosen frame for the next
     * time the view is created.
     */
    override fun onDestroyView() {
        timer?.cancel()
        super.onDestroyView()
        DataBaseFile.selectedQiblaFrame = selectedIndex
    }


    /**
     * Lists the dial frames from listOfImages; clicking an unlocked frame sets it as the dial
     * image.
     */
    inner class FramesAdapter : RecyclerView.Adapter<FramesAdapter.ViewHolder>() {


        inner class ViewHolder(var view: QiblaframeitemBinding) : RecyclerView.ViewHolder(view.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = QiblaframeitemBinding.inflate(layoutInflater, parent, false)
            return ViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return listOfImages.size
        }

        /**
         * Without a purchase flag, only the first two positions have their locker hidden here; the
         * selected position gets the onSurface2 colour and all others get onSurface3.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Check if the items are purchased. If purchased, hide the locker.
            val isPurchased =
                dataBaseFile?.getBooleanData(DataBaseFile.purchaseKey, false) ?: false
            if (isPurchased) {
                holder.view.locker.visibility = View.GONE
            } else {
                // Hide locker for the first two items.
                if (position < 2) {
                    holder.view.locker.visibility = View.GONE
                }
            }

            if (position == selectedIndex) {
                // Apply the highlight color to the selected frame
                context?.let {
                    holder.view.card.setCardBackgroundColor(
                        ContextExtensionFunction.getColorAttr(
                            it,
                            R.attr.onSurface2
                        )
                    )
                }
            } else {
                // Reset background color for non-selected items
                context?.let {
                    holder.view.card.setCardBackgroundColor(
                        ContextExtensionFunction.getColorAttr(
                            it,
                            R.attr.onSurface3
                        )
                    )
                }
            }


            activity?.let {
                Glide.with(it)
                    .load(listOfImages[position])
                    .into(holder.view.imageView3)
            }

            // This is reset on every bind, so a new bind reopens the purchase dialog path.
            MainActivity.isPremiumOpen = false
            // Handle item click for selection and locking mechanism.
            holder.view.card.setSafeOnClickListener {
                FbEvents.firebaseUserAction("change_qibla_theme_btn", "QiblaActivity")
                // If the item is locked, show purchase dialog.
                if (holder.view.locker.visibility == View.VISIBLE) {
                    if (!MainActivity.isPremiumOpen) {
                        activity?.let { activity ->
                            MainActivity.isPremiumOpen = true
                            MainActivity.showPurchaseDialog(activity)
                            FbEvents.firebaseUserAction("show_purchase_qibla", "QiblaActivity")
                        }
                    }
                } else {
                    // If item is not locked, update the selected frame and change background.
                    val lastSelectedIndex = selectedIndex
                    // The old and new positions are both notified, so the old card loses its
                    // highlight and the new card gains it.
                    selectedIndex = position

                    // Change the image in compassImage view
                    binding.compassImage.setImageResource(listOfImages[position])

                    // Update previous selection and current selection
                    notifyItemChanged(lastSelectedIndex)
                    notifyItemChanged(selectedIndex)
                }
            }
        }
    }


}
