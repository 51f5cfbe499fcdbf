/*
 * A fragment lists thirteen languages, each row showing a name and a flag and carrying a language
 * code, and records the user's choice through LanguageDataStore. onCreateView inflates the layout
 * and attaches LanguageAdapter, whose three arrays are read by the same row position. Binding a
 * row reads the stored code in a coroutine and marks the row whose code matches. Tapping a row
 * saves its code, marks that row and rebinds the previously marked row so its mark is cleared.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.common

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.akexorcist.localizationactivity.core.LocalizationActivityDelegate
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.ActivityLanguageBinding
import com.gardavan.quran.prayer.times.qibla.azan.databinding.LanguageItemBinding
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.datastore.LanguageDataStore
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.hide
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.visible
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first

class LanguageActivity : Fragment() {

    private val localizationDelegate = activity?.let { LocalizationActivityDelegate(it) }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // This assigns the lateinit binding declared at the bottom of the class, so nothing may
        // read binding before this line runs.
        binding = ActivityLanguageBinding.inflate(layoutInflater, container, false)

        // Initialize RecyclerView and set the adapter
        val languageAdapter = LanguageAdapter(this)
        binding.rvLanguage.adapter = languageAdapter
        return binding.root
    }


    /**
     * As an inner class, the adapter uses the enclosing fragment's activity and viewLifecycleOwner
     * to reach the data store and launch coroutines.
     */
    inner class LanguageAdapter(val activi: LanguageActivity) :
        RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {
        /**
         * Holds the position of the row currently shown as selected. It starts at 0 and changes
         * when a bound row matches the stored code or when a row is tapped.
         */
        var currentSelected = 0
        /**
         * Names, icons and codes are parallel arrays and must stay in the same order and length.
         * Position 1, for example, is "Arabic", arabicflag and "ar". getItemCount uses this
         * array's size.
         */
        val langList: Array<String> = arrayOf(
            "English", "Arabic", "French", "Urdu", "Bengali", "German", "Bulgarian", "Dutch",
            "Indonesian", "Italian", "Malay", "Turkish", "Albanian"
        )
        val languageIcons: Array<Int> = arrayOf(
            R.drawable.english,
            R.drawable.arabicflag,
            R.drawable.french,
            R.drawable.urdu,
            R.drawable.bengali,
            R.drawable.germenyflag,
            R.drawable.bulgarian,
            R.drawable.dutchflag,
            R.drawable.indonesian,
            R.drawable.italian,
            R.drawable.malay,
            R.drawable.turkish,
            R.drawable.albanian
        )
        val langList2: Array<String> = arrayOf(
            "en", "ar", "fr", "ur", "bn", "de", "bg", "nl", "in", "it", "ms", "tr", "sq"
        )


        inner class LanguageViewHolder(val itemBinding: LanguageItemBinding) :
            RecyclerView.ViewHolder(itemBinding.root) {
            // The card's background is captured when the holder is created, before any selected
            // drawable is set, so the hide branch can restore it on a recycled holder.
            val defaultBackground = itemBinding.tafseerAuthorCard.background
            fun bind(langList: String) {
                itemBinding.txtAuthor.text = langList
                // The flag is chosen by adapterPosition, not by the passed name, so it depends on
                // the holder already being bound to a row.
                itemBinding.country.setImageResource(languageIcons[adapterPosition])
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageAdapter.LanguageViewHolder {
            val binding = LanguageItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return LanguageViewHolder(binding)
        }

        override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
            holder.bind(langList[position])
            val x =activity
            if(x!=null) {
                // The selection check runs asynchronously, so a recycled row keeps its old look
                // until the stored value arrives. first() reads one value rather than collecting
                // updates.
                viewLifecycleOwner.lifecycleScope.launch {
                    Log.d(
                        "lang",
                        "${LanguageDataStore.getSelectedLanguage(x).first()} ${langList2[holder.adapterPosition]}"
                    )
                    // The stored language code is compared with this row's code from langList2.
                    // The hide branch hides the check mark and restores the card's original
                    // background.
                    if (LanguageDataStore.getSelectedLanguage(x)
                            .first() == langList2[holder.adapterPosition]
                    ) {
                        holder.itemBinding.selectedLanguage.visible()
                        holder.itemBinding.tafseerAuthorCard.setBackgroundResource(R.drawable.selected_rounded_corner)
                        currentSelected = holder.adapterPosition

                    } else {
                        holder.itemBinding.selectedLanguage.hide()
                        holder.itemBinding.tafseerAuthorCard.background = holder.defaultBackground
                    }
                }
            }
            // Each bind sets a new listener, which replaces the one from the row's earlier
            // binding.
            holder.itemBinding.tafseerAuthorCard.setSafeOnClickListener {
                val x =activity
                if(x!=null) {
                    viewLifecycleOwner.lifecycleScope.launch {
                        // Clear the stored language before saving the chosen one
                        LanguageDataStore.setSelectedLanguage(
                            "",
                            x
                        )
                        LanguageDataStore.setSelectedLanguage(
                            langList2[holder.adapterPosition],
                            x
                        )
                        holder.itemBinding.selectedLanguage.visible()
                        holder.itemBinding.tafseerAuthorCard.setBackgroundResource(R.drawable.selected_rounded_corner)
                        // Example: with English (0) selected, tapping Urdu (3) sets
                        // currentSelected to 3 and rebinds row 0. The stored code is now "ur", so
                        // row 0 hides its mark.
                        val previosSelected = currentSelected
                        currentSelected = holder.adapterPosition
                        notifyItemChanged(previosSelected)
                    }
                }
            }
        }

        override fun getItemCount(): Int {
            return langList.size
        }
    }

    lateinit var binding: ActivityLanguageBinding

}
