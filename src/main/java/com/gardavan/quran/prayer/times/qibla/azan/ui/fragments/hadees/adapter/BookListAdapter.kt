/*
 * Shows books in a RecyclerView, filtered by English name. bookListCopy keeps the full set from
 * addBook, and bookList holds the rows on screen. filter rebuilds bookList and posts a match flag
 * to HadeesViewModel, and a tapped row reports its book's short name through BookClickListener.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hadees.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.gardavan.quran.prayer.times.qibla.azan.databinding.HadeesBookCardBinding
import com.gardavan.quran.prayer.times.qibla.azan.models.BookModel
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hadees.viewmodels.HadeesViewModel

import java.util.ArrayList
import java.util.Locale

class BookListAdapter(
    private val viewModel: HadeesViewModel,
    private val listner: BookClickListener,
    private val context: Context
) : RecyclerView.Adapter<BookListViewHolder>() {

    var bookList: ArrayList<BookModel> = ArrayList()
    /**
     * Full set from the latest addBook; filter rebuilds bookList from it in both branches, so
     * narrowing searches never lose books.
     */
    private var bookListCopy: ArrayList<BookModel> = ArrayList()

    /**
     * Replaces both lists with the given books but does not notify, so the caller must refresh the
     * view.
     */
    fun addBook(books: ArrayList<BookModel>) {
        bookList.clear()
        bookList.addAll(books)

        bookListCopy.clear()
        bookListCopy.addAll(books)

    }

    fun filter(text: String) {
        bookList.clear()
        // An empty query restores every book and posts no flag to filterListCollection.
        if (text.isEmpty()) {
            bookList.addAll(bookListCopy)
        } else {
            try {
                val filterList = ArrayList<BookModel>()

                for (book in bookListCopy) {
                    // Case-insensitive substring match using Locale.ROOT, so a query of "mus"
                    // keeps a book whose English name contains "Mus".
                    if (book.bookEnglishName.lowercase(Locale.ROOT)
                            .contains(text.lowercase(Locale.ROOT))
                    )
                        filterList.add(book)
                }
                bookList.addAll(filterList)
                Log.e("size", bookList.size.toString())
                // -1 signals no match and 1 signals at least one; postValue delivers it to
                // observers later on the main thread.
                if (bookList.size == 0) {
                    viewModel.filterListCollection.postValue(-1)
                } else {
                    viewModel.filterListCollection.postValue(1)
                }

            } catch (e: NullPointerException) {
                e.message?.let {
                    Log.i("Error", it)
                }
            }
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookListViewHolder {
        val itemBinding =
            HadeesBookCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BookListViewHolder(itemBinding, listner, context)
    }

    override fun onBindViewHolder(holder: BookListViewHolder, position: Int) {
        holder.bind(bookList[position])
    }

    override fun getItemCount(): Int {
        return bookList.size
    }

    interface BookClickListener {
        fun onBookClicked(bookNumber: String)
    }
}
