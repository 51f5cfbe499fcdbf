/*
 * Hosts the community screen: two tabs in a ViewPager2, a toolbar with back and logout buttons,
 * and a button that opens the make-dua screen. onCreateView inflates the layout, builds the
 * progress dialog and registers observers. onViewCreated then creates DataBaseFile and wires the
 * clicks and the pager. Logout starts from the confirmation dialog or from a 401 report result.
 * logOut shows the shared progress dialog and calls viewModel.logout, and the logout observer
 * dismisses that dialog on success or error.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.community.fragments

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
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
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentCommunityBinding
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.LogOutRequest
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.LogOutResponseSealed
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.ReportDuaResponseSealed
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.community.adapter.CommunityViewPagerAdapter
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.community.viewmodel.CommunityViewModel
import com.gardavan.quran.prayer.times.qibla.azan.ui.root.MainActivity
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.enums.Enums
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.visible

class CommunityFragment : Fragment() {

    lateinit var viewPager: ViewPager2
    lateinit var tabLayout: TabLayout
    private lateinit var CommunityViewPagerAdapter: CommunityViewPagerAdapter
    private lateinit var binding: FragmentCommunityBinding
    /**
     * Scoped to the graph_community navigation graph, so every fragment in that graph gets this
     * same view model instance and its LiveData.
     */
    val viewModel: CommunityViewModel by hiltNavGraphViewModels(R.id.graph_community)
    /**
     * Stays null until onViewCreated; the safe calls in the logout observer skip token deletion
     * while it is null.
     */
    private var dataBaseFile: DataBaseFile? = null

    /**
     * Non-cancelable progress dialog. logOut shows it, and both logout outcomes and onDestroy
     * dismiss it.
     */
    private var alertBuilder: Dialog? = null


    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCommunityBinding.inflate(inflater, container, false)
        viewPager = binding.CommunityViewPager
        tabLayout = binding.communityTableLayout

        // Built here so logOut can show it later; if activity is null at this point, alertBuilder
        // stays null.
        prepareProgressDialog()
        setUpObservers()

        return binding.root
    }

    private fun setUpObservers() {
        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed and a
        // recreated view registers a fresh one.
        viewModel.reportDuaResponse.observe(viewLifecycleOwner, Observer {

            when (it) {
                is ReportDuaResponseSealed.ReportDuaResponse -> {
                    Toast.makeText(activity, getString(R.string.report_success_message), Toast.LENGTH_SHORT).show()
                }
                is ReportDuaResponseSealed.ErrorResponse -> {
                    // A 401 on a report is treated as an expired session and starts logout; a 403
                    // gets its own message, and any other code gets the internet-problem message.
                    when (it.responseCode) {
                        Enums.errorCode.CODE_403.errorCode -> printToast(getString(Enums.errorCode.CODE_403.errorMsg))
                        Enums.errorCode.CODE_401.errorCode -> logOut()
                        else -> printToast(getString(R.string.internet_problems_message))
                    }
                }
                // The LiveData can hold null, and then nothing happens.
                null -> {}
            }

        })

        viewModel.logoutResponse.observe(viewLifecycleOwner, Observer {

            when (it) {
                is LogOutResponseSealed.LogOutResponse -> {

                    // Both stored tokens are removed before the Google sign-out and before leaving
                    // the screen.
                    dataBaseFile?.deleteData(DataBaseFile.userToken)
                    dataBaseFile?.deleteData(DataBaseFile.userTempToken)

                    (activity as MainActivity).signOutWithGoogle()
                    findNavController().navigateUp()
                    alertBuilder?.dismiss()
                }
                is LogOutResponseSealed.ErrorResponse -> {
                    when (it.responseCode) {
                        Enums.errorCode.CODE_404.errorCode -> {
                            printToast(getString(Enums.errorCode.CODE_404.errorMsg))
                        }
                        Enums.errorCode.CODE_409.errorCode -> {
                            printToast(getString(Enums.errorCode.CODE_409.errorMsg))
                        }
                        // A 401 on logout only shows a message; it does not call logOut again.
                        Enums.errorCode.CODE_401.errorCode -> {
                            printToast(getString(R.string.password_mismatch_server))
                        }
                        else -> {
                            printToast(getString(R.string.internet_problems_message))
                        }
                    }
                    // Dismissed for every error code, because the dialog cannot be cancelled by
                    // the user.
                    alertBuilder?.dismiss()
                }
                null -> {}
            }

        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.toolbarTitle.text = activity?.resources?.getString(R.string.community_title)

        binding.toolbar.toolbarLogoutBtn.visible()

        // Created after the observers were registered in onCreateView.
        dataBaseFile = DataBaseFile(context)


        onClickListener()
        setUpViewPager()
    }


    private fun onClickListener() {

        binding.toolbar.toolbarBackBtn.setSafeOnClickListener {
            findNavController().navigateUp()
        }

        binding.toolbar.toolbarLogoutBtn.setSafeOnClickListener {
            val builder = AlertDialog.Builder(activity, R.style.MyAlertDialogStyle2)
            builder.setTitle(getString(R.string.logout_confirmation_dialog_text))
            // The user must choose a button: OK calls logOut, and Cancel only closes this dialog.
            builder.setCancelable(false)
            builder.setPositiveButton(
                getString(R.string.text_ok)
            ) { _, _ -> logOut() }
            builder.setNegativeButton(
                getString(R.string.cancel)
            ) { dialog, _ -> dialog.cancel() }
            builder.show()
        }

        binding.addBtn.setSafeOnClickListener {
            Log.i("click", "clicked")

            // Clears createDua before opening the make-dua screen, so the shared view model
            // carries no earlier value into it.
            viewModel.createDua.postValue(null)

            findNavController().navigate(R.id.action_nav_community_to_nav_makeDua)
        }

    }

    private fun setUpViewPager() {

        val tabTitles = listOf(
            resources.getString(R.string.community_dua_list),
            resources.getString(R.string.community_make_dua)
        )

        CommunityViewPagerAdapter = CommunityViewPagerAdapter(this, tabTitles)

        viewPager.adapter = CommunityViewPagerAdapter

        // Labels tabs by index into tabTitles: position 0 is the dua list and position 1 is make
        // dua. Each page position the adapter reports needs a matching entry here.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

    }

    /**
     * Rebuilds the dialog if it is null, for example when activity was null in onCreateView. If
     * activity is still null, nothing is shown.
     */
    private fun getDialogProgressBar() {
        if (alertBuilder == null) {
            prepareProgressDialog()
        }
        alertBuilder?.show()
    }

    fun prepareProgressDialog() {
        alertBuilder = activity?.let { Dialog(it) }
        alertBuilder?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertBuilder?.setCancelable(false)
        alertBuilder?.setContentView(R.layout.waitcustomdiolog)
        // Passing a null theme to getColor resolves the color without theme attributes.
        alertBuilder?.window?.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.primaryColor, null)))
    }

    private fun printToast(s: String)
    {
        Toast.makeText(activity, "" + s, Toast.LENGTH_LONG).show()
    }

    @SuppressLint("HardwareIds")
    private fun logOut() {
        // Shows the progress dialog before the request; the logout observer dismisses it on
        // success or error.
        getDialogProgressBar()
        val model = Build.MODEL
        val deviceName = Build.MODEL
        // If activity is null, a null content resolver is passed here.
        val deviceId = Settings.Secure.getString(activity?.contentResolver, Settings.Secure.ANDROID_ID)

        // deviceName and model both carry Build.MODEL.
        val logoutRequest = LogOutRequest(deviceId, deviceName, model)

        viewModel.logout(logoutRequest)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the dialog if it is still open when the fragment is destroyed.
        alertBuilder?.dismiss()
    }

}
