/*
 * Shows the app's settings screen and sends each settings row to its own screen, either through
 * navigation actions, a deep link or a separate activity. Setup runs in a fixed order: the binding
 * is inflated, then the shared-preference and database helpers are created and the temporary token
 * is read, then click listeners are attached. A logout routine builds its own Retrofit client
 * whose interceptor adds an Authorization header. It sends device details on a background
 * coroutine, then clears both stored tokens and navigates on the main thread. A progress dialog is
 * built lazily and reused, and a separate dialog reads and stores the distance unit through
 * SharedPrefMethods.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.setting.fragments

import com.gardavan.quran.prayer.times.qibla.azan.utils.common.constants.ServerLinksConstants
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentMainSettingBinding
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.LogOutRequest
import com.gardavan.quran.prayer.times.qibla.azan.networking.CommunityInterface
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.locatio.LocationActivity2
import com.gardavan.quran.prayer.times.qibla.azan.ui.root.MainActivity
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.SharedPrefMethods
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class MainSettingFragment : Fragment() {
    /**
     * Assigned in onCreateView, so reading it earlier throws because it is lateinit.
     */
    lateinit var binding: FragmentMainSettingBinding
    var sharedPrefMethods: SharedPrefMethods? = null
    var dbFile: DataBaseFile? = null
    /**
     * Filled in initUtil from the stored temporary token; if the safe-call chain yields null,
     * Kotlin's toString on a null value stores the text "null" here.
     */
    var authToken = ""
    /**
     * Single progress dialog shared by getDialogProgressBar, prepareProgressDialog and onDestroy;
     * it is created once and shown again on later calls.
     */
    private var alertBuilder: Dialog? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflated view is not attached to container here because the fragment manager adds
        // the returned root itself.
        binding = FragmentMainSettingBinding.inflate(inflater, container, false)
        binding.toolbar.toolbarTitle.text = resources.getString(R.string.text_settings)
        initUtil()
        setClickListeners()
        return binding.root
    }

    private fun initUtil() {
        sharedPrefMethods = SharedPrefMethods(context)
        dbFile = DataBaseFile(activity)
        // The empty string is the default passed for when no temporary token is stored.
        authToken = dbFile?.getStringData(DataBaseFile.userTempToken, "").toString()
        sharedPrefMethods?.getDistanceUnit("DistanceUnit")
    }

    private fun setClickListeners() {
        binding.prayerTime.setSafeOnClickListener {
            findNavController().navigate(R.id.actionMainSettingToPrayerSetting)
        }
        binding.location.setSafeOnClickListener {
            startActivity(Intent(context, LocationActivity2::class.java))
        }

        binding.quranSetting.setSafeOnClickListener {
            findNavController().navigate(R.id.actionMainSettingToQuranSetting)
        }
        // Navigates by deep-link URI rather than an action id, so the destination receives
        // callingFragment=main as an argument parsed from the query string.
        binding.tafseer.setSafeOnClickListener {
            findNavController().navigate(
                Uri.parse("myapp://tafseerSetting/?callingFragment=main")
            )
        }

        binding.appearance.setSafeOnClickListener {
            findNavController().navigate(R.id.actionMainSettingToAppearanceSetting)
        }

        binding.changeLanguage.setSafeOnClickListener {
            findNavController().navigate(R.id.actionMainSettingToLanguageSetting)
        }

        // Pops this fragment off the navigation back stack.
        binding.toolbar.toolbarBackBtn.setSafeOnClickListener {
            findNavController().navigateUp()
        }
    }


    //REST LOG OUT API
    private fun logOut(
    ) {
        getDialogProgressBar()
        // Read once before the client is built; the interceptor closure captures this value, so
        // later token changes do not affect this client.
        val tokeId = dbFile?.getStringData(DataBaseFile.userToken, null)
        // Every request made through this client gets the Authorization header added before it
        // proceeds.
        val builder = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            chain.proceed(request.newBuilder().addHeader("Authorization", tokeId.toString()).build())
        }

        val okHttpClient = builder.build()
        val retrofit: Retrofit = Retrofit.Builder().baseUrl(ServerLinksConstants.url("http://api.example:4008/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create()).build()
        val communityInterface = retrofit.create(CommunityInterface::class.java)


        val deviceBrand = Build.MODEL
        val deviceModel = Build.MODEL
        // If the fragment has no activity, a null content resolver is passed.
        val deviceId = Settings.Secure.getString(
            activity?.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        val logOutRequest = LogOutRequest(deviceId, deviceModel, deviceBrand)

        // The coroutine is tied to the view lifecycle, so it is cancelled when the view is
        // destroyed; the IO dispatcher keeps the network call off the main thread.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            try {
                communityInterface.logOut(logOutRequest)
            } catch (e: Exception) {
                Log.e("logOut", "request failed", e)
                return@launch
            }
            // Tokens are cleared only after the logout call returns without throwing.
            dbFile?.deleteData(DataBaseFile.userToken)
            dbFile?.deleteData(DataBaseFile.userTempToken)
            (activity as MainActivity).signOutWithGoogle()
            // Navigation touches the UI, so it is switched back to the main thread.
            withContext(Dispatchers.Main) {
                findNavController().navigate(R.id.actionMainSettingToMainSetting)

            }
        }
    }


    private fun getDialogProgressBar() {
        // Building only when null means repeated calls reuse one dialog instead of stacking
        // several.
        if (alertBuilder == null) {
            prepareProgressDialog()
        }
        alertBuilder?.show()
    }

    fun prepareProgressDialog() {
        // With no attached activity this stays null, and every later safe call on it does nothing.
        alertBuilder = activity?.let { Dialog(it) }
        alertBuilder?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertBuilder?.setCancelable(true)
        alertBuilder?.setContentView(R.layout.waitcustomdiolog)
        alertBuilder?.window?.setBackgroundDrawable(
            ColorDrawable(
                resources.getColor(R.color.primaryColor, null)
            )
        )

    }


    private fun showDistanceDialog() {
        // Stays empty until the user changes the selection, so pressing OK without a change saves
        // nothing.
        var value = ""
        val dialog = activity?.let { Dialog(it) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(
                resources.getColor(
                    R.color.transparentColor,
                    null
                )
            )
        )
        dialog?.setCancelable(false)
        dialog?.setContentView(R.layout.custom_dialog_for_distance)

        val rBtnGroup = dialog?.findViewById<RadioGroup>(R.id.distanceRadioGroup)
        val btnOk = dialog?.findViewById<Button>(R.id.btnOkay)
        val btnCancel = dialog?.findViewById<Button>(R.id.btnCancel)
        var rBtnKilo: RadioButton? = null
        var rBtnMile: RadioButton? = null
        // Any stored value other than "KM", including a missing one, preselects miles.
        if (sharedPrefMethods?.getDistanceUnit("DistanceUnit") == "KM") {
            rBtnKilo = dialog?.findViewById<RadioButton>(R.id.rBtnKilo)
            rBtnKilo?.isChecked = true
        } else {
            rBtnMile = dialog?.findViewById<RadioButton>(R.id.rBtnMile)
            rBtnMile?.isChecked = true


        }

        // Maps the checked radio id to the stored unit text, for example selecting rBtnKilo sets
        // "KM".
        rBtnGroup?.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == dialog?.findViewById<RadioButton>(R.id.rBtnKilo)?.id) {
                value = "KM"
            } else if (checkedId == dialog?.findViewById<RadioButton>(R.id.rBtnMile)?.id) {
                value = "MILES"
            }
        }

        btnOk?.setSafeOnClickListener {
            // OK dismisses the dialog in both branches; it writes the unit only when a selection
            // was made.
            if (value.isNotEmpty()) {

                sharedPrefMethods?.saveDistanceUnit("DistanceUnit", value)

                dialog?.dismiss()

            } else {
                dialog?.dismiss()
            }
        }
        btnCancel?.setSafeOnClickListener {
            dialog?.dismiss()
        }
        dialog?.show()
    }

    override fun onResume() {
        super.onResume()
        Log.e("resume", "called")

    }


    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the progress dialog so its window does not outlive the fragment.
        alertBuilder?.dismiss()
    }
}
