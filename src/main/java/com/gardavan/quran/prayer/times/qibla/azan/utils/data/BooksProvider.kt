/*
 * Builds a fixed list of seven BookModel entries, each pairing an Arabic title literal with a name
 * read from string resources and a lowercase key.
 */
package com.gardavan.quran.prayer.times.qibla.azan.utils.data

import android.content.Context
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.models.BookModel

class BooksProvider{
    /**
     * Needs the Context only to resolve names through getString, so those names follow the locale
     * active at call time; each call allocates a new list.
     */
    fun getAllBooks(context: Context): ArrayList<BookModel>{

        val allBooks = arrayListOf<BookModel>()

        val bookOne = BookModel(
            "صحيح البخاري",
            context.getString(R.string.bukhari),
            "bukhari"
        )

        val bookTwo = BookModel(
            "صحيح مسلم",
            context.getString(R.string.muslim),
            "muslim"
        )

        val bookThree = BookModel(
            "سنن أبي داود",
            context.getString(R.string.dawood),
            "abudaud"
        )

        val bookFour = BookModel(
            "مسند أحمد بن حنبل",
            context.getString(R.string.ahmad),
            "ahmad"
        )

        val bookFive = BookModel(
            "سنن النسائي",
            context.getString(R.string.nisai),
            "nisai"
        )

        val bookSix = BookModel(
            "ترمذی",
            context.getString(R.string.tirmidi),
            "tirmidhi"
        )

        val bookSeven = BookModel(
            "ابن ماجه",
            context.getString(R.string.maja),
            "maja"
        )

        // Insertion order sets list order, with bukhari first and maja last, so any caller that
        // stores positions depends on this sequence.
        allBooks.add(bookOne)
        allBooks.add(bookTwo)
        allBooks.add(bookThree)
        allBooks.add(bookFour)
        allBooks.add(bookFive)
        allBooks.add(bookSix)
        allBooks.add(bookSeven)

        return allBooks

    }
}
