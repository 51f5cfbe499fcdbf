/*
 * Runs the email one-time-code screen: the user types the code, the screen sends it with the email
 * from the arguments through the shared view model, and it reacts to the verify and resend results
 * that the model publishes. onCreateView must run first. It sets up the timer and the utilities,
 * then the click listeners that use them, then the observers. One progress dialog is shared by the
 * verify and resend paths. It is shown when a request starts and closed only by the observers once
 * a success or error result arrives.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.usermanagment.fragments

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentVerifyOTPBinding
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.ResendOTPRequest
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.ResendOTPResponseSealed
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.VerifyOTPRequest
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.VerifyOTPResponceSealed
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.usermanagment.viewmodel.UserManagmentViewModel
import com.gardavan.quran.prayer.times.qibla.azan.ui.root.MainActivity
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.enums.Enums
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.LongExtension
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.hide
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.visible

class VerifyOTPFragment : Fragment() {

    lateinit var binding: FragmentVerifyOTPBinding
    val viewModel: UserManagmentViewModel by hiltNavGraphViewModels(R.id.graph_user_managment)
    /**
     * Progress dialog, built once by prepareProgressDialog and reused by every request. It stays
     * null if there was no activity when it was built.
     */
    private var alertBuilder: Dialog? = null
    var dbf: DataBaseFile? = null
    var email = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVerifyOTPBinding.inflate(inflater, container, false)
        // If the "email" argument is missing, toString on the null result gives the text "null",
        // and that text is sent in both requests.
        email = arguments?.getString("email").toString()
        initUtil()
        setOnClickListeners()
        setUpObservers()
        return binding.root
    }

    /**
     * Assigned in initUtil before the resend listener can run; that listener calls start on it
     * again.
     */
    lateinit var timer: CountDownTimer

    private fun initUtil() {
        dbf = DataBaseFile(activity)
        binding.apply {
            toolbar.toolbarTitle.hide()
        }
        // 2 * 60 * 1000 = 120000 ms, so the countdown runs for two minutes and updates the
        // remaining-time label once per 1000 ms tick.
        timer = object : CountDownTimer((2 * 60 * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.txtTimeLeft.text = LongExtension.stringForTime(millisUntilFinished)
            }

            // The resend link is shown only when the countdown runs out, so the user cannot ask
            // for a new code during the two minutes.
            override fun onFinish() {
                binding.txtResendOTP.visible()
            }
        }
        timer.start()
    }

    /**
     * Builds a new cancelable dialog on each call. If the fragment has no activity, every safe
     * call is skipped and nothing is shown.
     */
    fun getResendOTPDialog() {
        // Custom Android Allert Dialog Class
        val dialog = activity?.let { Dialog(it) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(resources.getColor(R.color.transparentColor, null))
        )
        dialog?.setCancelable(true)
        dialog?.setContentView(R.layout.custom_dialog_for_otp_resend)

        val btnResendOTP = dialog?.findViewById<Button>(R.id.btnResendOTP)

        dialog?.apply {
            // Shows the shared progress dialog and then closes this one. No resend request is sent
            // from here.
            btnResendOTP?.setSafeOnClickListener {
                getDialogProgressBar()
                dismiss()
            }
        }

        dialog?.show()
    }

    private fun setUpObservers() {
        // On success, the token is stored before navigating so the next screen can read it.
        // Posting null to viewModel.verifyOTP clears the stored value before the screen is left.
        viewModel.verifyOTPResponse.observe(viewLifecycleOwner) {
            if (it is VerifyOTPResponceSealed.VerifyOTPResponce) {
                dbf?.saveStringData(DataBaseFile.userToken, it.token)
                val directions = VerifyOTPFragmentDirections.fragmentConfirmOTPToFragmentLogin()
                alertBuilder?.dismiss()
                viewModel.verifyOTP.postValue(null)
                findNavController().navigate(directions)
            } else if (it is VerifyOTPResponceSealed.ErrorResponse) {
                // Maps the server code to an action. 404 registers again with the pending request
                // held by MainActivity, if there is one. 409 and 403 show their own messages, and
                // any other code shows the connection message.
                when (it.responseCode) {
                    Enums.errorCode.CODE_404.errorCode -> {
                        MainActivity.liveRegisterRequest.value?.let { user ->
                            viewModel.registerUser(user)
                        }
                    }

                    Enums.errorCode.CODE_409.errorCode -> {
                        printToast(getString(Enums.errorCode.CODE_409.errorMsg))
                    }

                    Enums.errorCode.CODE_403.errorCode -> {
                        printToast(getString(R.string.otp_not_match_message))
                    }

                    else -> {
                        printToast(getString(R.string.internet_problems_message))
                    }
                }
                // Runs after every error branch, so the non-cancelable progress dialog never stays
                // open after a failed verify.
                alertBuilder?.dismiss()
            }
        }

        // Uses the same error-code mapping as the verify observer. On success it hides the resend
        // link again; the restarted timer shows it again in two minutes.
        viewModel.resendOTPResponse.observe(viewLifecycleOwner) { response ->
            if (response is ResendOTPResponseSealed.ResendOTPResponse) {
                alertBuilder?.dismiss()
                binding.txtResendOTP.hide()
            } else if (response is ResendOTPResponseSealed.ErrorResponse) {
                when (response.responseCode) {
                    Enums.errorCode.CODE_404.errorCode -> {
                        MainActivity.liveRegisterRequest.value?.let { user ->
                            viewModel.registerUser(user)
                        }
                    }

                    Enums.errorCode.CODE_409.errorCode -> {
                        printToast(getString(Enums.errorCode.CODE_409.errorMsg))
                    }

                    Enums.errorCode.CODE_403.errorCode -> {
                        printToast(getString(R.string.otp_not_match_message))
                    }

                    else -> {
                        printToast(getString(R.string.internet_problems_message))
                    }
                }
                alertBuilder?.dismiss()
            }
        }
    }

    private fun printToast(s: String?) {
        // Concatenating with an empty string turns a null message into the text "null", so a toast
        // is always shown.
        Toast.makeText(activity, "" + s, Toast.LENGTH_LONG).show()
    }

    /**
     * The dialog is built lazily on the first call. If the activity was missing then, it is still
     * null, show is skipped, and the next call tries to build it again.
     */
    private fun getDialogProgressBar() {
        if (alertBuilder == null) {
            this.prepareProgressDialog()
        }
        this.alertBuilder?.show()
    }

    fun prepareProgressDialog() {
        this.alertBuilder = activity?.let { Dialog(it) }
        alertBuilder?.let {
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)

            // Not cancelable, so the user cannot dismiss it while a request is pending; only the
            // observers close it.
            it.setCancelable(false)
            it.setContentView(R.layout.waitcustomdiolog);
            it.window?.setBackgroundDrawable(
                ColorDrawable(
                    resources.getColor(
                        R.color.primaryColor,
                        null
                    )
                )
            )
        }
    }

    private fun setOnClickListeners() {
        binding.apply {
            btnConfirmOtp.setSafeOnClickListener {
                // Codes of six or more characters are sent. A longer code passes this check, and a
                // shorter one only shows a short toast.
                if (binding.editOtp.text.toString().length >= 6) {
                    val verifyOTPRequest =
                        VerifyOTPRequest(email, binding.editOtp.text.toString())
                    getDialogProgressBar()
                    viewModel.verifyOTP(verifyOTPRequest)
                } else {
                    Toast.makeText(
                        activity,
                        getString(R.string.otp_error_message),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }

            }

            toolbar.toolbarBackBtn.setSafeOnClickListener {
                findNavController().navigateUp()
            }

            // Sends the resend request, shows progress, then restarts the two-minute countdown
            // from its full length.
            txtResendOTP.setSafeOnClickListener {
                val resendOTP = ResendOTPRequest(email)
                viewModel.resendOTP(resendOTP)
                getDialogProgressBar()
                timer.start()
            }
        }
    }

}
