/*
 * Shows hadith books in a RecyclerView that can be filtered, and passes taps and filter results on
 * to other code. setBooks fills both the shown list and a full copy of it. filter rebuilds the
 * shown list from that copy by a case-insensitive match on the name of each item's first book
 * entry. When the query is not empty, it also posts 1 or -1 to the view model's filterListBooks.
 * Each view holder keeps the item it last bound and hands it to the listener when tapped.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hadees.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.gardavan.quran.prayer.times.qibla.azan.databinding.BooksCardBinding
import com.gardavan.quran.prayer.times.qibla.azan.models.DataItems
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hadees.viewmodels.HadeesViewModel

import java.util.ArrayList
import java.util.Locale

class BooksListAdapter(private val listener: BooksClickListener, val hadeesViewModel: HadeesViewModel) : RecyclerView.Adapter<BooksListAdapter.BooksListViewHolder>() {

    /**
     * allBooks is what the list shows. allBooksCopy keeps the full set that filter draws from, so
     * filter finds nothing until setBooks has run.
     */
    private val allBooks = ArrayList<DataItems>()
    private val allBooksCopy = ArrayList<DataItems>()

    fun setBooks(books: ArrayList<DataItems>) {
        allBooks.clear()
        allBooks.addAll(books)
        allBooksCopy.clear()
        allBooksCopy.addAll(books)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BooksListViewHolder {
        val binding = BooksCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BooksListViewHolder(binding, listener,hadeesViewModel)
    }

    override fun onBindViewHolder(holder: BooksListViewHolder, position: Int) {
        val list = allBooks[position]
        holder.bind(list, position)
    }

    override fun getItemCount(): Int {
        return allBooks.size
    }

    fun filter(text: String) {
        allBooks.clear()
        if(text.isNotEmpty()){
            val filterList = ArrayList<DataItems>()
            for (item in allBooksCopy){
                // Both sides are lowercased with Locale.ROOT, so the query "PRAYER" matches the
                // name "Book of Prayer". A null name or book list gives null rather than true, so
                // that item is left out.
                if(item.book?.get(0)?.name?.lowercase(Locale.ROOT)?.contains(text.lowercase(Locale.ROOT)) == true)filterList.add(item)
            }
            allBooks.addAll(filterList)
            Log.e("filter",allBooks.size.toString())
            // A non-empty query posts -1 when nothing matched and 1 otherwise. An empty query
            // posts nothing and restores the full list.
            if(allBooks.size==0){
                hadeesViewModel.filterListBooks.postValue(-1)
            }else{
                hadeesViewModel.filterListBooks.postValue(1)
            }
        }else{
            allBooks.addAll(allBooksCopy)
        }
        notifyDataSetChanged()
    }

    /**
     * Giving each position its own view type means a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class BooksListViewHolder(private val booksCardBinding: BooksCardBinding, private val listener: BooksClickListener,val hadeesViewModel: HadeesViewModel) : RecyclerView.ViewHolder(booksCardBinding.root),View.OnClickListener {

        init {
            booksCardBinding.root.setOnClickListener(this)
        }

        var bookitem: DataItems? = null

        fun bind(books: DataItems, position: Int) {
            booksCardBinding.txtBookNameHeading.text = books.book?.get(0)?.name?.let { HtmlCompat.fromHtml(it,HtmlCompat.FROM_HTML_MODE_LEGACY) }
            booksCardBinding.txtNumberOfHadees.text = books.numberOfHadith.toString()
            // The number is the row's place in the current list, so it changes when the list is
            // filtered.
            booksCardBinding.txtBookNumber.text = (position + 1).toString()
            bookitem = books
        }
        override fun onClick(v: View?) {
            // bookitem stays null until bind has run, so a tap before that does nothing.
            if(bookitem!=null){
                listener.onClickedBooks(bookitem!!)
            }
        }
    }

    interface BooksClickListener {
        fun onClickedBooks(bookitem: DataItems)
    }
}
