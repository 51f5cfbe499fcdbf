/*
 * Shows bookmarked hadiths in a RecyclerView and binds each favourite's HTML title and text into a
 * card. The adapter keeps two lists: favouriteHadeesList is what is on screen, and
 * favouriteHadeesListCopy is the full set that filter draws from. addFavouriteHadees refills both
 * lists without notifying the adapter itself. Tapping a card copies its fields into the shared
 * HadeesViewModel and opens the detail screen. The heart icon deletes the bookmark through
 * viewModel.dataGetter and drops it from both lists, and the share icon sends the English and
 * Arabic text as plain text.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hadees.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.database.FavouriteHadees
import com.gardavan.quran.prayer.times.qibla.azan.databinding.HadeesCardBinding
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hadees.viewmodels.HadeesViewModel
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import kotlinx.coroutines.launch

class BookMarkAdapter(val viewModel: HadeesViewModel) :
    RecyclerView.Adapter<BookMarkAdapter.BookMarkViewHolder>() {

    inner class BookMarkViewHolder(val hadeesCard: HadeesCardBinding) :
        RecyclerView.ViewHolder(hadeesCard.root) {
        var bookMarkNumber: Int = 0

        fun bind(
            favouriteHadees: FavouriteHadees,
            bookMarkNo: Int,
            viewModel: HadeesViewModel
        ) {
            bookMarkNumber = bookMarkNo
            val favouriteHadeesEnglishTitle = favouriteHadees.hadeesEnglishTitle
            val favouriteHadeesEnglish = favouriteHadees.hadeesEnglishDetail

            // Falls back to the detail text when the title renders empty
            var isHadeesTitle: Int = 0
            // The test uses the rendered length, not the raw length, so a title made only of
            // markup such as "<b></b>" counts as 0 and the detail text is shown instead.
            if (favouriteHadeesEnglishTitle != null) {
                val hadeesEnglishTentativeTitleString =
                    HtmlCompat.fromHtml(favouriteHadeesEnglishTitle, HtmlCompat.FROM_HTML_MODE_LEGACY)
                isHadeesTitle = hadeesEnglishTentativeTitleString.length
            }

            if (isHadeesTitle > 0) {

                hadeesCard.txtHadeesTitleEnglish.setText(
                    if (favouriteHadeesEnglishTitle != null) HtmlCompat.fromHtml(
                        favouriteHadeesEnglishTitle, HtmlCompat.FROM_HTML_MODE_LEGACY
                    ) else null
                )
            } else {

                hadeesCard.txtHadeesTitleEnglish.setText(
                    if (favouriteHadeesEnglish != null) HtmlCompat.fromHtml(
                        favouriteHadeesEnglish, HtmlCompat.FROM_HTML_MODE_LEGACY
                    ) else null
                )
            }
            hadeesCard.tvDescription.setText(
                if (favouriteHadeesEnglish != null) HtmlCompat.fromHtml(
                    favouriteHadeesEnglish,
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                ) else null
            )
            // The number is the 1-based position in the list now displayed, so position 0 shows
            // "1". After filtering, the numbers restart from 1 for the matches.
            hadeesCard.txtHadeesNumber.text = (bookMarkNo + 1).toString()

            // Every row here is already a favourite, so the filled heart is set unconditionally.
            hadeesCard.imgFavourite.setImageResource(R.drawable.ic_heart_clicked)
            hadeesCard.imgFavourite.setSafeOnClickListener {
                // viewModelScope runs on the main dispatcher, so the list edits and
                // notifyItemRemoved after the suspending delete happen on the UI thread.
                viewModel.viewModelScope.launch {
                    Log.i("bookmarkno", favouriteHadees.toString())
                    viewModel.dataGetter.removeFavouriteHadees(favouriteHadees)

                    Log.i("bookmarkno", bookMarkNo.toString())
                    // Removes by the item's place after the delete call returns rather than
                    // bookMarkNo, because bookMarkNo is the position at bind time and shifts once
                    // earlier rows are removed without a rebind.
                    val index = favouriteHadeesList?.indexOf(favouriteHadees) ?: -1
                    if (index != -1) {
                        favouriteHadeesList?.removeAt(index)
                        notifyItemRemoved(index)
                    }
                    // The item is also dropped from the full copy so that clearing the search text
                    // does not bring the deleted bookmark back. remove takes out only the first
                    // equal element.
                    favouriteHadeesListCopy.remove(favouriteHadees)

                }
            }
            hadeesCard.root.setSafeOnClickListener {
                // postValue delivers these values later on the main thread, while navigation below
                // starts at once. The detail screen therefore reads them through observers.
                viewModel.hadeesEnglish.postValue(favouriteHadees.hadeesEnglishDetail)
                viewModel.hadeesArbi.postValue(favouriteHadees.hadeesArbiDetail)
                viewModel.bookName.postValue(favouriteHadees.hadeesBookName)
                viewModel.selectedBookName = favouriteHadees.hadeesBookName2

                // This checks the raw string length rather than the rendered length used in bind.
                // A title such as "<b></b>" is posted here as the title even though the card
                // showed the detail text.
                if ((favouriteHadees.hadeesEnglishTitle?.length ?: 0) > 0) {
                    viewModel.hadeesTitle.postValue(favouriteHadees.hadeesEnglishTitle)
                } else {
                    viewModel.hadeesTitle.postValue("")
                    viewModel.hadeesEnglish.postValue(favouriteHadees.hadeesEnglishDetail)
                }
                viewModel.detailHadeesItem = favouriteHadees
                viewModel.hadeesOrBooksStatus = false
                viewModel.done.postValue("true")

                hadeesCard.root.findNavController().navigate(R.id.nav_HadeesDetailFragment)
            }


            hadeesCard.imgShare.setSafeOnClickListener {
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                // Each part is turned into plain text with toString, which drops the HTML styling.
                // The result is the English text, then a newline, then the Arabic text.
                val shareBody: String =
                    (if (favouriteHadeesEnglish != null) HtmlCompat.fromHtml(
                        favouriteHadeesEnglish,
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    ) else null).toString() + "\n" + if (favouriteHadees.hadeesArbiDetail != null) HtmlCompat.fromHtml(
                        favouriteHadees.hadeesArbiDetail!!,
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    ) else null
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, shareBody)
                // createChooser shows the app picker on every share instead of reusing a default
                // app.
                it.context.startActivity(Intent.createChooser(intent, "share"))

            }

        }

    }

    var favouriteHadeesList: ArrayList<FavouriteHadees>? = ArrayList()
    /**
     * This is the unfiltered source that filter copies from. Only addFavouriteHadees and the
     * delete handler change it.
     */
    var favouriteHadeesListCopy = ArrayList<FavouriteHadees>()

    @SuppressLint("NotifyDataSetChanged")
    fun filter(text: String) {

        // The shown list is rebuilt from the copy on every call. Empty text restores everything.
        favouriteHadeesList?.clear()

        if (text.isEmpty()) {
            favouriteHadeesList?.addAll(this.favouriteHadeesListCopy)

        } else {
            try {
                // The match is a case-insensitive substring test on the English title only, so
                // "Prayer" matches "Night prayer" and entries with a null title never match.
                favouriteHadeesList?.addAll(this.favouriteHadeesListCopy.filter {
                    it.hadeesEnglishTitle?.lowercase()

                        ?.contains(text.lowercase()) == true
                })
                Log.e("filter",favouriteHadeesList?.size.toString())
                // filterListBookMarks gets -1 when there are bookmarks but none match, and 1 when
                // some match. Nothing is posted for empty text or when there are no bookmarks at
                // all.
                if(favouriteHadeesListCopy.isNotEmpty()){
                    if(favouriteHadeesList?.size==0){
                        viewModel.filterListBookMarks.postValue(-1)

                    }
                    else{
                        viewModel.filterListBookMarks.postValue(1)
                    }
                }
            } catch (e: NullPointerException) {
                e.message?.let { Log.i("Error", it) }
            }


        }
        // The whole contents may have been replaced, so a full refresh is used instead of per-item
        // notifications.
        notifyDataSetChanged()


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookMarkViewHolder {
        return BookMarkViewHolder(
            HadeesCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: BookMarkViewHolder, position: Int) {
        // The position always comes from getItemCount, so get stays within range as long as the
        // list is not changed between the count and the bind.
        val hadees: FavouriteHadees? = favouriteHadeesList?.get(position)
        hadees?.let { holder.bind(it, position, viewModel) }

        Log.i("changed", "adapter cchanged adapter")
    }

    override fun getItemCount(): Int {
        return favouriteHadeesList?.size ?: 0
    }

    /**
     * The parameter shadows the field, so the field is reached through this. Both lists receive
     * the same elements in the same order.
     */
    fun addFavouriteHadees(favouriteHadeesList: ArrayList<FavouriteHadees>) {

        this.favouriteHadeesList?.clear()
        this.favouriteHadeesList?.addAll(favouriteHadeesList)
        this.favouriteHadeesListCopy.clear()
        this.favouriteHadeesListCopy.addAll(favouriteHadeesList)

        Log.i("room3", favouriteHadeesList.toString())
    }


}
