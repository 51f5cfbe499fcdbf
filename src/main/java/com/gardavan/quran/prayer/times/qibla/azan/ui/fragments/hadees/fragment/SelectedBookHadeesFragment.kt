/*
 * Shows the hadith list of one previously chosen book, backed by a HadeesViewModel scoped to the
 * hadeesNav graph so its state is shared with the other screens in that graph. onViewCreated wires
 * the search view and back button, then sets up the list, which launches a coroutine to load the
 * book and starts observing the filter result. Each typed or submitted query goes to the adapter's
 * filter, and a filterListSelectedBookAhadees value of -1 reveals the no-data text. Tapping a
 * hadith fills the shared view model with detail values before navigating to the detail screen.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hadees.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.database.FavouriteHadees
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentSelectedBookHadeesBinding
import com.gardavan.quran.prayer.times.qibla.azan.models.HadeesItem
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hadees.adapter.HadeesListAdapter
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hadees.viewmodels.HadeesViewModel
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.hideKeyboard
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.hide
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.visible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelectedBookHadeesFragment : Fragment(), HadeesListAdapter.HadeesClickListener {
    private var dataBaseFile: DataBaseFile? = null
    lateinit var binding: FragmentSelectedBookHadeesBinding
    lateinit var adapter: HadeesListAdapter
    /**
     * Bound to the hadeesNav back-stack entry, so the selected book and detail fields written here
     * are visible to sibling fragments in that graph.
     */
    private val hadeesViewModel: HadeesViewModel by hiltNavGraphViewModels(R.id.hadeesNav)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSelectedBookHadeesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBaseFile = DataBaseFile(context)
        // Resets the shared status flag to false on each view creation; onClickedHadees sets the
        // same value again before leaving.
        hadeesViewModel.setHadeesOrBooksStatus(false)
        binding.SVSelectedBook.setFocusable(false)
        // The query listener reads the lateinit adapter only inside its callbacks, so registering
        // it before setUpSelectedBookRecyclerview assigns the adapter works as long as no query
        // event fires in between.
        setOnClickListener()
        setUpSelectedBookRecyclerview()
        binding.txtNoDataFoundSelectedHadeesBook.hide()

    }

    private fun setOnClickListener() {
        binding.SVSelectedBook.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                binding.SVSelectedBook.clearFocus()
                if (query != null) {
                    adapter.filter(query)
                }

                // Returning false leaves the SearchView's default submit handling in place after
                // the focus is cleared.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                if (newText != null) {
                    adapter.filter(newText)
                }
                return false
            }
        })

        binding.toolbar.toolbarBackBtn.setSafeOnClickListener {
            hideKeyboard()
            findNavController().navigateUp()
        }
    }

    private fun setUpSelectedBookRecyclerview() {
        // Uses the custom divider drawable when it resolves; if getDrawable returns null the
        // decoration keeps its default divider.
        val decorationDrawable =
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL).also {
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.recyclerview_decoration
                )?.let { it1 -> it.setDrawable(it1) }
            }

        binding.recyclerSelectedBookHadees.addItemDecoration(decorationDrawable)
        // The fragment is passed as the HadeesClickListener, so row taps arrive in
        // onClickedHadees.
        adapter = HadeesListAdapter(this, hadeesViewModel = hadeesViewModel)
        binding.recyclerSelectedBookHadees.adapter = adapter
        setUpObserver()
    }

    private fun setUpObserver() {
        lifecycleScope.launch {
            // The view model's result is copied into a new ArrayList before it is handed to the
            // adapter.
            val listOfHadees = ArrayList(hadeesViewModel.getSelectedBookHadees())

            // An empty book only shows a short toast, leaving the toolbar title and list
            // untouched.
            if (listOfHadees.size == 0) {
                Toast.makeText(activity?.applicationContext, getString(R.string.empty_book), Toast.LENGTH_SHORT).show()
            } else {
                withContext(Dispatchers.Main) {
                    binding.toolbar.toolbarTitle.text = hadeesViewModel.selectedBookName
                    adapter.setHadees(listOfHadees)
                }
            }

        }
        hadeesViewModel.filterListSelectedBookAhadees.observe(viewLifecycleOwner) {
            // Only the exact value -1 shows the no-data text; null or any other value hides it.
            if (it != null && it == -1) {
                binding.txtNoDataFoundSelectedHadeesBook.visible()
            } else {
                binding.txtNoDataFoundSelectedHadeesBook.hide()
            }
        }
    }

    override fun onClickedHadees(hadeesItem: HadeesItem) {
        hadeesViewModel.setHadeesOrBooksStatus(false)

        // The book name is looked up only when bookNumber is present; otherwise hadeesBookName2 is
        // stored as null.
        val selectedBookName = hadeesItem.bookNumber?.let { bookNumber ->
            hadeesViewModel.getBookName(bookNumber)
        }

        // A detail item is built only when both hadithNumber and collection are present, otherwise
        // null is stored; translation entry 0 fills the English fields and entry 1 the Arabic
        // ones, with a missing title or body becoming an empty string.
        hadeesViewModel.detailHadeesItem = if (hadeesItem.hadithNumber != null && hadeesItem.collection != null) {
            FavouriteHadees(
                hadeesNumber = hadeesItem.hadithNumber,
                hadeesBookName = hadeesItem.collection,
                hadeesEnglishTitle = hadeesItem.hadithTranslation?.get(0)?.chapterTitle ?: "",
                hadeesArbiTitle = hadeesItem.hadithTranslation?.get(1)?.chapterTitle ?: "",
                hadeesEnglishDetail = hadeesItem.hadithTranslation?.get(0)?.body ?: "",
                hadeesArbiDetail = hadeesItem.hadithTranslation?.get(1)?.body ?: "",
                hadeesBookName2 = selectedBookName
            )
        } else null

        // These values are posted to the shared view model before navigating, so the detail screen
        // can read them from there.
        hadeesViewModel.hadeesArbi.postValue(hadeesItem.hadithTranslation?.get(0)?.body)
        hadeesViewModel.hadeesEnglish.postValue(hadeesItem.hadithTranslation?.get(1)?.body)
        hadeesViewModel.hadeesTitle.postValue(hadeesItem.hadithTranslation?.get(0)?.chapterTitle)
        findNavController().navigate(R.id.nav_HadeesDetailFragment)
    }

    override fun onResume() {
        super.onResume()
        // Hides the no-data message on every resume; it reappears only when a later filter result
        // is -1.
        binding.txtNoDataFoundSelectedHadeesBook.hide()
    }
}
