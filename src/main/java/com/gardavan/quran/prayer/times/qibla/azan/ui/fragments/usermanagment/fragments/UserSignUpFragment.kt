/*
 * Collects a name, email, password and confirmation, checks them on the device, and on success
 * shows a blocking progress dialog and passes a RegisterRequest to the view model shared across
 * the user-management graph. The fragment observes that view model's registerResponse. On a
 * success response it stores the token and profile fields through DataBaseFile, dismisses the
 * dialog and navigates. On an error response it turns the response code into a toast. The "parent"
 * argument read in onCreateView picks the destination after a successful sign-up.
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
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentUserSignUpBinding
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.RegisterRequest
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.RegisterResponseSealed
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.usermanagment.viewmodel.UserManagmentViewModel
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.enums.Enums
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.inVisible

class UserSignUpFragment : Fragment() {
    lateinit var binding: FragmentUserSignUpBinding
    /**
     * Scoped to R.id.graph_user_managment, so every fragment in that graph gets the same instance
     * and the same registerResponse, which outlives this fragment's view.
     */
    val viewModel: UserManagmentViewModel by hiltNavGraphViewModels(R.id.graph_user_managment)
    /**
     * Flipped on each press of btnShowPassword; true means the password field's transformation
     * method was last cleared, false means it was last set to mask.
     */
    var passShow = false
    var passConfirmShow = false
    /**
     * Built on the first sign-up attempt and reused afterwards; both observer branches dismiss it.
     */
    private var alertBuilder: Dialog? = null
    /**
     * Only the value "community" is tested later; null or any other value takes the deep-link
     * route.
     */
    var argument: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUserSignUpBinding.inflate(inflater, container, false)
        // A missing arguments bundle or key leaves argument null.
        argument = arguments?.getString("parent")
        binding.toolbar.toolbarTitle.inVisible()
        binding.txtVersion.text =
            StringBuilder().append(activity?.resources?.getString(R.string.app_version_name))
                .append(" 5.0.32").toString()
        // The view lifecycle owner already exists while onCreateView runs, so the observer can be
        // attached here and is bound to this view.
        setUpObserver()
        setClickListener()
        return binding.root
    }

    private fun setClickListener() {
        binding.apply {
            btnSignUp.setSafeOnClickListener {
                if (!TextUtils.isEmpty(editName.text) && !TextUtils.isEmpty(editEmail.text) && !TextUtils.isEmpty(
                        editPassword.text
                    ) && !TextUtils.isEmpty(editConfirmPassword.text)
                ) {
                    if (isValidEmail(editEmail.text.toString())) {
                        // Requires at least six characters in the first password field only. The
                        // confirmation must then equal it exactly, with case respected and nothing
                        // trimmed.
                        if (editPassword.text.length > 5) {
                            if (editPassword.text.toString() == editConfirmPassword.text.toString()) {
                                // The dialog is not cancelable and is shown before the request is
                                // sent, so it stays up until the observer gets a success or error
                                // response.
                                getDialogProgressBar()
                                // Arguments are positional: email, name and password come from the
                                // inputs, Build.MODEL fills two slots, the last slot is the
                                // device's ANDROID_ID, and three slots are passed as null.
                                val registerRequest = RegisterRequest(
                                    null,
                                    editEmail.text.toString(),
                                    editName.text.toString(),
                                    editPassword.text.toString(),
                                    null,
                                    null,
                                    Build.MODEL,
                                    Build.MODEL,
                                    Settings.Secure.getString(
                                        activity?.contentResolver,
                                        Settings.Secure.ANDROID_ID
                                    )
                                )
                                viewModel.registerUser(registerRequest)
                            } else {
                                Toast.makeText(
                                    activity,
                                    getString(R.string.password_missmatch_message),
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                            }
                        } else {
                            Toast.makeText(
                                activity,
                                getString(R.string.password_length_message),
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                    } else {
                        Toast.makeText(
                            activity,
                            getString(R.string.email_validation_message),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                } else {
                    Toast.makeText(
                        activity,
                        getString(R.string.all_fields_error_message),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            toolbar.toolbarBackBtn.setSafeOnClickListener {
                findNavController().navigateUp()
            }

            // Setting the transformation method to null shows plain text, and a new
            // PasswordTransformationMethod masks it again; passShow records which one was applied
            // last.
            btnShowPassword.setSafeOnClickListener {
                if (passShow) {
                    editPassword.transformationMethod = PasswordTransformationMethod()
                    passShow = false
                } else {
                    editPassword.transformationMethod = null
                    passShow = true
                }

            }
            // Same toggle as above, kept separately for the confirmation field through
            // passConfirmShow.
            btnShowConfirmPassword.setSafeOnClickListener {
                if (passConfirmShow) {
                    editConfirmPassword.transformationMethod = PasswordTransformationMethod()
                    passConfirmShow = false
                } else {
                    editConfirmPassword.transformationMethod = null
                    passConfirmShow = true
                }

            }
        }

    }

    private fun isValidEmail(email: String): Boolean {
        // matches() needs the whole string to fit the pattern, so an address with leading or
        // trailing spaces is rejected.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    private fun setUpObserver() {
        // Observing with viewLifecycleOwner ties the subscription to the view, so it is dropped in
        // onDestroyView and re-added when the view is recreated; a value already held by the
        // LiveData is delivered again on re-subscription, so that earlier value is skipped.
        val staleResponse = viewModel.registerResponse.value
        viewModel.registerResponse.observe(viewLifecycleOwner) {
            // The comparison is by identity, so only that exact object is skipped. A later
            // response with equal content is still handled.
            if (it === staleResponse) return@observe
            when (it) {
                is RegisterResponseSealed.RegisterResponse -> {
                    // Both branches write the same stored fields; they differ only in where
                    // navigation goes afterwards.
                    if (argument == "community") {

                        DataBaseFile(activity).apply {
                            // The same token is written under both userToken and userTempToken.
                            saveStringData(DataBaseFile.userToken, it.token)
                            saveStringData(DataBaseFile.userTempToken, it.token)
                            saveStringData(DataBaseFile.userName, it.user.name)
                            saveStringData(DataBaseFile.userEmail, it.user.email)
                            // When the picture is null or empty, "" is saved instead, so the key
                            // is written in every case and never skipped.
                            if (!it.user.profilePicture.isNullOrEmpty()) {
                                Log.e("profilePicture", it.user.profilePicture)
                                saveStringData(
                                    DataBaseFile.profilePicturePath, it.user.profilePicture
                                )
                            } else {
                                saveStringData(DataBaseFile.profilePicturePath, "")
                            }
                            saveStringData(
                                DataBaseFile.signedInnedBy, Enums.provider.EMAIL.provider
                            )

                        }
                        // With inclusive false, everything above graph_user_managment is popped
                        // and that graph's entry stays. graph_community is then pushed on top of
                        // it.
                        findNavController().popBackStack(
                            R.id.graph_user_managment, false
                        )
                        findNavController().navigate(
                            R.id.graph_community
                        )
                    } else {
                        DataBaseFile(activity).apply {
                            saveStringData(DataBaseFile.userToken, it.token)
                            saveStringData(DataBaseFile.userTempToken, it.token)
                            saveStringData(DataBaseFile.userName, it.user.name)
                            saveStringData(DataBaseFile.userEmail, it.user.email)
                            if (!it.user.profilePicture.isNullOrEmpty()) {
                                Log.e("profilePicture", it.user.profilePicture)
                                saveStringData(
                                    DataBaseFile.profilePicturePath, it.user.profilePicture
                                )
                            } else {
                                saveStringData(DataBaseFile.profilePicturePath, "")
                            }
                            saveStringData(
                                DataBaseFile.signedInnedBy, Enums.provider.EMAIL.provider
                            )

                        }
                        // Same pop as the community branch; the destination below is reached by
                        // URI rather than by id.
                        findNavController().popBackStack(
                            R.id.graph_user_managment, false
                        )

                        // Deep link into the account screen
                        findNavController().navigate(Uri.parse("https://MyAccount.com/"))
                    }
                    // Dismissed only after the stored values and navigation calls have run.
                    alertBuilder?.dismiss()
                }

                is RegisterResponseSealed.ErrorResponse -> {
                    // Only 404 and 409 get their own messages from Enums.errorCode; every other
                    // code shows the internet problems message.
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
                    // The dialog is dismissed after the toast, so the user can press sign up
                    // again.
                    alertBuilder?.dismiss()
                }
            }
        }
    }

    private fun printToast(toastString: String?) {
        // Concatenating with "" turns a null argument into the text "null" instead of passing null
        // to makeText.
        Toast.makeText(activity, "" + toastString, Toast.LENGTH_LONG).show()
    }


    private fun getDialogProgressBar() {
        // The first check builds the dialog only once per fragment instance.
        if (alertBuilder == null) {
            prepareProgressDialog()
        }
        // prepareProgressDialog leaves alertBuilder null when the fragment has no activity, so in
        // that case nothing is shown.
        if (alertBuilder != null) {
            alertBuilder!!.show()
        }
    }

    fun prepareProgressDialog() {
        // The dialog is bound to the current activity, and every later call below is null-safe in
        // case that activity was absent.
        alertBuilder = activity?.let { Dialog(it) }
        alertBuilder?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertBuilder?.setCancelable(false)
        alertBuilder?.setContentView(R.layout.waitcustomdiolog)
        // Resources.getColor with a null theme resolves the colour without theme attributes and
        // fills the window behind the wait layout.
        alertBuilder?.window?.setBackgroundDrawable(
            ColorDrawable(resources.getColor(R.color.primaryColor, null))
        )
    }
}
