/*
 * Shows the user's bookmarked hadith in a divided list and filters it by search text. The data
 * comes from the view model shared across the navigation graph, which is backed by a favourites
 * database. onViewCreated sets up the list first, then the search observers, because the search
 * observer calls the adapter that the list setup creates. The "no data found" label starts hidden
 * when the view is created and again on each resume, and is shown only when the view model reports
 * -1 for the filtered bookmarks.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hadees.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.database.FavouriteHadees
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentBookmarkListBinding
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hadees.adapter.BookMarkAdapter
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hadees.viewmodels.HadeesViewModel
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.hideKeyboard
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.hide
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.inVisible
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.visible
import kotlinx.coroutines.launch

class FragmentBookMarkList : Fragment() {

    /**
     * Scoped to the hadeesNav graph, so every fragment in that graph shares this instance, along
     * with its search filter and favourites data.
     */
    val hadeesViewModel: HadeesViewModel by hiltNavGraphViewModels(R.id.hadeesNav)
    /**
     * Assigned inside the coroutine in setupBookmarksRecyclerView; reading it before that
     * assignment throws.
     */
    lateinit var adapterBookMarkAdapter: BookMarkAdapter
    private lateinit var binding: FragmentBookmarkListBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBookmarkListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        hideKeyboard()

        setupBookmarksRecyclerView()

        setUpSearchObserver()

        hide(binding.txtNoDataFoundBookmark)
    }

    private fun setupBookmarksRecyclerView() {
        val itemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        val drawable =
            ContextCompat.getDrawable(requireContext(), R.drawable.recyclerview_decoration)
        if (drawable != null) {
            itemDecoration.setDrawable(drawable)
        }
        binding.bookRecycler.addItemDecoration(itemDecoration)
        // The favourites database is initialized before its LiveData is read. The observer is tied
        // to the view lifecycle, so it stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            adapterBookMarkAdapter = BookMarkAdapter(hadeesViewModel)
            hadeesViewModel.initializeFavouriteDB()
            hadeesViewModel.dataGetter.getAllFavouriteHadees().observe(viewLifecycleOwner) {
                // Each emission passes the full favourites list to the adapter, cast to the
                // ArrayList type the adapter takes.
                adapterBookMarkAdapter.addFavouriteHadees(it as ArrayList<FavouriteHadees>)

                // The trash view is shown only while there are no bookmarks
                if (it.isEmpty()) {
                    visible(binding.txtTrash)
                } else {
                    inVisible(binding.txtTrash)
                }

                // The adapter is attached inside the observer, so the list appears only after the
                // first database emission.
                binding.bookRecycler.adapter = adapterBookMarkAdapter
            }
        }
    }


    private fun setUpSearchObserver() {
        hadeesViewModel.searchFilter.observe(viewLifecycleOwner) {
            // Each new search text is handed to the adapter's filter.
            adapterBookMarkAdapter.filter(it)

        }

        hadeesViewModel.filterListBookMarks.observe(viewLifecycleOwner) {
            // Only -1 shows the label; null or any other value, such as 0, keeps it hidden.
            if (it == null || it != -1) {
                Log.e("called", "hide")
                hide(binding.txtNoDataFoundBookmark)
            } else {
                Log.e("called", "visible")
                visible(binding.txtNoDataFoundBookmark)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Clears the label on every resume; it stays hidden until the view model emits -1 again.
        hide(binding.txtNoDataFoundBookmark)

    }


}
