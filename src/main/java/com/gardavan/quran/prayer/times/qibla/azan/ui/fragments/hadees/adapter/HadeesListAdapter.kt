/*
 * Shows a list of hadith cards, each with a search filter, a favourite heart and a share button.
 * setHadees fills both the shown list and a full backup copy, and filter rebuilds the shown list
 * from that copy. Each bind starts a lookup through the view model's dataGetter to set the heart
 * icon. A heart click checks storage again and then adds or removes the favourite record. Tapping
 * a card hands the bound item to the HadeesClickListener.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hadees.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.database.FavouriteHadees
import com.gardavan.quran.prayer.times.qibla.azan.databinding.HadeesCardBinding
import com.gardavan.quran.prayer.times.qibla.azan.models.HadeesItem
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hadees.viewmodels.HadeesViewModel
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import kotlinx.coroutines.launch

class HadeesListAdapter(
    private val listener: HadeesClickListener,
    val hadeesViewModel: HadeesViewModel
) : RecyclerView.Adapter<HadeesListAdapter.HadeesListViewHolder>() {

    /**
     * Called with the hadith whose card was tapped.
     */
    interface HadeesClickListener {
        fun onClickedHadees(hadeesItem: HadeesItem)
    }

    /**
     * Rows currently on screen, which may be a filtered subset of allHadeesCopy.
     */
    private val allHadees = ArrayList<HadeesItem>()
    /**
     * Every item from the last setHadees call, kept so that filter can restore the list or search
     * it again.
     */
    private val allHadeesCopy = ArrayList<HadeesItem>()

    @SuppressLint("NotifyDataSetChanged")
    fun setHadees(hadeeses: ArrayList<HadeesItem>) {
        allHadees.clear()
        allHadees.addAll(hadeeses)
        allHadeesCopy.clear()
        allHadeesCopy.addAll(hadeeses)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HadeesListViewHolder {
        val hadeesCardBinding =
            HadeesCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HadeesListViewHolder(hadeesCardBinding, listener, hadeesViewModel)
    }

    override fun onBindViewHolder(holder: HadeesListViewHolder, position: Int) {
        val hadees = allHadees[position]
        holder.bind(hadees, position)
    }


    override fun getItemCount(): Int = allHadees.size

    inner class HadeesListViewHolder(
        val hadeesCardBinding: HadeesCardBinding,
        private val listener: HadeesClickListener,
        val hadeesViewModel: HadeesViewModel
    ) : RecyclerView.ViewHolder(hadeesCardBinding.root), View.OnClickListener {
        var hadeesItem: HadeesItem? = null
        /**
         * Both dataGetter lookups need hadithNumber and collection. If either is null, the lookup
         * is skipped and the item counts as not a favourite.
         */
        fun bind(hadees: HadeesItem, position: Int) {
            Log.i("datt", "yes")
            hadeesViewModel.viewModelScope.launch {
                val favouriteHadees = hadees.hadithNumber?.let { hadees.collection?.let { it1 ->
                    hadeesViewModel.dataGetter.getSingleHadees(
                        it, it1)
                } }
                if (favouriteHadees != null) {
                    hadeesCardBinding.imgFavourite.setImageResource(R.drawable.ic_heart_clicked)


                } else {
                    hadeesCardBinding.imgFavourite.setImageResource(R.drawable.ic_heart_unclicked)
                }

            }
            // Saved so that the card click and the heart click act on the item most recently bound
            // to this holder.
            hadeesItem = hadees
            // Translation entry 0 is read as English and entry 1 as Arabic. A missing title or
            // body becomes an empty string.
            val englishTranslation = hadees.hadithTranslation?.get(0)?.chapterTitle ?: ""
            val arabicTranslation = hadees.hadithTranslation?.get(1)?.chapterTitle ?: ""
            val englishBodyy = hadees.hadithTranslation?.get(0)?.body?:""
            val arabiBodyy = hadees.hadithTranslation?.get(1)?.body?:""
            val hadeesNumber = hadees.hadithNumber ?: ""
            val hadeesBookName=hadees.collection?:""
            hadeesCardBinding.txtHadeesTitleArbi.text = hadees.hadithTranslation?.get(1)?.chapterTitle
            // When the English chapter title is empty, the English body is shown as HTML in its
            // place. For example, a title of "" with a body of "<b>Text</b>" shows a bold "Text".
            if (englishTranslation.isNotEmpty()) {
                hadeesCardBinding.txtHadeesTitleEnglish.text = englishTranslation
            } else {
                hadeesCardBinding.txtHadeesTitleEnglish.text = HtmlCompat.fromHtml(englishBodyy, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
            // Numbers the row by its place in the current list, not by hadithNumber. After
            // filtering, the first match shows 1.
            hadeesCardBinding.txtHadeesNumber.text = (position + 1).toString()
            hadeesCardBinding.tvDescription.text = HtmlCompat.fromHtml(
                hadees.hadithTranslation?.get(0)?.body ?: "",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            // Toggle the favourite state: add it when not stored yet, otherwise remove it
            hadeesCardBinding.imgFavourite.setSafeOnClickListener {

                // Reads storage again rather than trusting the icon. A null result means the
                // hadith is not stored, so it is added; otherwise the stored record is removed.
                hadeesViewModel.viewModelScope.launch {
                    val hadithNumber = hadeesItem?.hadithNumber
                    val bookNumber = hadeesItem?.bookNumber
                    val favouriteHadees = hadithNumber?.let {hadeesItem?.collection?. let { it1 ->
                        hadeesViewModel.dataGetter.getSingleHadees(
                            it, it1)

                    }}
                    if (favouriteHadees==null) {

                        // The book name is asked of the view model only when bookNumber is
                        // present; otherwise null goes into the record.
                        val bookName=bookNumber?.let { hadeesViewModel.getBookName(it) }
                        hadeesCardBinding.imgFavourite.setImageResource(R.drawable.ic_heart_clicked)
                        hadeesCardBinding.imgFavourite.let {
                            // The insert runs in the lifecycle scope of the view's owner. If the
                            // view has no owner, nothing is launched, but the icon has already
                            // been set to clicked.
                            ViewTreeLifecycleOwner.get(it)?.lifecycleScope?.launch {


                                hadithNumber?.let {
                                    // The record is built from the strings captured at bind time:
                                    // hadith number, collection, both titles and both bodies.
                                    FavouriteHadees(
                                        it,hadeesBookName, englishTranslation,arabicTranslation,
                                        englishBodyy, arabiBodyy,bookName
                                    )
                                }
                                    ?.let {
                                        hadeesViewModel.addToFavouriteHadees(it)
                                        // The new record also becomes the view model's
                                        // detailHadeesItem.
                                        hadeesViewModel.detailHadeesItem = it

                                    }


                            }
                        }
                    } else {
                        hadeesCardBinding.imgFavourite.setImageResource(R.drawable.ic_heart_unclicked)
                        hadeesViewModel.dataGetter.removeFavouriteHadees(favouriteHadees)
                        // Rebinds every row, so each one repeats its favourite lookup.
                        notifyDataSetChanged()

                    }

                }
                // position is the value captured when this holder was bound.
                Log.i("favou", "fav clicked" + position)


            }
            hadeesCardBinding.imgShare.setSafeOnClickListener {
                Log.i("sharee", "share")

                // The shared text is the English body, a newline, then the Arabic body, each
                // turned from HTML into plain text.
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(
                        Intent.EXTRA_TEXT, HtmlCompat.fromHtml(
                            englishBodyy,
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        ).toString() + "\n" + HtmlCompat.fromHtml(
                            arabiBodyy,
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        ).toString()
                    )
                    type = "text/plain"
                }
                it.context.startActivity(Intent.createChooser(sendIntent, "share"))
            }
        }

        init {
            // The whole card routes taps to onClick.
            hadeesCardBinding.root.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // Before the first bind, hadeesItem is null and a tap does nothing.
            hadeesItem?.let {
                listener.onClickedHadees(
                    it
                )
            }

        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun filter(text: String) {
        allHadees.clear()
        if (text.isEmpty()) {
            allHadees.addAll(allHadeesCopy)
        } else {

            try {

                allHadees.addAll(allHadeesCopy.filter {
                    it.hadithTranslation?.get(0)?.chapterTitle?.lowercase()
                        ?.contains(text.lowercase()) == true

                })
                Log.e("filter", allHadees.size.toString())
                // Both LiveData receive -1 when nothing matches and 1 otherwise. postValue lets
                // this be called from any thread.
                if (allHadees.size == 0) {
                    hadeesViewModel.filterListAhadees.postValue(-1)
                } else {
                    hadeesViewModel.filterListAhadees.postValue(1)
                }
                if (allHadees.size == 0) {
                    hadeesViewModel.filterListSelectedBookAhadees.postValue(-1)
                } else {
                    hadeesViewModel.filterListSelectedBookAhadees.postValue(1)
                }
            } catch (e: NullPointerException) {
                e.message?.let { Log.i("Error", it) }

            }
        }

        notifyDataSetChanged()

    }

    override fun getItemViewType(position: Int): Int {
        // Giving each position its own view type means a recycled holder is only reused for that
        // same position.
        return position
    }

}
