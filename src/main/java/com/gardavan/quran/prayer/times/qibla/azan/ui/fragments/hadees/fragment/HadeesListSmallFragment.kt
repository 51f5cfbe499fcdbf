/*
 * Shows the hadith list for the book name held in a view model shared across the hadeesNav graph,
 * filters it by that view model's search text, and on a tap copies the chosen item into the view
 * model before navigating to the detail screen. onViewCreated builds the adapter and then calls
 * setUpObserver. That method registers the search and empty-state observers and launches a
 * coroutine that loads the list, hands it to the adapter and only then attaches the adapter to the
 * RecyclerView.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hadees.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.database.FavouriteHadees
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentHadeesListSmallBinding
import com.gardavan.quran.prayer.times.qibla.azan.models.HadeesItem
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hadees.adapter.HadeesListAdapter
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hadees.viewmodels.HadeesViewModel
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.hide
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.visible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HadeesListSmallFragment : Fragment(), HadeesListAdapter.HadeesClickListener {
    /**
     * Scoped to the hadeesNav graph, so every fragment in that graph that asks for it gets this
     * same instance, which is why onClickedHadees writes its selection here.
     */
    private val hadeesListViewModel: HadeesViewModel by hiltNavGraphViewModels(R.id.hadeesNav)
    lateinit var binding: FragmentHadeesListSmallBinding
    private lateinit var adapter: HadeesListAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentHadeesListSmallBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter must exist before setUpObserver runs, because its observers and coroutine
        // use the lateinit field.
        adapter= HadeesListAdapter(this,hadeesListViewModel)
        setUpObserver()
        binding.txtNoDataFound.hide()
    }

    /**
     * The book name is looked up only when bookNumber is non-null, and is stored as null
     * otherwise.
     */
    override fun onClickedHadees(hadeesItem: HadeesItem) {
        val bookID = hadeesItem.bookNumber
        var name: String? = null
        if (bookID != null){
            name = hadeesListViewModel.getBookName(bookID)
        }
        hadeesListViewModel.selectedBookName = name

        // Stays null unless both hadithNumber and collection are present, so a tap on an
        // incomplete item clears any earlier detail item.
        var detailAhdees: FavouriteHadees?=null
        val id=hadeesItem.hadithNumber
        val category = hadeesItem.collection
        if (id != null && category != null) {
            // Translation 0 supplies the first-language title and body, and translation 1 the
            // second; missing values become empty strings here.
            val hadees1 = hadeesItem.hadithTranslation?.get(0)?.chapterTitle ?: ""
            val hadees2 = hadeesItem.hadithTranslation?.get(1)?.chapterTitle ?: ""
            val chapter = hadeesItem.hadithTranslation?.get(0)?.body ?: ""
            val chapterSecondLang = hadeesItem.hadithTranslation?.get(1)?.body ?: ""
            val bookName = hadeesListViewModel.selectedBookName
            detailAhdees = FavouriteHadees(id,category,hadees1,hadees2,chapter,chapterSecondLang,bookName)
        }

        hadeesListViewModel.detailHadeesItem = detailAhdees
        hadeesListViewModel.hadeesOrBooksStatus = true
        // These LiveData values are set before navigate, so they are already in place when the
        // detail destination opens.
        hadeesListViewModel.hadeesArbi.value = hadeesItem.hadithTranslation?.get(0)?.body
        hadeesListViewModel.hadeesEnglish.value = hadeesItem.hadithTranslation?.get(1)?.body
        hadeesListViewModel.hadeesTitle.value = hadeesItem.hadithTranslation?.get(0)?.chapterTitle
        findNavController().navigate(R.id.nav_HadeesDetailFragment)
    }

    private fun setUpHadeesRecyclerView() {

        val dividerItemDecoration = DividerItemDecoration(
            context,
            DividerItemDecoration.VERTICAL
        )
        // The default divider is kept unless an activity is attached and the drawable resolves.
        activity?.let { activity ->
            ContextCompat.getDrawable(activity,R.drawable.recyclerview_decoration)?.let { drawable ->
                dividerItemDecoration.setDrawable(drawable)
            }
        }
        // Each call adds one more decoration, and this runs once per coroutine launch, so once per
        // view creation.
        binding.recyclerHadees.addItemDecoration(dividerItemDecoration)

        binding.recyclerHadees.adapter = adapter
    }
    private fun setUpObserver() {


        hadeesListViewModel.searchFilter.observe(viewLifecycleOwner) {searchedString ->
            adapter.filter(searchedString)
        }
        // Only -1 shows the empty-state text; null or any other value hides it.
        hadeesListViewModel.filterListAhadees.observe(viewLifecycleOwner){
            if (it ==null){
                binding.txtNoDataFound.hide()
            }
            else{
                if (it== -1){
                    binding.txtNoDataFound.visible()
                }
                else{
                    binding.txtNoDataFound.hide()
                }
            }

        }
        // Runs on the view's lifecycle scope, so it is cancelled when the view is destroyed. If
        // bookName holds null, data stays null and the adapter receives an empty list.
        viewLifecycleOwner.lifecycleScope.launch {
            val data = hadeesListViewModel.bookName.value?.let {
                hadeesListViewModel.getAhdeesList(it)
            }
            var originalArticleList = arrayListOf<HadeesItem>()
            if (data!=null){
                originalArticleList.clear()
                originalArticleList.addAll(data)
            }

            // lifecycleScope already dispatches on the main thread, so this switch keeps the
            // adapter update there.
            withContext(Dispatchers.Main){
                adapter.setHadees(originalArticleList)
            }
            // The adapter is attached only after its list is set.
            setUpHadeesRecyclerView()
        }

    }

    override fun onResume() {
        super.onResume()
        // Every resume hides the empty-state text, even after a -1, until the filter value changes
        // again.
        binding.txtNoDataFound.hide()
    }
}
