/*
 * Runs the sign-up entry screen, where buttons start Google sign-in or email sign-up or go back,
 * and the screen reacts to account requests and server answers. A non-null request in
 * MainActivity.liveRegisterRequest shows a blocking progress dialog and asks the graph-scoped view
 * model to register. The view model's login and register responses then store token, name, email
 * and picture path through DataBaseFile and leave the user-management graph. Errors fall back
 * between the two calls: a 404 on login retries as register, and a 409 on register retries as
 * login. Every handled response clears both shared requests and dismisses the dialog, and each
 * error also signs out of Google.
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
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentSignUpMainBinding
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.LoginResponseSealed
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.RegisterResponseSealed
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.usermanagment.viewmodel.UserManagmentViewModel
import com.gardavan.quran.prayer.times.qibla.azan.ui.root.MainActivity
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.enums.Enums
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions

class SignUpMain : Fragment() {

    lateinit var binding: FragmentSignUpMainBinding
    /**
     * Scoped to the graph_user_managment back-stack entry, so this instance and its stored
     * responses are shared with the other screens of that graph and outlive this fragment's view.
     */
    val viewModel: UserManagmentViewModel by hiltNavGraphViewModels(R.id.graph_user_managment)
    private var alertBuilder: Dialog? = null
    /**
     * Read from the "parent" bundle key in onCreateView. Only the exact text "community" sends the
     * user to the community graph after success. Any other value, null included, takes the account
     * deep link, because the nullable equals call returns false for null.
     */
    var argument: String? = null
    var dbf: DataBaseFile? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Not attached to the container here; the fragment manager attaches the returned root.
        binding = FragmentSignUpMainBinding.inflate(inflater,container,false)
        argument = arguments?.getString("parent")
        dbf = DataBaseFile(activity)
        ViewExtensions.inVisible(binding.toolbar.toolbarTitle)
        // The label is the app_version_name resource followed by a fixed " 5.0.32". If the
        // fragment has no activity, StringBuilder appends the text "null" in place of the
        // resource.
        binding.txtVersion.text = StringBuilder().append(activity?.resources?.getString(R.string.app_version_name))
            .append(" 5.0.32").toString()
        setUpClickListener()
        setUpObservers()
        return binding.root
    }

    private fun setUpObservers() {
        // Reacts to each non-null request, including one already held when observing starts; the
        // null check skips the cleared state that the response handlers post.
        MainActivity.liveRegisterRequest.observe(viewLifecycleOwner) {
            if (it != null) {
                getDialogProgressBar()
                // The request object stays in MainActivity.liveRegisterRequest after this call, so
                // the login error handler can reuse it for a 404 retry.
                viewModel.registerUser(it)
                // The provider is stored before the server answers, so it is kept even when
                // registration then fails.
                dbf?.saveStringData(DataBaseFile.signedInnedBy,it.provider)
            }

        }
        // A value already held when observing starts was handled by an earlier view of this screen.
        val staleLogin = viewModel.loginResponse.value
        viewModel.loginResponse.observe(viewLifecycleOwner) {
            // Compared by identity, so only the exact object present at observe time is skipped;
            // any newer response passes, even one equal in content.
            if (it === staleLogin) return@observe
            when (it) {
                is LoginResponseSealed.LoginResponse -> {
                    // Same routing rule as the register observer: "community" against everything
                    // else.
                    var flag = argument.equals("community")
                    if (flag) {
                        dbf = DataBaseFile(activity)
                        dbf?.saveStringData(
                            DataBaseFile.userToken,
                            it.token
                        )
                        dbf?.saveStringData(
                            DataBaseFile.userTempToken,
                            it.token
                        )
                        dbf?.saveStringData(DataBaseFile.userName,
                            it.user.name)
                        dbf?.saveStringData(DataBaseFile.userEmail, it.user.email)
                        if (!it.user.profilePicture.isNullOrEmpty()){
                            Log.e("profilePicture", it.user.profilePicture)
                            dbf?.saveStringData(DataBaseFile.profilePicturePath,it.user.profilePicture)

                        }
                        else{
                            dbf?.saveStringData(DataBaseFile.profilePicturePath,"")
                        }
                        // Pops the destinations above the user-management graph entry before the
                        // next navigate call, so these sign-up screens are off the back stack when
                        // the new destination opens.
                        findNavController().popBackStack(
                            R.id.graph_user_managment,
                            false
                        )
                        findNavController().navigate(R.id.graph_community)
                        // Both shared requests are cleared with postValue, which applies later on
                        // the main thread. The null stops the request observer above from starting
                        // another registration when the value is seen again.
                        MainActivity.liveLoginRequest.postValue(null)
                        MainActivity.liveRegisterRequest.postValue(null)
                        alertBuilder?.dismiss()
                    } else {

                        dbf = DataBaseFile(activity)
                        dbf?.saveStringData(
                            DataBaseFile.userToken,
                            it.token
                        )
                        dbf?.saveStringData(
                            DataBaseFile.userTempToken,
                            it.token
                        )
                        dbf?.saveStringData(DataBaseFile.userName, it.user.name)
                        dbf?.saveStringData(DataBaseFile.userEmail, it.user.email)
                        if (!it.user.profilePicture.isNullOrEmpty()){
                            Log.e("profilePicture", it.user.profilePicture)
                            dbf?.saveStringData(DataBaseFile.profilePicturePath,it.user.profilePicture)

                        }
                        else{
                            dbf?.saveStringData(DataBaseFile.profilePicturePath,"")

                        }
                        findNavController().popBackStack(
                            R.id.graph_user_managment,
                            false
                        )
                        // Navigates by deep-link URI rather than destination ID, so the nav graph
                        // must declare a matching deep link or navigate throws
                        // IllegalArgumentException.
                        findNavController().navigate(Uri.parse("https://MyAccount.com/"))
                        MainActivity.liveLoginRequest.postValue(null)
                        MainActivity.liveRegisterRequest.postValue(null)
                        alertBuilder?.dismiss()
                    }

                }
                is LoginResponseSealed.ErrorResponse -> {
                    // Chooses recovery by the code from Enums.errorCode. For example, a login
                    // answered with CODE_404 is retried as registration using the pending register
                    // request, while CODE_409 only shows its mapped message.
                    when (it.responseCode) {
                        Enums.errorCode.CODE_404.errorCode -> {
                            // If no register request is pending, the value is null and no retry is
                            // made.
                            MainActivity.liveRegisterRequest.value?.let { it1 ->
                                viewModel.registerUser(
                                    it1
                                )
                            }
                        }
                        Enums.errorCode.CODE_409.errorCode -> {
                            printToast(getString(Enums.errorCode.CODE_409.errorMsg))
                        }
                        else -> {
                            printToast(getString(R.string.internet_problems_message))
                        }
                    }
                    // Runs for every error code after any retry call above has already taken its
                    // request, so clearing here does not cancel that retry.
                    MainActivity.liveLoginRequest.postValue(null)
                    MainActivity.liveRegisterRequest.postValue(null)
                    (activity as MainActivity).signOutWithGoogle()
                    alertBuilder?.dismiss()
                }
            }
        }
        val staleRegister = viewModel.registerResponse.value
        // Same identity-based skip as the login observer, for a register response held from an
        // earlier view.
        viewModel.registerResponse.observe(viewLifecycleOwner) {
            if (it === staleRegister) return@observe
            when (it) {
                is RegisterResponseSealed.RegisterResponse -> {
                    var flag = argument.equals("community")
                    if (flag) {
                        // A fresh DataBaseFile is built here instead of reusing dbf; it writes the
                        // same keys as the login path.
                        DataBaseFile(activity).apply {
                            saveStringData(
                                DataBaseFile.userToken,
                                it.token
                            )
                            saveStringData(
                                DataBaseFile.userTempToken,
                                it.token
                            )
                            saveStringData(DataBaseFile.userName, it.user.name)
                            saveStringData(DataBaseFile.userEmail, it.user.email)
                            if (!it.user.profilePicture.isNullOrEmpty()){
                                Log.e("profilePicture", it.user.profilePicture)
                                saveStringData(DataBaseFile.profilePicturePath,it.user.profilePicture)

                            }
                            else{
                                saveStringData(DataBaseFile.profilePicturePath,"")

                            }
                        }
                        findNavController().popBackStack(
                            R.id.graph_user_managment,
                            false
                        )
                        findNavController().navigate(R.id.graph_community)
                        MainActivity.liveRegisterRequest.postValue(null)
                        MainActivity.liveLoginRequest.postValue(null)
                        alertBuilder?.dismiss()
                    } else {
                        DataBaseFile(activity).apply {
                            saveStringData(
                                DataBaseFile.userToken,
                                it.token
                            )
                            saveStringData(
                                DataBaseFile.userTempToken,
                                it.token
                            )
                            saveStringData(DataBaseFile.userName, it.user.name)
                            saveStringData(DataBaseFile.userEmail, it.user.email)
                            if (!it.user.profilePicture.isNullOrEmpty()){
                                Log.e("profilePicture", it.user.profilePicture)
                                saveStringData(DataBaseFile.profilePicturePath,it.user.profilePicture)

                            }
                            else{
                                saveStringData(DataBaseFile.profilePicturePath,"")

                            }
                        }
                        findNavController().popBackStack(
                            R.id.graph_user_managment,
                            false
                        )
                        findNavController().navigate(Uri.parse("https://MyAccount.com/"))
                        MainActivity.liveRegisterRequest.postValue(null)
                        MainActivity.liveLoginRequest.postValue(null)
                        alertBuilder?.dismiss()
                    }
                    }
                is RegisterResponseSealed.ErrorResponse -> {
                    // Mirrors the login error table the other way round: CODE_409 on register is
                    // retried as a login with the pending login request, and CODE_404 only shows
                    // its message.
                    when (it.responseCode) {
                        Enums.errorCode.CODE_404.errorCode -> {
                            printToast(getString(Enums.errorCode.CODE_404.errorMsg))
                        }
                        Enums.errorCode.CODE_409.errorCode -> {
                            // Does nothing when MainActivity.liveLoginRequest holds null.
                            MainActivity.liveLoginRequest.value?.let { it1 ->
                                viewModel.loginUser(
                                    it1)
                            }
                        }
                        else -> {
                            printToast(getString(R.string.internet_problems_message))
                        }
                    }
                    (activity as MainActivity).signOutWithGoogle()
                    MainActivity.liveRegisterRequest.postValue(null)
                    MainActivity.liveLoginRequest.postValue(null)
                    alertBuilder?.dismiss()
                }
            }
        }
    }

    private fun printToast(msg:String) {
        Toast.makeText(activity,"" + msg ,Toast.LENGTH_LONG).show()
    }

    private fun setUpClickListener(){
        binding.btnSignUpGoogle.setSafeOnClickListener {
            (activity as MainActivity).signInWithGoogle()
        }
        binding.btnSignUpFacebook.setSafeOnClickListener {

        }
        // Forwards the routing choice to the email sign-up screen as its parent argument:
        // "community" passes through, and any other argument, null included, becomes "main".
        binding.btnSignUpEmail.setSafeOnClickListener {
            if(argument.equals("community"))
            {
                findNavController().navigate(
                    SignUpMainDirections.actionSignUpMainToSignUp().apply {
                        parent = "community"
                    }
                )
            }else{
                findNavController().navigate(
                    SignUpMainDirections.actionSignUpMainToSignUp().apply {
                        parent = "main"
                    }
                )
            }
        }
        // Both the sign-in text and the toolbar back button leave this screen via navigateUp.
        binding.txtSignIn.setSafeOnClickListener {
            findNavController().navigateUp()
        }
        binding.toolbar.toolbarBackBtn.setSafeOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * Builds the dialog lazily once and then reuses it. If there was no activity when it was
     * built, alertBuilder stays null, show is skipped, and the next call tries to build it again.
     */
    private fun getDialogProgressBar() {
        if (alertBuilder == null) {
            prepareProgressDialog()
        }
        alertBuilder?.show()
    }

    fun prepareProgressDialog() {
        // Dialog needs an activity context; without one, every following call here is a no-op
        // through the safe calls.
        alertBuilder = activity?.let { Dialog(it) }
        // Window features must be requested before setContentView, so this order must stay.
        alertBuilder?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable by back press or outside touch, so it only closes through the dismiss
        // calls in the response handlers.
        alertBuilder?.setCancelable(false)
        alertBuilder?.setContentView(R.layout.waitcustomdiolog)
        // The two-argument getColor with a null theme needs API 23 or later.
        alertBuilder?.window?.setBackgroundDrawable(
            ColorDrawable(
                resources.getColor(R.color.primaryColor, null)
            )
        )
    }
}
