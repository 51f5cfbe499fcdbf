/*
 * Runs an email and password sign-in screen. It checks the typed email and password on the device,
 * builds a LoginRequest that carries the device model and Android ID, shows a progress dialog the
 * user cannot cancel, and passes the request to the shared view model. The result comes back
 * through the view model's loginResponse LiveData, which is observed from onCreateView. On success
 * the token, name, email, picture path and sign-in provider are stored through DataBaseFile, the
 * user management graph is unwound and the screen moves on; on error the response code is mapped
 * to a toast. The "parent" argument chooses where to go after success, and the progress dialog is
 * built on first use and dismissed by the observer in both outcomes.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.usermanagment.fragments

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.util.Log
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
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentUserLoginBinding
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.LoginRequest
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.LoginResponseSealed
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.usermanagment.viewmodel.UserManagmentViewModel
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.enums.Enums
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions

class UserLoginFragment : Fragment() {
    /**
     * The view model is scoped to the user management nav graph, so every fragment in that graph
     * shares this instance and its loginResponse.
     */
    val viewModel: UserManagmentViewModel by hiltNavGraphViewModels(R.id.graph_user_managment)
    lateinit var binding: FragmentUserLoginBinding
    /**
     * Holds the "parent" value from the arguments. The observer compares it with "community", and
     * a null value fails that comparison, so it takes the deep-link branch.
     */
    var argument: String? = null
    /**
     * Tracks whether the password is shown as plain text. While it is false, the next toggle
     * removes the masking.
     */
    private var passShow: Boolean = false
    /**
     * The progress dialog. It stays null until the first login attempt and is then reused for
     * later attempts.
     */
    private var alertBuilder: Dialog? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before setUpObserver and setClickListener run, because both read
        // views from it.
        binding = FragmentUserLoginBinding.inflate(inflater, container, false)
        ViewExtensions.inVisible(binding.toolbar.toolbarTitle)
        val args = arguments
        // This is null when the fragment was opened without an arguments bundle or without a
        // "parent" key.
        argument = args?.getString("parent")
        // The label joins the app_version_name resource with a fixed suffix.
        binding.txtVersion.text = StringBuilder().append(getActivity()?.resources?.getString(R.string.app_version_name)).append(" 5.0.32").toString()
        setUpObserver()
        setClickListener()
        return binding.root
    }


    internal fun isValidEmail(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    private fun setClickListener() {

        FragmentExtension.setSafeOnClickListener(binding.btnLogin) {
            // The checks run in order: both fields non-empty, then email format, then password
            // length. Each failure shows its own short toast and sends no request.
            if (!TextUtils.isEmpty(binding.editEmail.text) && !TextUtils.isEmpty(binding.editPassword.text)) {

                if (isValidEmail(binding.editEmail.text.toString())) {

                    // The empty check above means the text is non-null here. The password needs at
                    // least six characters, so "abc12" is rejected and "abc123" is accepted.
                    if (binding.editPassword.text!!.length > 5) {

                        val email = binding.editEmail.text.toString()
                        val password = binding.editPassword.text.toString()
                        // Both deviceName and deviceModel are filled from Build.MODEL.
                        val deviceName = Build.MODEL
                        val deviceModel = Build.MODEL
                        // ANDROID_ID is read through the activity's content resolver and sent as
                        // deviceId.
                        val androidId = Settings.Secure.getString(
                            getActivity()?.contentResolver,
                            Settings.Secure.ANDROID_ID
                        )

                        val loginRequest = LoginRequest(
                            deviceName = deviceName,
                            deviceModel = deviceModel,
                            email = email,
                            password = password,
                            deviceId = androidId
                        )
                        // The dialog is shown before the request starts, so the screen is blocked
                        // until the observer dismisses it on either a success or an error
                        // response.
                        getDialogProgressBar()
                        viewModel.loginUser(loginRequest)

                    } else {
                        Toast.makeText(
                            getActivity(),
                            getString(R.string.password_length_message),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                } else {
                    Toast.makeText(
                        getActivity(),
                        getString(R.string.email_validation_message),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                Toast.makeText(
                    getActivity(),
                    getString(R.string.email_and_password_message),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        FragmentExtension.setSafeOnClickListener(binding.toolbar.toolbarBackBtn) {
            findNavController().navigateUp()
        }

        // A null transformation method shows the password as plain text, and a
        // PasswordTransformationMethod masks it again; passShow is flipped to match.
        FragmentExtension.setSafeOnClickListener(binding.btnShowPassword){
            if (passShow) {
                binding.editPassword.transformationMethod = PasswordTransformationMethod()
                passShow = false
            } else {
                binding.editPassword.transformationMethod = null
                passShow = true
            }

        }

        FragmentExtension.setSafeOnClickListener(binding.txtForgetPassword){
            findNavController().navigate(R.id.actionFragmentLoginToForgotPassword)
        }
    }

    private fun setUpObserver() {
        // The observer is tied to viewLifecycleOwner, so it stops when this fragment's view is
        // destroyed; the view model is scoped to the user management nav graph, so its
        // loginResponse outlives this fragment while that graph is on the back stack.
        // A value already held when observing starts was handled by an earlier view.
        val staleLogin = viewModel.loginResponse.value
        viewModel.loginResponse.observe(viewLifecycleOwner) { sealedResponse ->
            if (sealedResponse === staleLogin) return@observe
            // Any other LoginResponseSealed value reaches the empty else branch and changes
            // nothing, and the progress dialog stays open.
            when (sealedResponse) {
                is LoginResponseSealed.LoginResponse -> {
                    // After a login started from the community flow, the same data is stored as in
                    // the other branch, but the next screen is the community graph.
                    if (argument.equals("community")) {
                        DataBaseFile(getActivity()).saveStringData(
                            DataBaseFile.userToken,
                            sealedResponse.token
                        )
                        // The same token is written under both userToken and userTempToken.
                        DataBaseFile(getActivity()).saveStringData(
                            DataBaseFile.userTempToken,
                            sealedResponse.token
                        )

                        DataBaseFile(getActivity()).saveStringData(
                            DataBaseFile.userName,
                            sealedResponse.user.name
                        )

                        DataBaseFile(getActivity()).saveStringData(
                            DataBaseFile.userEmail,
                            sealedResponse.user.email
                        )
                        // A non-empty picture path is logged and stored. Otherwise an empty string
                        // is written, so the key is set on every successful login.
                        if (!sealedResponse.user.profilePicture.isNullOrEmpty()) {
                            Log.e("profilePicture", sealedResponse.user.profilePicture!!)
                            DataBaseFile(getActivity()).saveStringData(
                                DataBaseFile.profilePicturePath,
                                sealedResponse.user.profilePicture!!
                            )
                        } else {
                            DataBaseFile(getActivity()).saveStringData(
                                DataBaseFile.profilePicturePath,
                                ""
                            )
                        }

                        DataBaseFile(getActivity()).saveStringData(
                            DataBaseFile.signedInnedBy,
                            Enums.provider.EMAIL.provider
                        )
                        // With inclusive set to false, this pops every destination above the user
                        // management graph entry and keeps that entry, before navigating to the
                        // community graph.
                        findNavController().popBackStack(
                            R.id.graph_user_managment,
                            false
                        )
                        findNavController().navigate(R.id.graph_community)
                        // In this branch the dialog is dismissed only after the navigation calls
                        // have run.
                        alertBuilder?.dismiss()

                    } else {
                        // This branch stores exactly the same keys as the community branch. It
                        // differs only in the final destination and in dismissing the dialog
                        // before navigating.
                        DataBaseFile(getActivity()).saveStringData(
                            DataBaseFile.userToken,
                            sealedResponse.token
                        )
                        DataBaseFile(getActivity()).saveStringData(
                            DataBaseFile.userTempToken,
                            sealedResponse.token
                        )

                        DataBaseFile(getActivity()).saveStringData(
                            DataBaseFile.userName,
                            sealedResponse.user.name
                        )

                        DataBaseFile(getActivity()).saveStringData(
                            DataBaseFile.userEmail,
                            sealedResponse.user.email
                        )
                        if (!sealedResponse.user.profilePicture.isNullOrEmpty()) {
                            Log.e("profilePicture", sealedResponse.user.profilePicture!!)
                            DataBaseFile(getActivity()).saveStringData(
                                DataBaseFile.profilePicturePath,
                                sealedResponse.user.profilePicture!!
                            )
                        } else {
                            DataBaseFile(getActivity()).saveStringData(
                                DataBaseFile.profilePicturePath,
                                ""
                            )
                        }

                        DataBaseFile(getActivity()).saveStringData(
                            DataBaseFile.signedInnedBy,
                            Enums.provider.EMAIL.provider
                        )
                        // The back stack is unwound in the same way as in the community branch
                        // before the deep link is opened.
                        findNavController().popBackStack(
                            R.id.graph_user_managment,
                            false
                        )
                        // Deep link into the account screen
                        var uri: Uri = Uri.parse("https://MyAccount.com/")
                        // The dialog is dismissed before navigate(uri) runs, so it is already
                        // closed when the destination is resolved.
                        alertBuilder?.dismiss()
                        findNavController().navigate(uri)
                    }
                }
                is LoginResponseSealed.ErrorResponse -> {
                    // Codes 404 and 409 show the messages from their enum entries, and 401 shows
                    // the password mismatch string. Any other code, such as 500, falls through to
                    // the generic internet problems message.
                    if (sealedResponse.responseCode == Enums.errorCode.CODE_404.errorCode) {
                        printToast(getString(Enums.errorCode.CODE_404.errorMsg))
                    } else if (sealedResponse.responseCode == Enums.errorCode.CODE_409.errorCode) {
                        printToast(getString(Enums.errorCode.CODE_409.errorMsg))
                    } else if (sealedResponse.responseCode == Enums.errorCode.CODE_401.errorCode) {
                        printToast(getString(R.string.password_mismatch_server))
                    } else {
                        printToast(getString(R.string.internet_problems_message))
                    }
                    // The dialog is dismissed after every error toast, whatever the code, so the
                    // user can try again.
                    alertBuilder?.dismiss()
                }
                else -> {}
            }
        }
    }


    /**
     * Server-side messages use LENGTH_LONG, while the local validation toasts above use
     * LENGTH_SHORT.
     */
    private fun printToast(text: String) {
        Toast.makeText(
            getActivity(),
            "" + text,
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * The dialog is built only while alertBuilder is null. If getActivity() returned null, it
     * stays null, the show call is skipped, and the next call tries to build it again.
     */
    internal fun getDialogProgressBar() {
        if (alertBuilder == null) {
            prepareProgressDialog()
        }
        alertBuilder?.show()
    }

    /**
     * setCancelable(false) stops the back key and outside touches from closing the dialog, so only
     * the observer's dismiss calls close it. The requestWindowFeature call comes before
     * setContentView, and the window background is filled with the primaryColor resource.
     */
    fun prepareProgressDialog() {
        alertBuilder = getActivity()?.let { Dialog(it) }
        alertBuilder?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertBuilder?.setCancelable(false)
        alertBuilder?.setContentView(R.layout.waitcustomdiolog)
        alertBuilder?.window?.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.primaryColor,null)))

    }


}
