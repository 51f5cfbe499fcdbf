/*
 * Shows a two-tab pager of hadith collections and bookmarks under a search box whose text feeds a
 * view model shared across the hadeesNav graph. onCreateView inflates the binding and caches the
 * pager and tab views. onViewCreated then builds the pager and wires the search listeners. Each
 * submitted or edited query is posted to searchFilter, where the pages can observe it, and any
 * swipe between tabs resets the query.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hadees.fragment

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
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentHadeesBinding
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hadees.adapter.CollectionListFragmentViewPagerAdapter
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hadees.viewmodels.HadeesViewModel
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HadeesCollectionAndBookmarksFragment : Fragment() {

    private lateinit var binding: FragmentHadeesBinding
    lateinit var tabLayout: TabLayout
    lateinit var viewPager: ViewPager2
    private lateinit var collectionAndBookMarkViewPager: CollectionListFragmentViewPagerAdapter
    private var dataBaseFile: DataBaseFile?=null
    /**
     * Scoped to the hadeesNav graph, so every destination in that graph that uses the same scope
     * gets this instance and sees the same searchFilter.
     */
    val  hadeesViewModel : HadeesViewModel by hiltNavGraphViewModels(R.id.hadeesNav)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentHadeesBinding.inflate(inflater, container, false)
        binding.SVBookSearch.isFocusable = false
        viewPager = binding.viewPagerLayoutHadeesListFragment
        tabLayout = binding.tableLayoutHadeesListFragment
        binding.toolbar.toolbarTitle.text = activity?.resources?.getString(R.string.text_hadith)
        dataBaseFile= DataBaseFile(context)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViewPager()


        binding.SVBookSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                binding.SVBookSearch.clearFocus()
                query?.let {
                    // postValue delivers on the main thread later, and rapid posts before delivery
                    // collapse to the latest one.
                    hadeesViewModel.searchFilter.postValue(it)
                }

                // Returning false leaves SearchView's own submit handling in place after focus is
                // cleared.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                newText?. let{
                     // Every keystroke, including clearing the box, is pushed as the filter, so
                     // the pages filter live rather than only on submit.
                     hadeesViewModel.searchFilter.postValue(it)
                }
                return false
            }
        })

        binding.toolbar.toolbarBackBtn.setSafeOnClickListener { // Handle back button press
            // Hides the keyboard before leaving so it does not stay open over the previous screen.
            FragmentExtension.hideKeyboard( this@HadeesCollectionAndBookmarksFragment )
            findNavController().navigateUp()
        }

    }
    private fun setUpViewPager() {
        val  tabTitles :  List<String> = listOf(resources.getString(R.string.collection),resources.getString(R.string.bookmarks))
        collectionAndBookMarkViewPager = CollectionListFragmentViewPagerAdapter(this, tabTitles)
        viewPager.adapter = collectionAndBookMarkViewPager
        // With only two pages, a limit of 1 keeps both pages created, so the hidden tab is not
        // rebuilt on each switch.
        viewPager.offscreenPageLimit = 1

        // position comes from the adapter's page count, which must not exceed the two titles, or
        // the lookup goes out of range.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // This fires on every scroll frame, not once per page change, so the query is reset
            // throughout any swipe.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Clear the query text
                binding.SVBookSearch.setQuery("", false)
                binding.SVBookSearch.clearFocus()
            }

        })
    }

}
