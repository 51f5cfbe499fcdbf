/*
 * Lets the user type and confirm a new password, checks it locally, then sends it through the
 * shared view model and reacts to the observed reply. A valid tap on the reset button shows a
 * blocking progress dialog and calls updatePassword. The observer on updatePasswordResponse
 * handles the reply. On success it stores the returned token, closes the dialog and goes to login.
 * On error it toasts a message picked by response code and closes the dialog. Both the toolbar
 * back button and system back delete the stored user token and temp token before navigating up.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.usermanagment.fragments

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentSetNewPasswordBinding
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.UpdatePasswordRequest
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.UpdatePasswordResponseSealed
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.usermanagment.viewmodel.UserManagmentAuthViewModel
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.enums.Enums
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.hide

class SetNewPasswordFragment: Fragment() {

    lateinit var binding: FragmentSetNewPasswordBinding
    private var alertBuilder: Dialog? = null
    var dbf: DataBaseFile? = null
    /**
     * Scoped to the graph_user_managment navigation graph, so other fragments in that graph share
     * this instance and its LiveData.
     */
    val viewModel: UserManagmentAuthViewModel by hiltNavGraphViewModels(R.id.graph_user_managment)

    /**
     * These flags record whether each field currently shows plain text. The eye buttons flip them,
     * and while false the next tap reveals the text.
     */
    var passNewShow = false
    var passConfirmShow = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSetNewPasswordBinding.inflate(inflater, container, false)
        initUtil()
        // Runs in onCreateView because the callback is bound to viewLifecycleOwner, so it is
        // removed when this view is destroyed.
        backPressed()
        setOnCLickListeners()
        setUpObserver()
        return binding.root
    }

    private fun initUtil(){
        dbf = DataBaseFile(activity)
        binding.toolbar.toolbarTitle.hide()
    }

    private fun setUpObserver() {
        // LiveData delivers its current value to a new observer, so a reply already held by the
        // shared view model is handled as soon as the view is created.
        viewModel.updatePasswordResponse.observe(viewLifecycleOwner) {
            if (it is UpdatePasswordResponseSealed.UpdatePasswordResponse) {
                dbf?.saveStringData(
                    DataBaseFile.userToken,
                    it.token
                )
                val login = SetNewPasswordFragmentDirections.fragmentSetNewPasswordToFragmentLogin()
                alertBuilder?.dismiss()
                // Posts null to the view model's updatePassword holder before leaving this screen.
                viewModel.updatePassword.postValue(null)
                findNavController().navigate(login)
            } else if (it is UpdatePasswordResponseSealed.ErrorResponse) {
                // Codes 404 and 409 get their own enum messages. Any other error shows the generic
                // internet message with the server's message appended.
                if (it.responseCode == Enums.errorCode.CODE_404.errorCode) {
                    printToast(getString(Enums.errorCode.CODE_404.errorMsg))
                } else if (it.responseCode == Enums.errorCode.CODE_409.errorCode) {
                    printToast(getString(Enums.errorCode.CODE_409.errorMsg))
                } else {
                    printToast(getString(R.string.internet_problems_message) + it.message)
                }
                alertBuilder?.dismiss()
            }
        }
    }

    private fun setOnCLickListeners() {
        binding.btnResetPassword.setSafeOnClickListener {
            // Checks run in order: both fields non-empty, both at least 6 characters, then equal.
            // For example, "abc123" and "abc124" pass the length check but get the mismatch toast.
            if (!TextUtils.isEmpty(binding.editPassword.text) && !TextUtils.isEmpty(binding.editConfirmPassword.text)) {
                if (binding.editPassword.text.length >= 6 && binding.editConfirmPassword.text.length >= 6) {
                    if (binding.editPassword.text.toString() == binding.editConfirmPassword.text.toString()) {
                        val request = UpdatePasswordRequest(binding.editPassword.text.toString())
                        // Reading this property has a side effect: its getter builds the dialog if
                        // needed and shows it.
                        this.dialogProgressBar
                        viewModel.updatePassword(request)
                    } else {
                        printToast(getString(R.string.password_missmatch_message))
                    }
                } else {
                    printToast(getString(R.string.password_length_message))
                }
            } else {
                printToast(getString(R.string.all_fields_error_message))
            }
        }

        binding.toolbar.toolbarBackBtn.setSafeOnClickListener {
            // Clears both stored tokens so leaving this screen does not keep a half-finished
            // session.
            dbf?.deleteData(DataBaseFile.userToken)
            dbf?.deleteData(DataBaseFile.userTempToken)
            findNavController().navigateUp()
        }

        binding.btnShowPassword.setSafeOnClickListener {
            if(passNewShow){
                // Putting back a PasswordTransformationMethod masks the text again, and setting it
                // to null shows it plainly.
                binding.editPassword.transformationMethod = PasswordTransformationMethod()
                passNewShow = false
            } else {
                binding.editPassword.transformationMethod = null
                passNewShow = true
            }
        }

        binding.btnShowConfirmPassword.setSafeOnClickListener {
            if(passConfirmShow){
                binding.editConfirmPassword.transformationMethod = PasswordTransformationMethod()
                passConfirmShow = false
            } else {
                binding.editConfirmPassword.transformationMethod = null
                passConfirmShow = true
            }
        }
    }

    /**
     * The first read creates the dialog and every read shows it. Only the observer's dismiss calls
     * close it.
     */
    private val dialogProgressBar: Unit
        get() {
            if (alertBuilder == null) {
                prepareProgressDialog()
            }
            alertBuilder?.show()
        }

    fun prepareProgressDialog() {
        // If the fragment has no activity, alertBuilder stays null and the safe calls below do
        // nothing, so the getter tries to build it again on its next read.
        alertBuilder = if (activity != null) {
            Dialog(requireActivity())
        } else {
            null
        }
        alertBuilder?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so the user cannot tap it away while the request is pending.
        alertBuilder?.setCancelable(false)
        alertBuilder?.setContentView(R.layout.waitcustomdiolog)
        alertBuilder?.window?.setBackgroundDrawable(
            ColorDrawable(
                resources.getColor(
                    R.color.primaryColor,
                    null
                )
            )
        )
    }

    private fun printToast(s: String) {
        Toast.makeText(activity, "" + s, Toast.LENGTH_LONG).show()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun backPressed() {

        // Enabled from the start, so it takes over system back on this screen and does the same
        // token cleanup as the toolbar button.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Log.e("back", "pressed")
                dbf?.deleteData(DataBaseFile.userToken)
                dbf?.deleteData(DataBaseFile.userTempToken)
                findNavController().navigateUp()
            }
        })
    }

}
