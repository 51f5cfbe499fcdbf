/*
 * Offers the sign-in choices and finishes a social sign-in by driving the shared view model
 * through its login and register calls. Requests come in through the static live request holders
 * on MainActivity, and setupObserver passes each login request to the view model. The response
 * observers then store the token and profile fields in DataBaseFile, clear both request holders,
 * dismiss the progress dialog and navigate away. A login 404 falls back to registering with the
 * pending register request, and a register 409 falls back to logging in, so the two flows chain
 * into each other. The parent argument chooses the destination after success: the community graph,
 * or an account deep link.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.usermanagment.fragments

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentSignInMainBinding
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.LoginResponseSealed
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.RegisterResponseSealed
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.usermanagment.viewmodel.UserManagmentViewModel
import com.gardavan.quran.prayer.times.qibla.azan.ui.root.MainActivity
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.enums.Enums
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions

class SignInMain : Fragment() {

    lateinit var binding: FragmentSignInMainBinding
    var dbf: DataBaseFile? = null

    /**
     * Scoped to the user management navigation graph, so the login and register responses are
     * shared with the other fragments in that graph and outlive this fragment's view. For that
     * reason setupObserver filters out values that were already held when it starts observing.
     */
    val viewModel: UserManagmentViewModel by hiltNavGraphViewModels(R.id.graph_user_managment)
    /**
     * Created lazily by getDialogProgressBar and reused afterwards. It is not cancelable, so it
     * stays on screen until an observer branch or onDestroy dismisses it.
     */
    private var alertBuilder: Dialog? = null
    /**
     * "community" sends a successful sign-in to the community graph and any other value sends it
     * to the account deep link. "main" also turns on the automatic sign-in path in onCreateView.
     */
    var argument: String? = null
    var argumentType: String? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentSignInMainBinding.inflate(inflater, container, false)
        dbf = DataBaseFile(activity)
        argument = arguments?.getString("parent")
        argumentType = arguments?.getString("argumentType")
        Log.e("arg", "${argument}")
        Log.e("arg", "${argumentType}")

        // Opened from "main": the layout is hidden behind the progress dialog and argumentType
        // picks the action. "google" starts the activity's Google sign-in at once, and any value
        // other than "facebook" or "google" shows the layout again and removes the dialog.
        if (argument == "main") {
            ViewExtensions.hide(binding.root)
            getDialogProgressBar()
            if (argumentType == "facebook") {
                // Facebook sign-in has no action here
            } else if (argumentType == "google") {
                (activity as MainActivity).signInWithGoogle()
            } else {
                ViewExtensions.visible(binding.root)
                alertBuilder?.dismiss()
            }

        }
        ViewExtensions.inVisible(binding.toolbar.toolbarTitle)
        // Builds the version label from the app_version_name string with a fixed suffix appended.
        binding.txtVersion.text =
            "" + activity?.resources?.getString(R.string.app_version_name) + " 5.0.32"


        // Both calls read binding, so they must run after it is inflated above.
        setClickListeners()
        setupObserver()

        return binding.root

    }

    private fun setupObserver() {
        // Each non-null request shows the dialog, starts a login and records the request's
        // provider under signedInnedBy. The nulls posted after a sign-in finishes are skipped by
        // the let.
        MainActivity.liveLoginRequest?.observe(viewLifecycleOwner) {
            it?.let {
                getDialogProgressBar()
                viewModel.loginUser(it)
                dbf?.saveStringData(DataBaseFile.signedInnedBy, it.provider)
            }
        }

        // A value already held when observing starts was handled by an earlier view.
        val staleRegister = viewModel.registerResponse.value
        viewModel.registerResponse.observe(viewLifecycleOwner) {
            // Identity check against the value held before observing began. A recreated view
            // therefore does not replay navigation for an old response, while any newly posted
            // response object still passes.
            if (it === staleRegister) return@observe
            when (it) {
                is RegisterResponseSealed.RegisterResponse -> {
                    // Community flow: saves the credentials, pops back to the user management
                    // graph without removing it, then opens the community graph.
                    if (argument == "community") {
                        dbf?.saveStringData(DataBaseFile.userToken, it.token)
                        dbf?.saveStringData(DataBaseFile.userTempToken, it.token)
                        dbf?.saveStringData(DataBaseFile.userName, it.user.name)
                        dbf?.saveStringData(DataBaseFile.userEmail, it.user.email)
                        // A null or empty picture is saved as an empty string, so a path left by
                        // an earlier account is overwritten.
                        if (!it.user.profilePicture.isNullOrEmpty()) {
                            Log.e("profilePicture", it.user.profilePicture)
                            dbf?.saveStringData(
                                DataBaseFile.profilePicturePath,
                                it.user.profilePicture
                            )
                        } else {
                            dbf?.saveStringData(DataBaseFile.profilePicturePath, "")
                        }


                        findNavController().popBackStack(R.id.graph_user_managment, false)
                        findNavController().navigate(R.id.graph_community)
                        // Both request holders are cleared so a later observer does not resubmit
                        // the same request. postValue applies these on the main thread later, not
                        // immediately.
                        MainActivity.liveRegisterRequest.postValue(null)
                        MainActivity.liveLoginRequest.postValue(null)
                        alertBuilder?.dismiss()

                    } else {
                        dbf?.saveStringData(DataBaseFile.userToken, it.token)
                        dbf?.saveStringData(DataBaseFile.userTempToken, it.token)
                        dbf?.saveStringData(DataBaseFile.userName, it.user.name)
                        dbf?.saveStringData(DataBaseFile.userEmail, it.user.email)
                        if (!it.user.profilePicture.isNullOrEmpty()) {
                            Log.e("profilePicture", it.user.profilePicture)
                            dbf?.saveStringData(
                                DataBaseFile.profilePicturePath,
                                it.user.profilePicture
                            )
                        } else {
                            dbf?.saveStringData(DataBaseFile.profilePicturePath, "")
                        }


                        MainActivity.liveRegisterRequest.postValue(null)
                        MainActivity.liveLoginRequest.postValue(null)
                        Log.e("login", "registered triggered")
                        // Pops to the user management graph, pops once more to leave it, then
                        // navigates by deep-link URI.
                        findNavController().popBackStack(R.id.graph_user_managment, false)
                        findNavController().popBackStack()
                        val uri = Uri.parse("https://MyAccount.com/")
                        alertBuilder?.dismiss()
                        findNavController().navigate(uri)
                    }


                }
                is RegisterResponseSealed.ErrorResponse -> {
                    // On a 404 only a message is shown. On a 409 (account already exists) it
                    // retries as a login with the pending login request. Any other code is
                    // reported as a connection problem.
                    if (it.responseCode == Enums.errorCode.CODE_404.errorCode) {
                        printToast(getString(Enums.errorCode.CODE_404.errorMsg))
                    } else if (it.responseCode == Enums.errorCode.CODE_409.errorCode) {
                        // Reads the pending request synchronously, before the postValue(null)
                        // below takes effect.
                        MainActivity.liveLoginRequest.value?.let { it ->
                            viewModel.loginUser(
                                it
                            )
                        }

                    } else {
                        printToast(getString(R.string.internet_problems_message))
                    }
                    (activity as MainActivity).signOutWithGoogle()
                    // Whatever the error code, this branch signs out of Google, clears both
                    // requests and dismisses the dialog.
                    MainActivity.liveRegisterRequest.postValue(null)
                    MainActivity.liveLoginRequest.postValue(null)
                    alertBuilder?.dismiss()
                }
                else -> {
                }
            }
        }
        // Same stale-value filter as for registerResponse, applied to login responses.
        val staleLogin = viewModel.loginResponse.value
        viewModel.loginResponse.observe(viewLifecycleOwner) {
            if (it === staleLogin) return@observe
            when (it) {
                is LoginResponseSealed.LoginResponse -> {
                    // Stores the same fields as a successful registration, then routes the same
                    // way by parent.
                    if (argument == "community") {
                        dbf?.saveStringData(DataBaseFile.userToken, it.token)
                        dbf?.saveStringData(DataBaseFile.userTempToken, it.token)
                        dbf?.saveStringData(DataBaseFile.userName, it.user.name)
                        dbf?.saveStringData(DataBaseFile.userEmail, it.user.email)
                        if (!it.user.profilePicture.isNullOrEmpty()) {
                            Log.e("profilePicture", it.user.profilePicture)
                            dbf?.saveStringData(
                                DataBaseFile.profilePicturePath,
                                it.user.profilePicture
                            )
                        } else {
                            dbf?.saveStringData(DataBaseFile.profilePicturePath, "")
                        }

                        findNavController().popBackStack(R.id.graph_user_managment, false)
                        findNavController().navigate(R.id.graph_community)
                        MainActivity.liveLoginRequest.postValue(null)
                        MainActivity.liveRegisterRequest.postValue(null)
                        alertBuilder?.dismiss()

                    } else {
                        dbf?.saveStringData(DataBaseFile.userToken, it.token)
                        dbf?.saveStringData(DataBaseFile.userTempToken, it.token)
                        dbf?.saveStringData(DataBaseFile.userName, it.user.name)
                        dbf?.saveStringData(DataBaseFile.userEmail, it.user.email)
                        if (!it.user.profilePicture.isNullOrEmpty()) {
                            Log.e("profilePicture", it.user.profilePicture)
                            dbf?.saveStringData(
                                DataBaseFile.profilePicturePath,
                                it.user.profilePicture
                            )
                        } else {
                            dbf?.saveStringData(DataBaseFile.profilePicturePath, "")
                        }

                        MainActivity.liveLoginRequest.postValue(null)
                        MainActivity.liveRegisterRequest.postValue(null)
                        Log.e("login", "login triggered")

                        // Here the dialog is dismissed before the back stack changes, whereas the
                        // community branch dismisses it after navigating.
                        alertBuilder?.dismiss()

                        findNavController().popBackStack(R.id.graph_user_managment, false)
                        findNavController().popBackStack()
                        val uri = Uri.parse("https://MyAccount.com/")
                        findNavController().navigate(uri)


                    }


                }
                is LoginResponseSealed.ErrorResponse -> {

                    // A 404 on login is treated as "no account", so it registers with the pending
                    // register request. That request is read before the nulls are posted below.
                    if (it.responseCode == Enums.errorCode.CODE_404.errorCode) {
                        MainActivity.liveRegisterRequest.value?.let { it1 ->
                            viewModel.registerUser(
                                it1
                            )
                        }

                    } else if (it.responseCode == Enums.errorCode.CODE_409.errorCode) {
                        // 409 shows its mapped message and does not retry.
                        printToast(getString(Enums.errorCode.CODE_409.errorMsg))
                    } else {
                        printToast(getString(R.string.internet_problems_message))
                    }
                    // All login error codes end here: both requests are cleared, Google is signed
                    // out and the dialog is closed.
                    MainActivity.liveLoginRequest.postValue(null)
                    MainActivity.liveRegisterRequest.postValue(null)
                    (activity as MainActivity).signOutWithGoogle()
                    alertBuilder?.dismiss()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Shows a long toast on the hosting activity.
     */
    private fun printToast(s: String) {
        Toast.makeText(activity, "" + s, Toast.LENGTH_LONG).show()

    }

    private fun setClickListeners() {
        binding.btnSignInFacebook.setSafeOnClickListener {

        }
        binding.btnSignInGoogle.setSafeOnClickListener {
            (activity as MainActivity).signInWithGoogle()
        }
        // Passes the parent value on, so the login screen routes to the same destination after
        // success.
        binding.btnSignInEmail.setSafeOnClickListener {
            if (argument == "community") {
                findNavController().navigate(SignInMainDirections.actionSignInMainToLogin().apply {
                    setParent("community")
                })
            } else {
                findNavController().navigate(SignInMainDirections.actionSignInMainToLogin().apply {
                    setParent("main")
                })

            }
        }

        // Same pass-through of parent for the sign-up screen.
        binding.txtSignUp.setSafeOnClickListener {
            if (argument == "community") {
                findNavController().navigate(SignInMainDirections.actionSignInMainToSignUpMain()
                    .apply {
                        setParent("community")
                    })
            } else {
                findNavController().navigate(SignInMainDirections.actionSignInMainToSignUpMain()
                    .apply {
                        setParent("main")
                    })
            }


        }

        binding.toolbar.toolbarBackBtn.setSafeOnClickListener {
            // Navigates up from this screen's own toolbar.
            findNavController().navigateUp()
        }
    }

    private fun getDialogProgressBar() {
        // Builds the dialog only on the first call. If the activity is detached, alertBuilder
        // stays null and show does nothing.
        if (alertBuilder == null) prepareProgressDialog()
        alertBuilder?.show()
    }


    fun prepareProgressDialog() {
        // Null when the fragment has no activity, and every call after this one then does nothing.
        alertBuilder = activity?.let { Dialog(it) }
        alertBuilder?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertBuilder?.setCancelable(false)
        // The window background is filled with primaryColor rather than left transparent.
        alertBuilder?.setContentView(R.layout.waitcustomdiolog)
        alertBuilder?.window?.setBackgroundDrawable(
            ColorDrawable(
                resources.getColor(
                    R.color.primaryColor,
                    null
                )
            )
        );
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissed here so the dialog does not stay attached to the window after the fragment is
        // gone.
        alertBuilder?.dismiss()
    }
}
