/*
 * Shows the signed-in user's own duas from the shared CommunityViewModel, with a loading dialog
 * until a result arrives. onCreateView inflates the binding and builds the dialog, and
 * onViewCreated shows it and subscribes to myAllDuas. onResume asks the view model to fetch, and
 * the result comes back through that LiveData. The observer fills the adapter, switches txtTrash
 * on or off, shows a toast on error and dismisses the dialog.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.community.fragments

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentMyDuaListCommunityBinding
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.GetAllDuaResponseSealed
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.community.adapter.MyDuaListCommunityAdapter
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.community.viewmodel.CommunityViewModel
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.enums.Enums
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions

class MyDuaListCommunityFragment : Fragment() {
    private lateinit var binding: FragmentMyDuaListCommunityBinding
    private lateinit var myDuaListCommunityAdapter: MyDuaListCommunityAdapter
    /**
     * Scoped to the graph_community navigation graph, so every fragment in that graph gets the
     * same instance and the same myAllDuas data.
     */
    private val viewModel: CommunityViewModel by hiltNavGraphViewModels(R.id.graph_community)
    /**
     * Stays null if the fragment had no activity when the dialog was built; every later call uses
     * ?. and then does nothing.
     */
    private var alertBuilder: Dialog? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding =
            FragmentMyDuaListCommunityBinding.inflate(inflater, container, false)
        prepareProgressDialog()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog is shown before the observer is attached, so whichever result arrives first
        // (a cached one or the fetch started in onResume) closes it.
        getDialogProgressBar()
        setOnRecyclerView()


    }


    private fun setOnRecyclerView() {
        // A new adapter is made each time the view is created; it is given the view model.
        myDuaListCommunityAdapter = MyDuaListCommunityAdapter(viewModel)
        viewModel.myAllDuas.observe(viewLifecycleOwner) { response ->
            if (response is GetAllDuaResponseSealed.GetAllDuasResponse) {
                // A null data list becomes an empty list, so the adapter always receives a list.
                myDuaListCommunityAdapter.loadData((response.data ?: mutableListOf<GetAllDuaResponseSealed.GetAllDuasResponse.Data>()) as MutableList<GetAllDuaResponseSealed.GetAllDuasResponse.Data>)
                binding.myDuaRV.adapter = myDuaListCommunityAdapter
                // txtTrash is shown for a null list or one with zero items, and hidden otherwise.
                if (response.data.isNullOrEmpty()){
                    ViewExtensions.visible(binding.txtTrash)
                }else{
                    ViewExtensions.inVisible(binding.txtTrash)
                }

                alertBuilder?.dismiss()
            } else if (response is GetAllDuaResponseSealed.ErrorResponse) {
                // Each listed code shows its own message resource; any other code, such as a code
                // of 0, falls through to the generic internet-problems text.
                when (response.responseCode) {
                    Enums.errorCode.CODE_401.errorCode -> printToast(getString(Enums.errorCode.CODE_401.errorMsg))
                    Enums.errorCode.CODE_403.errorCode -> printToast(getString(Enums.errorCode.CODE_403.errorMsg))
                    Enums.errorCode.CODE_404.errorCode -> printToast(getString(Enums.errorCode.CODE_404.errorMsg))
                    Enums.errorCode.CODE_500.errorCode -> printToast(getString(Enums.errorCode.CODE_500.errorMsg))
                    Enums.errorCode.CODE_502.errorCode -> printToast(getString(Enums.errorCode.CODE_502.errorMsg))
                    Enums.errorCode.CODE_301.errorCode -> printToast(getString(Enums.errorCode.CODE_301.errorMsg))
                    Enums.errorCode.CODE_302.errorCode -> printToast(getString(Enums.errorCode.CODE_302.errorMsg))
                    else -> {
                        printToast(getString(R.string.internet_problems_message))
                    }
                }
                // The loading dialog is dismissed on success, on error and on a null value.
                alertBuilder?.dismiss()

            }
            else if (response==null){
                ViewExtensions.visible(binding.txtTrash)
                alertBuilder?.dismiss()

            }
        }
    }

    private fun printToast(it: String) {
        Toast.makeText(activity, "" + it, Toast.LENGTH_LONG).show()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen reloads the list.
        viewModel.getMyDuas()

    }


    private fun getDialogProgressBar() {
        // Builds the dialog again only if the earlier build left it null.
        if (alertBuilder == null) prepareProgressDialog()
        alertBuilder?.show()
    }

    // Builds the non-cancelable loading dialog with a transparent background
    fun prepareProgressDialog() {
        // Each call replaces any earlier dialog without dismissing it.
        alertBuilder = activity?.let { Dialog(it) }

        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        alertBuilder?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertBuilder?.setCancelable(false)
        alertBuilder?.setContentView(R.layout.waitcustomdiolog)
        alertBuilder?.window?.setBackgroundDrawable(
            ColorDrawable(
                resources.getColor(
                    R.color.transparentColor,
                    null
                )
            )
        )


    }


}
