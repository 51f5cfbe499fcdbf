/*
 * Lets the user change their password. The button handler checks the three fields, sends the
 * request through the shared settings view model and shows a blocking progress dialog. The
 * observer registered in onCreateView handles the result. On success it stores the returned token,
 * name and email in DataBaseFile and leaves the screen; on an error it maps the response code to a
 * toast. Either way it dismisses the dialog.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.setting.fragments

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentChangePasswordBinding
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.ChangePasswordRequest
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.ChangePasswordResponseSealed
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.setting.viewmodel.SettingViewModel
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.enums.Enums
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension

class ChangePasswordFragment : Fragment() {

    lateinit var binding: FragmentChangePasswordBinding

    /**
     * Scoped to the graph_setting navigation graph, so other fragments in that graph share this
     * instance, and it lives as long as the graph stays on the back stack.
     */
    val viewModel: SettingViewModel by hiltNavGraphViewModels(R.id.graph_setting)

    /**
     * Each flag is true while its field shows plain text; the matching eye button toggles it and
     * swaps the field's transformation method.
     */
    var passOldShow = false
    var passNewShow = false
    var passConfirmShow = false

    /**
     * Progress dialog that is built on the first submit and reused for later ones.
     */
    private var alertBuilder: Dialog? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChangePasswordBinding.inflate(inflater, container, false)

        binding.toolbar.toolbarTitle.text = getString(R.string.txt_change_password)

        setOnClickListeners()
        setUpObserver()

        return binding.root
    }


    private fun setUpObserver() {
        // Registered against viewLifecycleOwner, so delivery stops when the view is destroyed and
        // the observer is added again each time the view is recreated.
        viewModel.changePasswordResponse.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ChangePasswordResponseSealed.ChangePasswordResponse -> {
                    // Success path: the new token replaces the stored one along with the user's
                    // name and email, so later screens read the updated session.
                    val db = DataBaseFile(activity)
                    db.saveStringData(DataBaseFile.userToken, result.token)
                    db.saveStringData(DataBaseFile.userName, result.user.name)
                    db.saveStringData(DataBaseFile.userEmail, result.user.email)
                    printToast(getString(R.string.password_changed_message))
                    findNavController().navigateUp()
                    alertBuilder?.dismiss()
                }
                is ChangePasswordResponseSealed.ErrorResponse -> {
                    // A 404 shows the message defined for it in Enums, a 401 means the old
                    // password was rejected, and any other code is reported as a connection
                    // problem.
                    if (result.responseCode == Enums.errorCode.CODE_404.errorCode) {
                        printToast(getString(Enums.errorCode.CODE_404.errorMsg))
                    } else if (result.responseCode == Enums.errorCode.CODE_401.errorCode) {
                        printToast(getString(R.string.password_mismatch_old_message))
                    } else {
                        printToast(getString(R.string.internet_problems_message))
                    }
                    alertBuilder?.dismiss()
                }
            }
        }
    }

    private fun printToast(s: String) {
        Toast.makeText(activity, "" + s, Toast.LENGTH_LONG).show()
    }

    private fun setOnClickListeners() {
        FragmentExtension.setSafeOnClickListener(binding.toolbar.toolbarBackBtn) {
            findNavController().navigateUp()
        }
        FragmentExtension.setSafeOnClickListener(binding.btnShowOldPassword) {
            if (passOldShow) {
                binding.editOldPassword.transformationMethod = PasswordTransformationMethod()
                passOldShow = false
            } else {
                // A null transformation shows the text as typed, while
                // PasswordTransformationMethod masks it again.
                binding.editOldPassword.transformationMethod = null
                passOldShow = true
            }
        }
        FragmentExtension.setSafeOnClickListener(binding.btnShowNewPassword) {
            if (passNewShow) {
                binding.editNewPassword.transformationMethod = PasswordTransformationMethod()
                passNewShow = false
            } else {
                binding.editNewPassword.transformationMethod = null
                passNewShow = true
            }
        }
        FragmentExtension.setSafeOnClickListener(binding.btnShowConfirmPassword) {
            if (passConfirmShow) {
                binding.editConfirmPassword.transformationMethod = PasswordTransformationMethod()
                passConfirmShow = false
            } else {
                binding.editConfirmPassword.transformationMethod = null
                passConfirmShow = true
            }
        }
        FragmentExtension.setSafeOnClickListener(binding.btnChangePassword) {
            val oldPassword = binding.editOldPassword.text.toString()
            val newPassword = binding.editNewPassword.text.toString()
            val confirmPassword = binding.editConfirmPassword.text.toString()
            // Every field needs at least six characters. For example, "abcde" has length 5, fails
            // this check and shows the length toast before any mismatch check runs.
            if (oldPassword.length > 5 && newPassword.length > 5 && confirmPassword.length > 5) {
                if (newPassword != confirmPassword) {
                    printToast(getString(R.string.password_missmatch_message))
                } else {
                    val request = ChangePasswordRequest(oldPassword, newPassword)
                    // The request is sent before the dialog is shown. The dialog can't be
                    // cancelled, so the user waits until the observer dismisses it.
                    viewModel.changePassword(request)
                    getDialogProgressBar()
                }
            } else {
                printToast(getString(R.string.password_length_message))
            }
        }
    }

    private fun getDialogProgressBar() {
        // The dialog is built only once; later submits reuse it.
        if (alertBuilder == null) {
            prepareProgressDialog()
        }
        alertBuilder?.show()
    }

    fun prepareProgressDialog() {
        // When the fragment has no activity, alertBuilder stays null, and the safe calls below and
        // in getDialogProgressBar do nothing.
        alertBuilder = activity?.let { Dialog(it) }
        alertBuilder?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertBuilder?.setCancelable(false)
        alertBuilder?.setContentView(R.layout.waitcustomdiolog)
        // Replaces the dialog window's default background with primaryColor, read without a theme.
        alertBuilder?.window?.setBackgroundDrawable(
            ColorDrawable(
                resources.getColor(
                    R.color.primaryColor,
                    null
                )
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.changePassword.postValue(null)
    }

}
