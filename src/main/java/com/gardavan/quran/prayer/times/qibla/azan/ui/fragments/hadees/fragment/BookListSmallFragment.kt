/*
 * Shows a list of hadith books in a RecyclerView, keeping only the books for which the shared view
 * model returns at least one hadees. The fragment builds its adapter with itself as click listener
 * and with the view model, then loads the books in a coroutine and passes the kept ones to the
 * adapter. Search text from the view model drives the adapter's filter, and a filter result of -1
 * shows the no-data label. A click stores the chosen book and its name in the view model, then
 * navigates to the selected-book screen, or shows a toast when that book has no hadees.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hadees.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentBookListSmallBinding
import com.gardavan.quran.prayer.times.qibla.azan.models.DataItems
import com.gardavan.quran.prayer.times.qibla.azan.models.HadeesItem
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hadees.adapter.BooksListAdapter
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hadees.viewmodels.HadeesViewModel
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The adapter reports taps through onClickedBooks, because this fragment is passed to it as its
 * listener.
 */
class BookListSmallFragment : Fragment(), BooksListAdapter.BooksClickListener  {

    lateinit var binding: FragmentBookListSmallBinding
    /**
     * Scoped to the hadeesNav navigation graph, so destinations in that graph that request it the
     * same way share this one instance and its selection state.
     */
    private val hadeesListViewModel: HadeesViewModel by hiltNavGraphViewModels(R.id.hadeesNav)
    lateinit var bookAdapter: BooksListAdapter


    companion object {
        @JvmStatic
        fun newInstance(): BookListSmallFragment {
            return BookListSmallFragment().apply {
                arguments = Bundle()
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentBookListSmallBinding.inflate(inflater, container, false)
        val view = binding.root
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before setUpBookRecyclerView and setUpObserver run, since both
        // use it.
        bookAdapter = BooksListAdapter(this, hadeesListViewModel)
        // Hidden at start; only a filter result of -1 in the observer makes it visible.
        ViewExtensions.hide(binding.txtNoDataFound)

        setUpBookRecyclerView()
        setUpObserver()

    }

    private fun setUpObserver() {
        //observe if search changes
        hadeesListViewModel.searchFilter.observe(viewLifecycleOwner, Observer { searchedString ->
            bookAdapter.filter(searchedString)
        })
        hadeesListViewModel.filterListBooks.observe(viewLifecycleOwner, Observer {
            // Only -1 shows the label; null or any other value, for example 0 or 5, hides it.
            if (it == null || it != -1) { //-1 is for no data found search
                ViewExtensions.hide(binding.txtNoDataFound)
            }else{
                ViewExtensions.visible(binding.txtNoDataFound)
            }
        })
    }

    private fun setUpBookRecyclerView() {
        binding.recyclerBooks.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            ).apply {
               // The custom divider drawable is used only while attached to an activity and when
               // the drawable resolves; otherwise the decoration keeps its default divider.
               activity?.let {
                   ContextCompat.getDrawable(it, R.drawable.recyclerview_decoration)
                       ?.let {
                           setDrawable(it)
                       }
               }

            })
        binding.recyclerBooks.adapter = bookAdapter
        //only books that contain hadees are shown in the list
        viewLifecycleOwner?.lifecycleScope?.launch {
            val booksList = hadeesListViewModel.getBooksList() as ArrayList<DataItems>
            val innerList = ArrayList<DataItems>()
            innerList.clear()
            // Each book becomes the selection in turn, so after the loop selectedBookHadeesIndex
            // holds the last book. With three books where only the second returns an empty list,
            // innerList ends up with the first and third.
            for (selectedBook in booksList){
                //to check if book has any data or not based on it add that book in returning array.
                hadeesListViewModel.selectedBookHadeesIndex.value = selectedBook
                val allBooks = hadeesListViewModel.getSelectedBookHadees() as ArrayList<HadeesItem>
                ArrayList<HadeesItem>().addAll(allBooks)
                if(allBooks.size > 0) {
                    innerList.add(selectedBook)
                }
            }
            // The adapter receives the kept books on the main thread.
            withContext(Dispatchers.Main) {
                bookAdapter.setBooks(innerList)
            }
        }

    }

    override fun onClickedBooks(bookitem: DataItems) {

        // The name comes from the first entry of the item's book list and is stored on the shared
        // view model.
        val bookName = bookitem.book?.get(0)?.name
        hadeesListViewModel.selectedBookName = bookName.toString()
        // The selection is written before getSelectedBookHadees is called, the same order the
        // loading loop uses.
        hadeesListViewModel.selectedBookHadeesIndex.value = bookitem
        //check if the book has any hadees, if not then skip redirection and show a toast
        val allBooks = hadeesListViewModel.getSelectedBookHadees() as ArrayList<HadeesItem>
        ArrayList<HadeesItem>().addAll(allBooks)
        if(allBooks.size == 0) {
            Toast.makeText(
                activity?.applicationContext,
                getString(R.string.toast_message_hadees_book),
                Toast.LENGTH_SHORT
            ).show()
        }else {
            // Reached only when the selected book returned at least one hadees.
            findNavController().navigate(R.id.nav_selectedBookHadeesFragment)


        }

    }

    override fun onResume() {
        super.onResume()
        // Hides the no-data label again each time the fragment resumes.
        ViewExtensions.hide(binding.txtNoDataFound)
    }

    }
