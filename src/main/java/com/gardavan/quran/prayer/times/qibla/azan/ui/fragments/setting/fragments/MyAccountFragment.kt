/*
 * Shows the signed-in user's account screen and handles logout. initUtil reads the stored name,
 * email, photo path and sign-in provider from DataBaseFile, fills the views and asks the
 * graph-scoped SettingViewModel for the logged-in activity list. setUpObserver turns the view
 * model's two LiveData results into UI: the activity list fills the device RecyclerView, and a
 * successful logout clears the stored tokens, signs out of Google and leaves the screen. The
 * logout confirmation shows the shared progress dialog, and either observer's error branch
 * dismisses it.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.setting.fragments

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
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
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentMyAccountBinding
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.LogOutRequest
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.LogOutResponseSealed
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.LoggedInActivityResponseSealed
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.setting.adapters.LoggedInActivityAdapter
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.setting.viewmodel.SettingViewModel
import com.gardavan.quran.prayer.times.qibla.azan.ui.root.MainActivity
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.enums.Enums
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.hide
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.visible

class MyAccountFragment : Fragment() {

    lateinit var binding: FragmentMyAccountBinding
    var userName = ""
    var userEmail = ""
    /**
     * Scoped to the graph_setting navigation graph, so the view model and its LiveData outlive
     * this fragment's view and are shared with other destinations in that graph.
     */
    val viewModel by hiltNavGraphViewModels<SettingViewModel>(R.id.graph_setting)
    var dbFile: DataBaseFile? = null
    /**
     * Created lazily by prepareProgressDialog and kept for reuse; it stays null when the fragment
     * has no activity, and every use goes through ?. so nothing is shown then.
     */
    private var alertBuilder: Dialog? = null
    var adapter: LoggedInActivityAdapter? = null
    var profilePicturePath = ""
    /**
     * binding is inflated first because initUtil, setUpObserver and setClickListeners all touch
     * it; the list request in initUtil still reaches the observer registered next, since LiveData
     * hands its latest value to a new observer.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMyAccountBinding.inflate(inflater, container, false)
        initUtil()
        setUpObserver()
        setClickListeners()
        return binding.root
    }

    private fun setUpObserver() {
        // Each success emission builds a new adapter from that response's data and replaces the
        // previous one on rvDevices.
        viewModel.loggedInActivityResponse.observe(viewLifecycleOwner, Observer {
            when (it) {
                is LoggedInActivityResponseSealed.LoggedinActivityResponse -> {
                    adapter = LoggedInActivityAdapter(it.data)
                    binding.rvDevices.adapter = adapter
                }
                is LoggedInActivityResponseSealed.ErrorResponse -> {
                    // Codes 404 and 409 get their own messages from Enums.errorCode; any other
                    // code falls back to the generic internet-problems text.
                    when (it.responseCode) {
                        Enums.errorCode.CODE_404.errorCode -> {
                            printToast(getString(Enums.errorCode.CODE_404.errorMsg))
                        }

                        Enums.errorCode.CODE_409.errorCode -> {
                            printToast(getString(Enums.errorCode.CODE_409.errorMsg))
                        }

                        else -> {
                            printToast(getString(R.string.internet_problems_message))
                        }
                    }

                    // The progress dialog is only shown for logout, so on this path it is usually
                    // not showing or still null.
                    alertBuilder?.dismiss()
                }
            }

        })
        // The value is captured before observe is called; for example, after a successful logout
        // the LiveData still holds that LogOutResponse, and on the next visit replaying it would
        // delete tokens and navigate up at once.
        val staleLogoutResponse = viewModel.logoutResponse.value
        viewModel.logoutResponse.observe(viewLifecycleOwner, Observer {
            // The graph-scoped LiveData replays its last value on observe; that value belongs to
            // an earlier visit and is not handled again.
            if (it === staleLogoutResponse) return@Observer
            when (it) {
                is LogOutResponseSealed.LogOutResponse -> {
                    // Both stored tokens are removed before the Google sign-out and navigation
                    // below, so the account data is cleared even if the screen is left right
                    // after.
                    dbFile?.deleteData(DataBaseFile.userToken)
                    dbFile?.deleteData(DataBaseFile.userTempToken)
                    (activity as MainActivity).signOutWithGoogle()
                    alertBuilder?.dismiss()
                    // Leaves the account screen once logout has finished.
                    findNavController().navigateUp()
                }
                is LogOutResponseSealed.ErrorResponse -> {
                    when (it.responseCode) {
                        Enums.errorCode.CODE_404.errorCode -> {
                            printToast(getString(Enums.errorCode.CODE_404.errorMsg))
                        }

                        Enums.errorCode.CODE_409.errorCode -> {
                            printToast(getString(Enums.errorCode.CODE_409.errorMsg))
                        }

                        else -> {
                            printToast(getString(R.string.internet_problems_message))
                        }
                    }
                    alertBuilder?.dismiss()
                }
            }
        })
    }

    /**
     * Builds the dialog only on first use and shows the same instance on later calls.
     */
    private fun getDialogProgressBar() {
        if (alertBuilder == null) {
            prepareProgressDialog()
        }
        alertBuilder?.show()
    }

    fun prepareProgressDialog() {
        // activity?.let yields null when the fragment is detached, which turns the remaining setup
        // lines into no-ops.
        alertBuilder = activity?.let { Dialog(it) }
        alertBuilder?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertBuilder?.setCancelable(false)
        alertBuilder?.setContentView(R.layout.waitcustomdiolog)
        alertBuilder?.window?.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.primaryColor, null)))
    }

    private fun printToast(s: String) {
        Toast.makeText(activity, "" + s, Toast.LENGTH_LONG).show()
    }

    private fun initUtil() {

        dbFile = DataBaseFile(activity)
        // An empty default means a missing provider falls into the else branch of the when below
        // and is treated as an email account.
        val providerName: String = dbFile!!.getStringData(DataBaseFile.signedInnedBy, "")
        userName = dbFile?.getStringData(DataBaseFile.userName, "User Name").toString()
        userEmail = dbFile?.getStringData(DataBaseFile.userEmail, "User Email").toString()
        // An empty default steers the image loading below to the placeholder drawable.
        profilePicturePath = dbFile?.getStringData(DataBaseFile.profilePicturePath, "").toString()
        // Requests the logged-in activity list on every view creation; the result arrives through
        // the loggedInActivityResponse observer.
        viewModel.getLoggedInActivity()
        Log.e("pp", profilePicturePath)
        profilePicturePath?.let {
            // A non-empty path is passed to Glide as is; an empty one loads profile_placeholder
            // instead.
            if (it.isNotEmpty() && it != "") {
                activity?.let { it1 -> Glide.with(it1).load(profilePicturePath).into(binding.imgUser) }
            } else {
                activity?.let { activity?.let { it1 -> Glide.with(it1).load(R.drawable.profile_placeholder).into(binding.imgUser) } }
            }
        }

        binding.toolbar.toolbarTitle.text = getString(R.string.my_account)

        // The provider picks which social row shows the email and check mark; Facebook and Google
        // accounts also hide the change-password row and its separator, which only email accounts
        // see.
        when (providerName) {
            Enums.provider.FACEBOOK.provider -> {
                binding.viewChangePassword.hide()
                binding.fourthSeprator.hide()
                binding.txtFaceBook.text = userEmail
                binding.imgFaceBookCheck.visible()
            }

            Enums.provider.GOOGLE.provider -> {
                binding.viewChangePassword.hide()
                binding.fourthSeprator.hide()
                binding.txtGoogle.text = userEmail
                binding.imgGoogleCheck.visible()
            }

            else -> {
                binding.viewChangePassword.visible()
                binding.fourthSeprator.visible()
                binding.txtEmaill.text = userEmail
                binding.imgEmailCheck.visible()
            }
        }
        binding.txtName.text = userName
        binding.txtEmail.text = userEmail

        binding.name.text = userName
        binding.email.text = userEmail
    }

    private fun setClickListeners() {
        binding.toolbar.toolbarBackBtn.setSafeOnClickListener {
            findNavController().navigateUp()
        }

        binding.imgLoginActivityArrow.setSafeOnClickListener {
            // The view tag holds the open or closed state; a tag of "close" opens the section, and
            // any other value, including a missing tag (which prints as "null"), closes it, so the
            // layout's starting tag decides the first tap.
            if (binding.imgLoginActivityArrow.tag.toString() == "close") {
                binding.imgLoginActivityArrow.tag = "open"
                binding.imgLoginActivityArrow.setImageResource(R.drawable.arrow_up_big)
                binding.viewSocialOption.visible()
            } else {
                binding.imgLoginActivityArrow.tag = "close"
                binding.imgLoginActivityArrow.setImageResource(R.drawable.arrow_down_big)
                binding.viewSocialOption.hide()
            }
        }
        // Same tag toggle as above, applied to the device list instead of the social options.
        binding.imgLoggedInActivityArrow.setSafeOnClickListener {
            if (binding.imgLoggedInActivityArrow.tag.toString() == "close") {
                binding.imgLoggedInActivityArrow.tag = "open"
                binding.imgLoggedInActivityArrow.setImageResource(R.drawable.arrow_up_big)
                binding.rvDevices.visible()
            } else {
                binding.imgLoggedInActivityArrow.tag = "close"
                binding.imgLoggedInActivityArrow.setImageResource(R.drawable.arrow_down_big)
                binding.rvDevices.hide()
            }
        }
        // Shows the full stored name in a read-only dialog that only its Close button can dismiss.
        binding.viewUserName.setSafeOnClickListener {
            val builder = AlertDialog.Builder(activity, R.style.MyAlertDialogStyle2)

            builder.setTitle("User Name")
            builder.setCancelable(false)
            builder.setMessage(userName)

            builder.setNegativeButton("Close") { dialog, which ->
                dialog.cancel()
            }
            builder.show()
        }
        // Same read-only dialog as the name row, showing the stored email.
        binding.viewEmail.setSafeOnClickListener {
            val builder = AlertDialog.Builder(activity, R.style.MyAlertDialogStyle2)

            builder.setTitle("User Email")
            builder.setMessage(userEmail)
            builder.setNegativeButton("Close") { dialog, which ->
                dialog.cancel()
            }
            builder.setCancelable(false)

            builder.show()
        }
        binding.viewChangePassword.setSafeOnClickListener {
            findNavController().navigate(R.id.actionMyAccountSettingToPasswordChange)
        }
        // Logout needs confirmation; only the OK button shows the progress dialog and sends the
        // request, and the result is handled by the logoutResponse observer.
        binding.viewLogOut.setSafeOnClickListener {
            val builder = AlertDialog.Builder(activity, R.style.MyAlertDialogStyle2)
            builder.setTitle(getString(R.string.logout_confirmation_dialog_text))
            builder.setCancelable(true)
            builder.setPositiveButton(
                getString(R.string.text_ok)
            ) { _, _ ->
              getDialogProgressBar()

                logOut()
            }
            builder.setNegativeButton(
                getString(R.string.cancel)
            ) { dialog, which ->
                dialog.cancel()
            }
            builder.show()
        }
        binding.txtGoogle.setSafeOnClickListener {
            // These rows navigate through deep-link URIs that the navigation graph must resolve;
            // the Google and Facebook rows open the login screen with that provider, the email row
            // opens sign-up.
            findNavController().navigate(Uri.parse("App://FragmentLogin/main/google"))
        }
        binding.txtFaceBook.setSafeOnClickListener {
            findNavController().navigate(Uri.parse("App://FragmentLogin/main/facebook"))
        }
        binding.txtEmaill.setSafeOnClickListener {
            findNavController().navigate(Uri.parse("App://FragmentSignUp/main"))
        }
    }

    private fun logOut() {
        // The logout request identifies this device by ANDROID_ID and Build.MODEL, which fills
        // both the second and third LogOutRequest arguments.
        val deviceModel = Build.MODEL
        @SuppressLint("HardwareIds")
        val deviceId = Settings.Secure.getString(activity?.contentResolver, Settings.Secure.ANDROID_ID)
        val request = LogOutRequest(deviceId, deviceModel, deviceModel)
        // Sends the request through the shared view model; success or error comes back via the
        // logoutResponse observer set up in setUpObserver.
        viewModel.logout(request)
    }
}
