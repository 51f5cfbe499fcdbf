/*
 * Collects an email address, asks the user-management view model to start a password reset, and
 * reacts to the result. A send tap checks the address, shows a blocking progress dialog and calls
 * the view model. The observer then either dismisses the dialog and moves to OTP confirmation with
 * the typed email, or dismisses it and shows an error toast chosen by response code. The view
 * model is scoped to the user-management navigation graph, so its state is shared by every screen
 * in that graph.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.usermanagment.fragments

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController

import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentForgotPasswordBinding
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.ForgotPasswordRequest
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.ForgotPasswordResponseSealed
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.usermanagment.viewmodel.UserManagmentViewModel
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.enums.Enums
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.hide

class ForgotPasswordFragment : Fragment() {
     val viewModel: UserManagmentViewModel by hiltNavGraphViewModels(R.id.graph_user_managment)
    lateinit var binding: FragmentForgotPasswordBinding
    private var alertBuilder: Dialog? = null
    var dataBaseFile: DataBaseFile? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = FragmentForgotPasswordBinding.inflate(inflater, container, false)
        initUtil()
        setClickListners()
        setUpObserver()
        return binding.root
    }

    private fun setUpObserver() {
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and
        // added again when the view is recreated.
        viewModel.forgotPasswordResponce.observe(viewLifecycleOwner , {
            when (it) {
                is ForgotPasswordResponseSealed.ForgotPasswordResponse -> {
                    val action = ForgotPasswordFragmentDirections.actionFragmentForgotPasswordToFragmentConfirmOTP()
                    // The email is read from the field when the response arrives, not when the
                    // request was sent, and is passed as a navigation argument.
                    action.email = binding.editEmail.text.toString()
                    alertBuilder?.dismiss()
                    viewModel.forgotPassword.postValue(null)
                    findNavController().navigate(action)
                }
                is ForgotPasswordResponseSealed.ErrorResponse ->{
                    // A code equal to the CODE_404 or CODE_400 errorCode shows that entry's
                    // message; any other code, for example 500, shows the generic
                    // internet-problems message.
                    when {
                        it.responseCode == Enums.errorCode.CODE_404.errorCode -> {
                            printToast(getString(Enums.errorCode.CODE_404.errorMsg))
                        }
                        it.responseCode == Enums.errorCode.CODE_400.errorCode -> {
                            printToast(getString(Enums.errorCode.CODE_400.errorMsg))
                        }
                        else -> {
                            printToast(getString(R.string.internet_problems_message))
                        }
                    }
                    // The dialog cannot be cancelled, so it must be dismissed here as well as on
                    // success, or it would keep covering the screen.
                    alertBuilder?.dismiss()
                }
                else -> {}
            }
        })

    }

    private fun printToast(s: String) {
        Toast.makeText(activity, "" + s, Toast.LENGTH_LONG).show()
    }

    private fun setClickListners() {
          binding.btnSendOtp.setSafeOnClickListener {
              // An empty or malformed address, such as "name@", fails this check and shows a short
              // toast; no request is sent.
              if (isValidEmail(binding.editEmail.text.toString())){
                  val forgotP = ForgotPasswordRequest(binding.editEmail.text.toString())
                  // The dialog is shown before the call, so it blocks further taps until the
                  // observer dismisses it.
                  getDialogProgressBar()
                  viewModel.forgetPassword(forgotP)
              }else{
                  Toast.makeText(activity, getString(R.string.email_validation_message), Toast.LENGTH_SHORT).show()
              }
        }
        binding.toolbar.toolbarBackBtn.setSafeOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun initUtil() {
        dataBaseFile = DataBaseFile(activity)
        binding.toolbar.toolbarTitle.hide()
    }

    private fun isValidEmail(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
    private fun getDialogProgressBar() {
        // The dialog is built once and reused. If the fragment has no activity, it stays null and
        // show does nothing, but the request is still made.
        if (alertBuilder == null) {
            prepareProgressDialog()
        }
        alertBuilder?.show()
    }
    fun prepareProgressDialog() {
        alertBuilder = activity?.let { Dialog(it) }
        alertBuilder?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside taps cannot close it; only the observer's dismiss calls do.
        alertBuilder?.setCancelable(false)
        alertBuilder?.setContentView(R.layout.waitcustomdiolog)
        alertBuilder?.window?.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.primaryColor, null)))
    }

}
