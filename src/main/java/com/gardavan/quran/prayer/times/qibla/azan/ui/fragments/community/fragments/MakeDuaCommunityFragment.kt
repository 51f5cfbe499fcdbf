/*
 * Lets the user write a dua and submit it through a CommunityViewModel shared across the community
 * navigation graph. Once the view is created, it focuses the text field, forces the soft keyboard
 * open, subscribes to the create result and wires the button handlers. A submit needs a connection
 * and non-blank text. It then shows a blocking progress dialog and calls createDua. The observer
 * closes that dialog and either navigates back on success or shows a toast chosen by the error
 * code.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.community.fragments

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentMakeDuaCommunityBinding
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.CreateDuaRequest
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.CreateDuaResponseSealed
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.community.viewmodel.CommunityViewModel
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.enums.Enums
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.hideKeyboard
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.managers.InternetManager

class MakeDuaCommunityFragment : Fragment() {
    private lateinit var binding: FragmentMakeDuaCommunityBinding
    /**
     * Scoped to graph_community, so this instance and its createDuaResponse are shared with other
     * destinations in that graph rather than owned by this fragment.
     */
    private val viewModel: CommunityViewModel by hiltNavGraphViewModels(R.id.graph_community)
    /**
     * Progress dialog, null until the first submit and reused for later ones.
     */
    private var alertBuilder: Dialog? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMakeDuaCommunityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.toolbarTitle.text = activity?.resources?.getString(R.string.community_title)
        binding.makeDuaEditText.requestFocus()
        val inputMethodManager =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly, which hideKeyboard does
        // after a submit.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        setUpObserver()
        setOnClickListener()
    }

    private fun setUpObserver() {
        // Bound to viewLifecycleOwner, so results stop arriving once this fragment's view is
        // destroyed.
        viewModel.createDuaResponse.observe(viewLifecycleOwner) {
            when (it) {
                is CreateDuaResponseSealed.CreateDuaResponse -> {
                    // The dialog is dismissed before leaving, so it does not stay attached to the
                    // activity.
                    alertBuilder?.dismiss()
                    findNavController().navigateUp()
                }
                is CreateDuaResponseSealed.ErrorResponse -> {
                    // Each listed code maps to its own message resource. A code matching none of
                    // the seven entries falls to the generic internet problems message.
                    when (it.responseCode) {
                        Enums.errorCode.CODE_401.errorCode -> {
                            printToast(getString(Enums.errorCode.CODE_401.errorMsg))
                        }
                        Enums.errorCode.CODE_403.errorCode -> {
                            printToast(getString(Enums.errorCode.CODE_403.errorMsg))
                        }
                        Enums.errorCode.CODE_404.errorCode -> {
                            printToast(getString(Enums.errorCode.CODE_404.errorMsg))
                        }
                        Enums.errorCode.CODE_500.errorCode -> {
                            printToast(getString(Enums.errorCode.CODE_500.errorMsg))
                        }
                        Enums.errorCode.CODE_502.errorCode -> {
                            printToast(getString(Enums.errorCode.CODE_502.errorMsg))
                        }
                        Enums.errorCode.CODE_301.errorCode -> {
                            printToast(getString(Enums.errorCode.CODE_301.errorMsg))
                        }
                        Enums.errorCode.CODE_302.errorCode -> {
                            printToast(getString(Enums.errorCode.CODE_302.errorMsg))
                        }
                        else -> {
                            printToast(getString(R.string.internet_problems_message))
                        }
                    }
                    // Runs for every error branch, so the non-cancelable dialog is released and
                    // the user can edit and retry.
                    alertBuilder?.dismiss()
                }
                null -> {}
            }
        }
    }

    private fun printToast(message: String) {
        Toast.makeText(activity, "" + message, Toast.LENGTH_LONG)
            .show()
    }

    private fun setOnClickListener() {
        binding.btnCreateDua.setSafeOnClickListener {
            val activity = activity
            // A detached fragment, where activity is null, is treated the same as having no
            // connection.
            if (activity != null && InternetManager.checkForInternet(activity)) {
                // Trimming makes whitespace-only input count as empty. For example, "   " becomes
                // "" and produces the enter_dua toast instead of a request.
                val description = binding.makeDuaEditText.text.toString().trim()
                if (!TextUtils.isEmpty(description)) {
                    // Shown before the request is sent, so the dialog covers the whole wait until
                    // the observer dismisses it.
                    getDialogProgressBar()
                    val request = CreateDuaRequest(
                        description = description,
                    )
                    viewModel.createDua(request)
                    hideKeyboard()
                } else {
                    printToast(getString(R.string.enter_dua))
                }
            } else {
                printToast(getString(R.string.internet_problems_message))
            }
        }
        binding.toolbar.toolbarBackBtn.setSafeOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun getDialogProgressBar() {
        // The dialog is built only once, and later submits just show the existing instance again.
        if (alertBuilder == null) {
            prepareProgressDialog()
        }
        alertBuilder?.show()
    }

    fun prepareProgressDialog() {
        // If the fragment has no activity, alertBuilder stays null, so the safe calls below and
        // the show in getDialogProgressBar do nothing.
        alertBuilder = activity?.let { Dialog(it) }
        alertBuilder?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so only the observer's dismiss calls can close the dialog.
        alertBuilder?.setCancelable(false)
        alertBuilder?.setContentView(R.layout.waitcustomdiolog)
        alertBuilder?.window?.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.primaryColor, null)))
    }
}
