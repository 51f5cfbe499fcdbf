/*
 * Shows a searchable list of surahs for tafseer, backed by a TafseerViewModel that is shared
 * across the tafseer navigation graph. When the view is created, it first registers an observer on
 * the view model's done status. It then shows a non-cancelable wait dialog and starts
 * loadCompleteTafseer on the IO dispatcher. The observer picks the next step from the status: TRUE
 * builds and attaches the list adapter and closes the dialog, WAITING loads again, and FALSE
 * closes the dialog and navigates back. Search text goes to the adapter's filter only once the
 * adapter exists, and the query is cleared on every pause.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.tafseer

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentSurahListBinding
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.tafseer.adapter.SurahListAdapter
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.tafseer.viewmodels.TafseerViewModel
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.enums.Enums
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.hide
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.visible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SurahListFragment : Fragment() {

    /**
     * Scoped to graph_tafseer, so other fragments in that graph get the same instance and see the
     * same done status.
     */
    private val viewModel: TafseerViewModel by navGraphViewModels(R.id.graph_tafseer)
    lateinit var binding: FragmentSurahListBinding
    /**
     * Assigned only in setRv, after a TRUE status arrives, so any code that runs before that must
     * check isInitialized first.
     */
    lateinit var adapter: SurahListAdapter
    /**
     * Built by prepareProgressDialog and rebuilt by getDialogProgressBar if it is still null.
     */
    private var alertBuilder: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSurahListBinding.inflate(inflater, container, false)
        binding.searchViewSurah.isFocusable=false
        setClickListeners()
        prepareProgressDialog()
        binding.toolbar.toolbarSettingBtn.visible()
        binding.toolbar.toolbarTitle.text = activity?.resources?.getString(R.string.tafseer)
        return binding.root
    }

    fun prepareProgressDialog() {
        // With no activity attached, the dialog stays null, and every later alertBuilder?. call
        // does nothing.
        alertBuilder = activity?.let { it -> Dialog(it) }
        alertBuilder?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertBuilder?.setCancelable(false)
        alertBuilder?.setContentView(R.layout.waitcustomdiolog)
        alertBuilder?.window?.setBackgroundDrawable(
            ColorDrawable(
                resources.getColor(
                    R.color.primaryColor, null
                )
            )
        )
    }


    private fun setSearchView() {
        binding.searchViewSurah.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(p0: String?): Boolean {
                // Queries entered before loading finishes are dropped because no adapter exists
                // yet; returning true marks the event as handled.
                if (this@SurahListFragment::adapter.isInitialized && p0 != null) {
                    adapter.filter(p0)
                }
                return true
            }

            override fun onQueryTextChange(p0: String?): Boolean {
                if (this@SurahListFragment::adapter.isInitialized && p0 != null) {
                    adapter.filter(p0)
                }
                return true
            }
        })
    }


    private fun setClickListeners() {

        binding.toolbar.toolbarBackBtn.setSafeOnClickListener {
            findNavController().navigateUp()
        }

        binding.toolbar.toolbarSettingBtn.setSafeOnClickListener {
            // The deep link passes surahList as callingFragment so the settings screen knows which
            // screen opened it.
            findNavController().navigate(Uri.parse("myapp://tafseerSetting/?callingFragment=surahList"))
            // postValue delivers WAITING to the observer in setUpObserver, which reacts by calling
            // loadCompleteTafseer again.
            viewModel.done.postValue(Enums.observerStatus.WAITING.status)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpObserver()
        // Show the progress dialog and load the tafseer in the background
        try {
            getDialogProgressBar()
            // The context is read inside the coroutine, so if the fragment has detached by then,
            // nothing loads.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                context?.let {
                    viewModel.loadCompleteTafseer(it)
                }
            }

        } catch (e: Exception) {
            Log.d("tafseerError", "${e.message}")
        }

        setSearchView()
    }

    override fun onPause() {
        super.onPause()
        // Resetting the query on every pause means the list is unfiltered when the user comes
        // back.
        clearSearch()
    }

    private fun getDialogProgressBar() {
        if (alertBuilder == null) {
            prepareProgressDialog()
        }
        alertBuilder?.show()
    }

    private fun setUpObserver() {
        viewModel.done.observe(viewLifecycleOwner) {
            // For example, TRUE leads to setRv, WAITING starts a reload, and FALSE leaves the
            // screen; any other value is ignored.
            if (it == Enums.observerStatus.TRUE.status) {
                activity?.let { activity ->
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                        setRv(activity)
                    }
                }
            } else if (it == Enums.observerStatus.WAITING.status) {
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    context?.let { it1 -> viewModel.loadCompleteTafseer(it1) }
                }
            } else if (it == Enums.observerStatus.FALSE.status) {
                alertBuilder?.dismiss()
                // The dialog is dismissed before navigating up so it is not left on screen over
                // the previous destination.
                findNavController().navigateUp()
            }
        }
    }

    private suspend fun setRv(context: Context) {
        withContext(Dispatchers.Main) {

            // The divider uses the custom drawable only when it resolves; otherwise the default
            // divider stays.
            val dividerItemDecoration = DividerItemDecoration(context, LinearLayout.VERTICAL)
            activity?.let {
                val drawable = ContextCompat.getDrawable(it, R.drawable.recyclerview_decoration)
                if (drawable != null) dividerItemDecoration.setDrawable(
                    drawable
                )
                binding.rvSurahList.addItemDecoration(dividerItemDecoration)
            }
            // The lambda lets the adapter switch between the empty-tafseer message and the list.
            adapter = SurahListAdapter(context, viewModel) { showNoTafseerText(it) }
            binding.rvSurahList.adapter = adapter
            Log.d("adapter", "${adapter.hashCode()}")

            // The dialog closes only after the adapter is attached, so the list is ready before
            // the screen becomes usable.
            alertBuilder?.dismiss()

        }

    }

    private fun showNoTafseerText(show: Boolean) {
        if (show) {
            binding.tafseerTextView.visible()
            binding.rvSurahList.hide()
        } else {
            binding.tafseerTextView.hide()
            binding.rvSurahList.visible()
        }
    }

    fun clearSearch() {
        // Setting an empty query without submitting still fires onQueryTextChange with an empty
        // string, which runs the adapter's filter if the adapter exists.
        binding.searchViewSurah.setQuery("", false)
        binding.searchViewSurah.clearFocus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
