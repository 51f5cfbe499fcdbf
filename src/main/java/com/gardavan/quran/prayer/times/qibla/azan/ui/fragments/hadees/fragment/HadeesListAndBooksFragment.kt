/*
 * Shows one hadees book in two swipeable tabs, List and Book, and turns search box input into a
 * search filter. The book name, search filter and book reader live in a view model shared across
 * the hadees navigation graph. onCreateView inflates the binding and keeps the pager, tab layout
 * and database helper. onViewCreated then builds the pager, wires the search box, starts the book
 * reader for the current book name and sets the title. Any page scroll empties the search box and
 * drops its focus.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hadees.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentHadeesListBinding
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hadees.adapter.HadeesListFragmentViewPagerAdapter
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hadees.viewmodels.HadeesViewModel
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.hideKeyboard
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener

class HadeesListAndBooksFragment : Fragment() {
    private lateinit var binding : FragmentHadeesListBinding
    lateinit var viewPager: ViewPager2
    lateinit var tabLayout: TabLayout
    private lateinit var dataBaseFile: DataBaseFile
    private lateinit var hadeesAndBookTabAdapter: HadeesListFragmentViewPagerAdapter

    companion object {
        @JvmStatic
        fun newInstance(): HadeesListAndBooksFragment {
            return HadeesListAndBooksFragment()
        }
    }
    // Shared with the other screens of the hadees navigation graph
    private val hadeesListViewModel by hiltNavGraphViewModels<HadeesViewModel>(R.id.hadeesNav)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHadeesListBinding.inflate(inflater,container,false)
        binding.SVBookSearch.isFocusable = false
        viewPager = binding.viewPagerLayoutHadeesListFragment
        tabLayout = binding.tableLayoutHadeesListFragment
        dataBaseFile = DataBaseFile(context)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so the lateinit viewPager and tabLayout it uses are already
        // assigned.
        setUpViewPager()
        binding.SVBookSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                binding.SVBookSearch.clearFocus()
                if (query != null) {
                    // postValue hands the value to the main thread later, and if several posts
                    // land before then, only the newest is delivered. Returning false leaves
                    // SearchView's default submit handling in place.
                    hadeesListViewModel.searchFilter.postValue(query)
                }
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                if (newText != null) {
                    // Fires on every edit, so clearing the box posts an empty string as the filter
                    // rather than skipping it.
                    hadeesListViewModel.searchFilter.postValue(newText)
                }
                return false

            }
        })
        // Starts the reader only when a book name is already set. With a null name the reader is
        // not started and the title below shows no text.
        hadeesListViewModel.bookName.value?.let { hadeesListViewModel.initializeBookReader(it) }

        binding.toolbar.toolbarTitle.text = hadeesListViewModel.bookName.value
        binding.toolbar.toolbarTitle.isAllCaps = true

        hadeesListViewModel.setHadeesOrBooksStatus(true)
        binding.toolbar.toolbarBackBtn.setSafeOnClickListener {
            hideKeyboard()
            // Goes back to the previous destination in the navigation graph after hiding the
            // keyboard.
            findNavController().navigateUp()
        }
    }

    private fun setUpViewPager() {
        val tabItems = listOf(resources.getString(R.string.List), resources.getString(R.string.book))
        // The adapter and the tab mediator below get the same tabItems list, so the page count and
        // tab labels match: position 0 is List and position 1 is Book.
        hadeesAndBookTabAdapter = HadeesListFragmentViewPagerAdapter(this, tabItems)
        viewPager.adapter = hadeesAndBookTabAdapter
        // With two pages, a limit of 1 keeps the neighbouring page, and so both tab fragments,
        // alive.
        viewPager.offscreenPageLimit = 1

        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = tabItems[position]
        }.attach()

        val registerOnPageChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            // Called over and over while a page moves. Each call sets an empty query, which fires
            // onQueryTextChange and posts an empty filter to the view model.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                binding.SVBookSearch.setQuery("",false)
                binding.SVBookSearch.clearFocus()
            }
        }
        viewPager.registerOnPageChangeCallback(registerOnPageChangeCallback)

    }



}
