/*
 * Shows a book's bookArbiName and English name and, on tap, reports its short name to
 * BookClickListener.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hadees.adapter

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.gardavan.quran.prayer.times.qibla.azan.databinding.HadeesBookCardBinding
import com.gardavan.quran.prayer.times.qibla.azan.models.BookModel

class BookListViewHolder(
    private val hadeesBookCard: HadeesBookCardBinding,
    private val listener: BookListAdapter.BookClickListener,
    private val context: Context
) : RecyclerView.ViewHolder(hadeesBookCard.root), View.OnClickListener {
    /**
     * Updated in every bind so a tap on a recycled holder reports the book it currently shows.
     */
    var bookShortName:String=""
    init {
        // The listener is attached once; the holder itself handles clicks, using the short name
        // from the latest bind.
        hadeesBookCard.root.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        listener.onBookClicked(bookShortName)
    }

    fun bind(bookModel: BookModel) {
        val bookName = bookModel.bookArbiName
        val bookEnglish=bookModel.bookEnglishName
        bookShortName=bookModel.shortName

        hadeesBookCard.hadeesBookArbiText.text=bookName
        hadeesBookCard.hadeesBookEnglishText.text = bookEnglish
    }
}
