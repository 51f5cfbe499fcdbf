/*
 * Hosts the app's bottom navigation over a NavHostFragment and wires up the services that run for
 * the whole app: Play Billing for a one-time in-app product, Google Sign-In results published
 * through static LiveData, flexible in-app updates, theme changes read from a DataStore, and
 * first-run scheduling of prayer alarms. onCreate sets these up in a fixed order: theme, layout,
 * DataBaseFile, navigation, a background coroutine for alarms, the billing client, the sign-in
 * client, the daily purchase dialog, the theme observer, the keyboard listener and the update
 * check. Billing state lives in the companion object (shared client, retry count, dialog), so the
 * static purchase dialog can be opened from any Activity, while purchase results always come back
 * to this activity's onPurchasesUpdated. The purchase flag saved in DataBaseFile is what later
 * suppresses the daily purchase dialog.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.root

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.IntentSender
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PersistableBundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.ads.AdsManager
import com.gardavan.quran.prayer.times.qibla.azan.databinding.MainActivityBinding
import com.gardavan.quran.prayer.times.qibla.azan.helper.NotificationActivityHelper
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.LoginRequest
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.RegisterRequest
import com.gardavan.quran.prayer.times.qibla.azan.ui.activities.ApplicationClass
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.FbEvents
import com.gardavan.quran.prayer.times.qibla.azan.utils.TimerDialogueHelper
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.PrayerTimingManager
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.datastore.ThemeDataStore
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.enums.Enums
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ContextExtensionFunction.getColorAttr
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ContextExtensionFunction.getScreenWidth
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.hide
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.visible
import com.gardavan.quran.prayer.times.qibla.azan.utils.managers.ThemeManger
import com.gardavan.quran.prayer.times.qibla.azan.utils.prayertimingutil.PrayertTimingUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import kotlin.math.pow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

/**
 * Implements PurchasesUpdatedListener because setUpBillingClient registers this activity as the
 * listener, so every billing flow launched through the shared client reports its outcome to
 * onPurchasesUpdated here.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), PurchasesUpdatedListener {
    // On a cancelled sign-in, leave the account settings screen if it is the previous entry
    val googleSignIn =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_CANCELED) {
                val isMoreFragment =
                    this.navController?.previousBackStackEntry?.destination?.id == R.id.myAccountSettingFragment
                if (isMoreFragment) {
                    this.navController?.popBackStack()
                    Log.e("answer", "good")
                } else {
                    Log.e("answer", "bad")
                }
            }
            Log.e("cancel", result.resultCode.toString())
            // A cancelled result does not return early, so the task is still handed to
            // handleSignInResult; a failed task ends in updateUI(null), which posts null to both
            // request LiveData fields.
            val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            handleSignInResult(task)
        }
    /**
     * Set only when the app is not marked as purchased; otherwise it stays null.
     */
    var tDialog: TimerDialogueHelper? = null
    private lateinit var binding: MainActivityBinding

    // Billing
    companion object {
        /**
         * Both buttons of the purchase dialog reset this to false when they dismiss it; nothing in
         * this class sets it to true.
         */
        var isPremiumOpen = false
        /**
         * Shared by the purchase dialog and the exit dialog. Showing either one replaces the
         * reference, so onPause and onDestroy dismiss only the dialog that was created last.
         */
        var dialog: Dialog? = null
        /**
         * Static so the companion functions can reach it from any Activity. It is built in
         * setUpBillingClient; until then it is null and every `billingClient?.` call in the
         * companion does nothing.
         */
        var billingClient: BillingClient? = null
        /**
         * Counts delayed reconnect attempts. It is shared by all calls and is incremented just
         * before each retry, so it caps the total number of retries at MAX_CONNECTION_RETRIES.
         */
        private var connectionRetries = 0
        private const val TAG = "MainActivity"
        /**
         * With the backoff formula below, the three retries wait 1000 ms, 2000 ms and 4000 ms.
         */
        private const val MAX_CONNECTION_RETRIES = 3
        @JvmStatic
        var liveLoginRequest = MutableLiveData<LoginRequest>()
        @JvmStatic
        var liveRegisterRequest = MutableLiveData<RegisterRequest>()
        @JvmStatic
        fun showPurchaseDialog(act: Activity) {
            FbEvents.firebaseUserAction("show_purchase_dialog", "MainActivity")
            dialog = Dialog(act)
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog?.setContentView(R.layout.purchase_dialog_xml)
            // Non-cancelable, so back presses and outside touches do not close it; only the two
            // buttons do.
            dialog?.setCancelable(false)
            dialog?.window?.setBackgroundDrawable(
                ColorDrawable(act.resources.getColor(R.color.transparentColor, null))
            )
            // Uses the full screen width and lets the content decide the height.
            dialog?.window?.setLayout(getScreenWidth(act), ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog?.findViewById<MaterialButton>(R.id.purchasBtn)?.setSafeOnClickListener {
                startConnectionWithGooglePlay(act)
                FbEvents.firebaseUserAction("purchase_btn", "MainActivity")
                dialog?.dismiss()
                isPremiumOpen = false
            }
            dialog?.findViewById<MaterialButton>(R.id.cancelBtn)?.setSafeOnClickListener {
                isPremiumOpen = false
                dialog?.dismiss()
            }
            dialog?.show()
            Log.e("checkPurchase", "Show")
        }

        /**
         * Starts the connection on the shared client. A successful setup continues straight into
         * the product query. A disconnect schedules a delayed reconnect with exponential backoff
         * until the retry limit is reached.
         */
        fun startConnectionWithGooglePlay(act: Activity) {
            billingClient?.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    // A setup result other than OK is dropped here: it shows no toast and
                    // schedules no retry.
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        // The BillingClient is ready. You can query purchases here.
                        Log.d(TAG, "onBillingSetupFinished: Success")
                        queryToFindProducts(act)
                    }
                }

                override fun onBillingServiceDisconnected() {
                    // Try to restart the connection on the next request to
                    // Google Play by calling the startConnection() method.
                    if (connectionRetries < MAX_CONNECTION_RETRIES) {
                        // For example, 0 previous retries gives 1000 * 2^0 = 1000 ms, 1 gives 2000
                        // ms and 2 gives 4000 ms. When connectionRetries reaches 3, no further
                        // retry is scheduled.
                        val backoffTime = (1000 * 2.0.pow(connectionRetries)).toLong()

                        // Delay the retry operation using Handler with Looper.getMainLooper()
                        Handler(Looper.getMainLooper()).postDelayed({
                            connectionRetries++
                            startConnectionWithGooglePlay(act)
                        }, backoffTime)
                    }
                    // The failure toast appears on every disconnect, whether or not a retry was
                    // scheduled.
                    Log.d("purchaseerror", "onBillingServiceDisconnected: Not Connected")
                    Toast.makeText(act, act.getString(R.string.purchase_failure), Toast.LENGTH_SHORT).show()
                }
            })
        }

        /**
         * Requests details for a single one-time (INAPP) product id. Each detail returned launches
         * its own billing flow through updateUiAndDisplayProducts.
         */
        fun queryToFindProducts(act: Activity) {
            val skuList = ArrayList<String>()
            skuList.add("com.islamic.guide.pro_version")
            val params = SkuDetailsParams.newBuilder()
            params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP)
            billingClient?.querySkuDetailsAsync(
                params.build()
            ) { billingResult, skuDetailsList ->
                // Process the result
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && skuDetailsList != null
                    && skuDetailsList.isNotEmpty()
                ) {
                    Log.d(TAG, "onSkuDetailsResponse: Successfully Fetch All the Products")
                    for (skuDetails in skuDetailsList) {
                        updateUiAndDisplayProducts(skuDetails, act)
                    }
                } else {
                    Toast.makeText(act, act.getString(R.string.purchase_errorfetcingproducts), Toast.LENGTH_SHORT).show()
                    Log.d(
                        TAG,
                        "onSkuDetailsResponse: Error in Fetching Products" + billingResult.debugMessage + billingResult.responseCode
                    )
                }
            }
        }

        /**
         * Opens the Play purchase screen for one product. The code returned here only reports
         * whether the screen could be launched. The purchase outcome itself arrives later in
         * onPurchasesUpdated.
         */
        fun updateUiAndDisplayProducts(skuDetails: SkuDetails, act: Activity) {
            val billingFlowParams =
                BillingFlowParams.newBuilder()
                    .setSkuDetails(skuDetails)
                    .build()
            // If billingClient is null, responseCode is null and the when below falls into the
            // empty else branch, so nothing visible happens.
            val responseCode = billingClient?.launchBillingFlow(act, billingFlowParams)

            //Handle the Response code
            when (responseCode?.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    Log.d(TAG, "updateUiAndDisplayProducts: OK")
                }
                BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {
                    Toast.makeText(act, act.getString(R.string.purchase_serviceunavailable), Toast.LENGTH_SHORT).show()
                }
                BillingClient.BillingResponseCode.USER_CANCELED -> {
                    Log.d(TAG, "updateUiAndDisplayProducts: User Cancelled")
                }
                BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                    Log.d(TAG, "updateUiAndDisplayProducts: Billing Unavailable")
                }
                BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                    Log.d(TAG, "updateUiAndDisplayProducts: Developer Error")
                }
                else -> {
                    // Handle other response codes if needed
                }
            }
        }
    }

    /**
     * Assigned in setUpNav. It is nullable, so the sign-in callback and onBackPressed use safe
     * calls.
     */
    var navController: NavController? = null
    var dataBaseFile: DataBaseFile? = null

    //For Interstitial Ads Back Pressed
    var interstitialBackPressedAdsOneTime = false
    /**
     * Starts as "Home". The destination listener changes it to "Prayer" or "Quran" when those
     * screens are reached.
     */
    var interstitialNavigationLastClicked = "Home"

    // Skips the first theme emission
    var firstTime = true
    /**
     * Tracks the bottom bar's visibility so showBottomNav and hideBottomNav only touch the view
     * when the state actually changes.
     */
    var isNavVisible = true

    /**
     * Set in checkForAppUpdate. While it is null, checkNewAppVersionState and
     * unregisterInstallStateUpdListener do nothing.
     */
    private var appUpdateManager: AppUpdateManager? = null
    /**
     * Registered only when a flexible update is available. It is unregistered after the download
     * snackbar is shown, when the update flow fails to start, or in onDestroy.
     */
    private var installStateUpdatedListener: InstallStateUpdatedListener? = null


    /**
     * Also receives the result of the flexible update flow started with request code 1011. Only
     * the request code is logged; no branch acts on any result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e("request", requestCode.toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Log.d("state", "onCreate")
        // Called before the layout is inflated, so whatever it sets is already in place when the
        // views are created.
        ThemeManger.setCustomizedThemes(this, ApplicationClass.myTheme)
        binding = MainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must exist before setUpNav, whose listeners pass it to the interstitial ad call, and
        // before showDailyPurchaseDialog reads the purchase flag from it.
        dataBaseFile = DataBaseFile(this)
        // Depends on setContentView having run, because it looks up nav_host_fragment in the
        // inflated layout.
        setUpNav()

        // Runs off the main thread and in parallel with the rest of onCreate, so alarm setup does
        // not block the first frame.
        lifecycleScope.launch(Dispatchers.Default) {
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
            checkIfPrayerNotificationIsEnabled()
        }

        // Must run before any purchase dialog button is pressed, or the companion billing calls
        // operate on a null client.
        setUpBillingClient()
        prepareGoogleClient()
        // Placed after dataBaseFile is created, because it reads the purchase flag from it.
        showDailyPurchaseDialog()
        observeTheme()
        KeyboardVisibilityEvent.setEventListener(this, this) { isOpen ->
            Log.d("keyboard", isOpen.toString())
        }
        checkForAppUpdate()

    }

    /**
     * Collects the theme flow for as long as lifecycleScope lives. The first emission is ignored
     * because onCreate has already applied ApplicationClass.myTheme. Each later emission stores
     * the new theme globally, applies it again, and rebuilds the nav icon tint from the new theme
     * attributes.
     */
    fun observeTheme() {
        lifecycleScope.launch {
            ThemeDataStore.getTheme(this@MainActivity).collect {
                if (firstTime) {
                    firstTime = !firstTime
                } else {
                    ApplicationClass.myTheme = it
                    ThemeManger.setCustomizedThemes(this@MainActivity, it)
                    // The row order matches the colors array. A checked item fails the first row
                    // (which matches "not checked") and takes the second color,
                    // onNavigationColor2. Every other item takes onNavigationColor1.
                    val colorStates = arrayOf(
                        intArrayOf(-android.R.attr.state_checked), // unchecked state
                        intArrayOf(android.R.attr.state_checked)  // checked state
                    )

                    val colors = intArrayOf(
                        getColorAttr(this@MainActivity, R.attr.onNavigationColor1), // unchecked color
                        getColorAttr(this@MainActivity, R.attr.onNavigationColor2) // checked color
                    )

                    val colorStateList = ColorStateList(colorStates, colors)
                    binding.navView.itemIconTintList = colorStateList
                }
            }
        }
    }

    /**
     * Connects the bottom bar to the NavController. It then adds a destination listener that sets
     * the bottom bar and banner visibility, and replaces the item-selected handling with a manual
     * version that can show an interstitial before opening the Quran tab.
     */
    private fun setUpNav() {
        // Inside your function that sets up the bottom navigation view
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        // The `!!` cannot fail here because navController was assigned on the line above.
        NavigationUI.setupWithNavController(binding.navView, navController!!)
        navController?.addOnDestinationChangedListener { _, destination, _ ->

            lifecycleScope.launch {
                // The visibility changes run about 100 ms after each destination change, inside
                // lifecycleScope, so they are dropped if the activity is destroyed during that
                // pause.
                delay(100)
                when (destination.id) {
                    R.id.navigation_prayers -> {
                        if (interstitialNavigationLastClicked != "Prayer") {
                            interstitialNavigationLastClicked = "Prayer"
                        }
                    }
                    R.id.navigation_quran -> {
                        lifecycleScope.launch {
                            if (interstitialNavigationLastClicked != "Quran") {
                                interstitialNavigationLastClicked = "Quran"
                            }
                        }
                    }
                }

                Log.d("destinationId ", destination.displayName)
                when (destination.id) {
                    // Every destination in this list hides the bottom bar and all others show it.
                    // For example, opening mosqueFragment hides the bar, and going back to the
                    // home destination shows it again.
                    R.id.navigation_more,
                    R.id.tafseerSettingFragment,
                    R.id.surahListFragment,
                    R.id.tafseerDetailFragment,
                    R.id.nav_tashbeeh,
                    R.id.nav_tashbeehDetail,
                    R.id.nav_addTashbeehData,
                    R.id.mosqueFragment,
                    R.id.mosqueDetail,
                    R.id.nav_zakat,
                    R.id.kalmasDisplayFragment,
                    R.id.liveStreamingFragment,
                    R.id.nav_HadeesFragment,
                    R.id.cardsFragment,
                    R.id.namazeJanazaFragment,
                    R.id.prayerTrackerFragment,
                    R.id.halalresturant,
                    R.id.halalresturantDetail,
                    R.id.allDuaFragment,
                    R.id.rabbanaDua,
                    R.id.hisnulmuslim,
                    R.id.ramadandua,
                    R.id.favoriteDuas,
                    R.id.shirkMainFragment,
                    R.id.islamicCalendarFragment,
                    R.id.mainSettingFragment,
                    R.id.hajjUmrahFragment,
                    R.id.hajjUmrahFragmentDisplay,
                    R.id.prayerSettingFragment,
                    R.id.nav_fasting_rule_fragment,
                    R.id.asmaulhusna,
                    R.id.prayerGuideMainFragment,
                    R.id.wazuGuideMainFragment,
                    R.id.inspirationFragment,
                    R.id.asmaurrasul,
                    R.id.quranSettingFragment,
                    R.id.quranTranslationsFragment,
                    R.id.audioSettingsFragment,
                    R.id.appearanceSettingFragment,
                    R.id.languageSettingFragment,
                    R.id.aboutUsFragment,
                    R.id.nav_HadeesListFragment,
                    R.id.nav_selectedBookHadeesFragment,
                    R.id.nav_HadeesDetailFragment-> {
                        hideBottomNav()

                    }
                    else -> {
                        showBottomNav()
                    }
                }
                when (destination.id) {
                    // Hides the banner ad on Quran, Quran reader and live streaming screens. The
                    // else branch only logs, so this listener never makes the banner visible
                    // again.
                    R.id.liveStreamingFragment,
                    R.id.navigation_quran,
                    R.id.quranBookVIewFragment,
                    R.id.quranDetailFragment,
                    R.id.quranKhatamIntoScreen,
                    R.id.quranKhatamProgressDetail,
                    R.id.quranTranslationDiolog -> {
                        binding.materialBannerAd.hide()
                    }
                    else -> {
                        Log.d("gg", "vis")
                    }
                }
            }
        }
        // This replaces the item handler that setupWithNavController installed, so these branches
        // alone decide navigation. Returning true marks the tapped item as selected; returning
        // false leaves the previous selection in place.
        binding.navView.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.graph_quran -> {
                    showBottomNav()
                    // The Quran navigation runs only in the callback passed to the ad manager. The
                    // branch returns true right away, so the tab appears selected before the
                    // navigation happens.
                    AdsManager.getInstance().showInterstitialAd(false, dataBaseFile, this) {
                        navController?.navigate(R.id.graph_quran)
                    }
                    true
                }

                R.id.qiblaActivity -> {
                    showBottomNav()
                    // The menu item id differs from the destination id it opens: qiblaActivity
                    // navigates to navigation_qibla.
                    navController?.navigate(R.id.navigation_qibla)
                    true
                }

                R.id.navigation_prayers -> {
                    showBottomNav()
                    navController?.navigate(R.id.navigation_prayers)
                    true
                }

                R.id.navigation_more -> {
                    hideBottomNav()
                    navController?.navigate(R.id.navigation_more)
                    // Navigates to the More screen but returns false, so the More tab is never
                    // shown as selected. The bar is hidden there in any case.
                    false
                }



                R.id.navigation_home -> {
                    showBottomNav()
                    navController?.navigate(R.id.navigation_home)
                    true
                }

                else -> {
                    // Unknown menu items hide the bar and perform no navigation.
                    hideBottomNav()
                    false
                }
            }
        }
    }

    fun showBottomNav() {
        if (!isNavVisible) {
            isNavVisible = !isNavVisible
            Log.d("height", binding.navView.measuredHeight.toString())
            binding.navView.visible()
        }
    }

    fun hideBottomNav() {
        if (isNavVisible) {
            isNavVisible = !isNavVisible
            Log.d("height", binding.navView.measuredHeight.toString())
            binding.navView.hide()
        }
    }

    /**
     * The match is on the destination label, not its id, so the string "fragment_home" must equal
     * the label set in the navigation graph. On that screen, back shows the exit dialog instead of
     * leaving.
     */
    override fun onBackPressed() {
        when (navController?.currentDestination?.label) {

            "fragment_home" -> {
                exitDialog(this)
            }

            else -> {
                super.onBackPressed()
            }
        }

    }

    /**
     * Builds the exit dialog in the shared static dialog field, replacing any purchase dialog
     * reference held there. Any exception while building it is swallowed, and then no dialog
     * appears.
     */
    fun exitDialog(act: Activity) {
        try {
            FbEvents.firebaseUserAction("exit_dialog", "MainActivity")
            dialog = Dialog(act)
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog?.setContentView(R.layout.exit_dialog_xml)
            dialog?.window?.setBackgroundDrawable(
                ColorDrawable(act.resources.getColor(R.color.transparentColor, null))
            )
            dialog?.window?.setLayout(getScreenWidth(act), ViewGroup.LayoutParams.WRAP_CONTENT)
            val rateUsBtn = dialog?.findViewById<TextView>(R.id.textView32)
            val contactUs = dialog?.findViewById<TextView>(R.id.quranBookView_Arabic)
            rateUsBtn?.setSafeOnClickListener {
                // Opens this app's store listing through the market: scheme, using the package
                // name at run time.
                act.startActivity(
                    Intent(
                        "android.intent.action.VIEW",
                        Uri.parse("market://details?id=${applicationContext.packageName}")
                    )
                )

            }
            contactUs?.setSafeOnClickListener {
                mail()
            }
            dialog?.findViewById<MaterialButton>(R.id.exiBtn)?.setSafeOnClickListener {
                // Saves the runOnce flag as true before finishAffinity closes every activity in
                // this task.
                dataBaseFile?.saveBooleanData(DataBaseFile.runOnce, true)
                finishAffinity()
            }
            dialog?.findViewById<MaterialButton>(R.id.cancelBtn)?.setSafeOnClickListener {
                dialog?.dismiss()
            }
            dialog?.show()

        } catch (ignored: Exception) {
        }
    }

    /**
     * Opens a chooser for a send intent with the recipient and subject filled in; the body and CC
     * are empty.
     */
    fun mail() {
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.putExtra(
            Intent.EXTRA_EMAIL, arrayOf("info@sample-app.example")
        )
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Sample App")
        emailIntent.putExtra(Intent.EXTRA_TEXT, "")
        emailIntent.putExtra(Intent.EXTRA_CC, "")
        // The MIME type decides which apps the chooser lists: only those that accept text/html
        // sends.
        emailIntent.type = "text/html"
        startActivity(Intent.createChooser(emailIntent, "Sample App Mail"))

    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        // When navController or its current destination is null, the stored text is "null", not an
        // id.
        val getCurrentFragment = navController?.currentDestination?.id
        outState.putString("currentFra", getCurrentFragment.toString())
    }

    // Shows the purchase timer dialog unless the app is already purchased
    private fun showDailyPurchaseDialog() {
        // Comparing with `!= true` treats a missing DataBaseFile the same as "not purchased", so
        // the dialog is shown in both cases.
        if (dataBaseFile?.getBooleanData(DataBaseFile.purchaseKey, false) != true) {
            tDialog = TimerDialogueHelper(this)
            tDialog?.showDialogue()
        }
    }

    override fun onPause() {
        super.onPause()
        // Dismisses whichever dialog the shared field holds last, so a purchase or exit dialog is
        // closed when the activity leaves the foreground.
        dialog?.dismiss()
    }

    override fun onDestroy() {
        Log.d("ondes", "onDestroy")
        dialog?.dismiss()
        // Removes the install listener before the activity finishes being destroyed, so a later
        // download event is not delivered to it.
        unregisterInstallStateUpdListener()
        super.onDestroy()
    }

    //In-App Purchase Integration
    fun setUpBillingClient() {
        // Every onCreate builds a new client and overwrites the static one. The builder requires
        // enablePendingPurchases, so that call cannot be removed.
        billingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases()
            .build()
    }

    /**
     * Only purchases in the PURCHASED state count; pending ones are ignored. The local flag is
     * saved before acknowledgement, so it stays true even if the acknowledgement fails. Google
     * Play refunds purchases that are not acknowledged in time, which is why unacknowledged ones
     * are acknowledged here.
     */
    fun handlePurchase(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            //Save to local if Purchase is done or restored
            dataBaseFile?.saveBooleanData(DataBaseFile.purchaseKey, true)
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken)
                        .build()
                // The acknowledgement result is only logged. No retry is made on failure.
                billingClient?.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
                    //Handle Response of Acknowledgment Here
                    val responseCode = billingResult.responseCode
                    val debugMessage = billingResult.debugMessage
                    Log.d(TAG, "handlePurchase: $responseCode")
                    Log.d(TAG, "handlePurchase: $debugMessage")
                }
            }
        }
    }

    /**
     * Receives the outcome of every billing flow launched through the shared client. The order of
     * the branches matters: OK with a null purchase list skips the first branch and reaches the
     * later OK branch, which only logs.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                handlePurchase(purchase)
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            Toast.makeText(this, getString(R.string.purchase_subscribedsuccessfully), Toast.LENGTH_SHORT).show()
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.DEVELOPER_ERROR) {
            //When Product id is not configured in Google Play Console and we pass wrong product id
            Log.d(TAG, "updateUiAndDisplayProducts: Developer Error")
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.BILLING_UNAVAILABLE) {
            //When in App purchase is not configured in Google Play Console.
            Log.d(TAG, "updateUiAndDisplayProducts: Billing Unavailable")
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE) {
            //Google Play Service Not Available
            Toast.makeText(this, getString(R.string.purchase_serviceunavailable), Toast.LENGTH_SHORT).show()
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            Log.d(TAG, "updateUiAndDisplayProducts: OK")
        } else {
            // Handle other response codes if needed
        }
    }

    // *************** END - In App Purchase ****************//
    private lateinit var mGoogleSignInClient: GoogleSignInClient
    /**
     * Asks for an ID token for the server client id and for the email address. If building the
     * client throws, the lateinit client stays unset and any later sign-in or sign-out call fails
     * with an uninitialized-property error.
     */
    private fun prepareGoogleClient() {
        try {
            val gso =
                GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(
                    getString(R.string.server_client_id)
                ).requestEmail().build()
            mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("purchaseerror", e.message.toString())
        }
    }

    /**
     * getResult(ApiException::class.java) rethrows the task's ApiException when it failed, so
     * success and failure each lead to exactly one updateUI call. Other exception types are not
     * caught.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account = completedTask.getResult(ApiException::class.java)
            // Signed in successfully, show authenticated UI.

            // map the information of users like first name, last name, display name, etc..
            updateUI(account)
        } catch (e: ApiException) {
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for more information.
            updateUI(null)
        }
    }

    /**
     * The completion listener is empty, so signing out does not post anything to the request
     * LiveData fields.
     */
    fun signOutWithGoogle() {
        mGoogleSignInClient.signOut().addOnCompleteListener(
            this
        ) {
        }
    }

    /**
     * A null activity returns at once. Otherwise a silent sign-in is attempted and its task goes
     * through the same handleSignInResult path as an interactive sign-in.
     */
    private fun getExistingUser(act: Activity?) {
        if (act == null) return
        mGoogleSignInClient.silentSignIn().addOnCompleteListener(
            act
        ) { task ->
            handleSignInResult(
                task
            )
        }
    }

    /**
     * The result comes back in the googleSignIn launcher callback, which also pops the account
     * settings screen on cancel.
     */
    fun signInWithGoogle() {
        val signInIntent = mGoogleSignInClient.signInIntent
        googleSignIn.launch(signInIntent)
    }

    // use to map information
    private fun updateUI(acc: GoogleSignInAccount?) {

        // A failed sign-in posts null to both fields, so observers can tell that it failed.
        if (acc == null) {
            liveLoginRequest.postValue(null)
            liveRegisterRequest.postValue(null)
        } else {
            // The profile fields come from the last signed-in account; only the ID token comes
            // from acc. If no last account is found, nothing is posted.
            val personalInformation = GoogleSignIn.getLastSignedInAccount(this)
            val idToken = acc.idToken
            if (personalInformation != null) {
                val givenName = personalInformation.displayName
                val firstName = personalInformation.givenName
                val lastName = personalInformation.familyName
                val email = personalInformation.email
                val id = personalInformation.id
                val profilePicture = personalInformation.photoUrl
                // Throws if the account has no id. In the same way, `idToken!!` below throws if no
                // ID token was returned, even though one is requested in prepareGoogleClient.
                Log.i("id", id!!)
                liveLoginRequest.postValue(
                    LoginRequest(
                        providerToken = idToken!!,
                        email = "",
                        password = "",
                        provider = Enums.provider.GOOGLE.provider,
                        providerId = id,
                        brand = Build.MODEL,
                        deviceName = Build.MODEL,
                        deviceId = Settings.Secure.getString(
                            this.contentResolver, Settings.Secure.ANDROID_ID
                        )
                    )
                )
                // Passes the same values as the login request, by position: token, three empty
                // strings, provider, account id, the model twice, and the ANDROID_ID.
                liveRegisterRequest.postValue(
                    RegisterRequest(
                        idToken,
                        "",
                        "",
                        "",
                        Enums.provider.GOOGLE.provider,
                        id,
                        Build.MODEL,
                        Build.MODEL,
                        Settings.Secure.getString(
                            this.contentResolver, Settings.Secure.ANDROID_ID
                        )
                    )
                )
                // postValue delivers the value on the main thread later, so this read can still
                // show the previous value.
                Log.e("lrr", liveLoginRequest.value.toString())
            }
        }
    }

    /**
     * These defaults turn on every prayer notification except Sunrise. They are used only on first
     * run, when they are applied as alarms and saved to DataBaseFile as the initial settings.
     */
    var isFajarEnabled = true
    var isSunRiseEnabled = false
    var isDuhrEnabled = true
    var isAsarEnabled = true
    var isMaghribEnabled = true
    var isIshaEnabled = true

    /**
     * Does its work only while the helper's first-time flag is unset. Each enabled prayer gets an
     * alarm, using the index that matches prayerNames (0 = Fajr … 5 = Isha), and all six flags are
     * then saved. For example, Sunrise is index 1: it gets no alarm and is saved as false.
     */
    private suspend fun checkIfPrayerNotificationIsEnabled() {
        val context = this
        if (!NotificationActivityHelper.getFirstTime(context)) {
            val todayPrayerTimings = PrayerTimingManager.calculatePrayerTime(context)
            if (isFajarEnabled) {
                PrayertTimingUtil.enabledAlarmOrDisable(context, 0, true, prayerNames[0], todayPrayerTimings)
            }

            if (isSunRiseEnabled) {
                PrayertTimingUtil.enabledAlarmOrDisable(context, 1, true, prayerNames[1], todayPrayerTimings)
            }
            if (isDuhrEnabled) {
                PrayertTimingUtil.enabledAlarmOrDisable(context, 2, true, prayerNames[2], todayPrayerTimings)
            }
            if (isAsarEnabled) {
                PrayertTimingUtil.enabledAlarmOrDisable(context, 3, true, prayerNames[3], todayPrayerTimings)
            }
            if (isMaghribEnabled) {
                PrayertTimingUtil.enabledAlarmOrDisable(context, 4, true, prayerNames[4], todayPrayerTimings)
            }
            if (isIshaEnabled) {
                PrayertTimingUtil.enabledAlarmOrDisable(context, 5, true, prayerNames[5], todayPrayerTimings)
            }

            //Save value to database . Save only at first time.
            dataBaseFile?.saveBooleanData(DataBaseFile.isFajarPrayerNotificationEnabledKey, isFajarEnabled)
            dataBaseFile?.saveBooleanData(DataBaseFile.isSunrisePrayerNotificationEnabledKey, isSunRiseEnabled)
            dataBaseFile?.saveBooleanData(DataBaseFile.isDuhrPrayerNotificationEnabledKey, isDuhrEnabled)
            dataBaseFile?.saveBooleanData(DataBaseFile.isAsarPrayerNotificationEnabledKey, isAsarEnabled)
            dataBaseFile?.saveBooleanData(DataBaseFile.isMaghribPrayerNotificationEnabledKey, isMaghribEnabled)
            dataBaseFile?.saveBooleanData(DataBaseFile.isIshaPrayerNotificationEnabledKey, isIshaEnabled)
            // The first-time flag is set only after all alarms and saves, so a failure before this
            // line means the whole setup runs again on the next launch.
            NotificationActivityHelper.setFirstTime(context, true)
        }
    }

    /**
     * Property initializers run when the activity is constructed, so this array is filled before
     * onCreate launches the coroutine that reads it, even though it is declared below that
     * function.
     */
    private val prayerNames: Array<String> = arrayOf("Fajr", "Sunrise", "Dhuhr", "Asr", "Maghrib", "Isha")
    // ********************* APP UPDATE
    /* Start Flexible Update */
    private fun checkForAppUpdate() {

        val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(applicationContext)
        this.appUpdateManager = appUpdateManager

        // Returns an intent object that you use to check for an update.
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        // Create a listener to track request state updates.
        installStateUpdatedListener = InstallStateUpdatedListener { installState: InstallState ->
            // Show module progress, log state, or install the update.
            if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackbarForCompleteUpdateAndUnregister()
            }
        }

        // Checks that the platform will allow the specified type of update.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                // Before starting an update, register a listener for updates.
                appUpdateManager.registerListener(installStateUpdatedListener!!)

                // Start an update.
                startAppUpdateFlexible(appUpdateInfo)

            }
        }
    }

    /**
     * Starts a flexible update; its result is delivered to onActivityResult with request code
     * 1011. If the intent cannot be sent, the listener is removed because no download will follow.
     */
    private fun startAppUpdateFlexible(appUpdateInfo: AppUpdateInfo) {
        try {
            appUpdateManager!!.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.FLEXIBLE,
                this,
                1011
            )
        } catch (ignored: IntentSender.SendIntentException) {
            ignored.printStackTrace()
            unregisterInstallStateUpdListener()
        }
    }

    // Displays the snackbar notification and call to action.
    private fun popupSnackbarForCompleteUpdateAndUnregister() {
        val rootView = findViewById<View>(android.R.id.content) // Use the root view to find the correct view
        val snackbar = Snackbar.make(
            rootView, getString(R.string.update_downloaded), Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction(R.string.restart) {
            appUpdateManager!!.completeUpdate()
        }
        snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.purple_700))
        snackbar.show()

        unregisterInstallStateUpdListener()
    }

    //  Checks that the update is not stalled during 'onResume()'.
    //  However, you should execute this check at all entry points into the app.
    private fun checkNewAppVersionState() {
        val appUpdateInfoTask = appUpdateManager?.appUpdateInfo
        if (appUpdateInfoTask != null) {
            appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
                //FLEXIBLE:
                // If the update is downloaded but not installed,
                // notify the user to complete the update.
                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    popupSnackbarForCompleteUpdateAndUnregister()
                }
            }
        }
    }

    /**
     * Does nothing unless both the manager and the listener exist, so it can be called from
     * several places without a null check.
     */
    private fun unregisterInstallStateUpdListener() {
        if (appUpdateManager != null && installStateUpdatedListener != null) appUpdateManager!!.unregisterListener(
            installStateUpdatedListener!!
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs after onCreate has already assigned appUpdateManager, so the update check is made
        // on every return to the foreground.
        checkNewAppVersionState()
    }

}
