/*
 * Shows a list of languages on a settings screen and highlights the one saved in
 * LanguageDataStore. The fragment inflates its layout, sets its toolbar title, wires the back
 * button to navigate up and attaches LanguageAdapter. The adapter keeps three arrays that share
 * indices: display name, flag drawable and language code. For each row it reads the saved code in
 * a coroutine to pick the highlight. A tap saves that row's code, highlights the row, rebinds the
 * previously highlighted row, calls MainActivity.setLanguage and broadcasts to PrayerTimingWidget.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.setting.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentLanguageSettingBinding
import com.gardavan.quran.prayer.times.qibla.azan.databinding.LanguageItemBinding
import com.gardavan.quran.prayer.times.qibla.azan.ui.prayerwidget.PrayerTimingWidget
import com.gardavan.quran.prayer.times.qibla.azan.ui.root.MainActivity
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.datastore.LanguageDataStore
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class LanguageSettingFragment : Fragment() {


    /**
     * Assigned in onCreateView; any access before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentLanguageSettingBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLanguageSettingBinding.inflate(inflater, container, false)
        binding.toolbar.toolbarTitle.text = getString(R.string.app_language)
        // Must run after inflation, because the listener is attached to the toolbar inside
        // binding.
        setOnCLickListener()

        val adapter = LanguageAdapter()
        binding.rvLanguage.adapter = adapter
        return binding.root
    }

    private fun setOnCLickListener() {
        binding.toolbar.toolbarBackBtn.setSafeOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * Declared inner so rows can use the fragment's activity, lifecycleScope and
     * viewLifecycleOwner.
     */
    inner class LanguageAdapter : RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {

        /**
         * Entry i here goes with languageIcons[i] and langList2[i], and getItemCount uses this
         * size, so all three arrays must keep the same length and order; for example, index 3 is
         * "Urdu", R.drawable.urdu and "ur".
         */
        val langList = arrayOf(
            "English",
            "Arabic",
            "French",
            "Urdu",
            "Bengali",
            "German",
            "Bulgarian",
            "Dutch",
            "Indonesian",
            "Italian",
            "Malay",
            "Turkish",
            "Albanian"
        )
        val languageIcons = arrayOf(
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

        // Language codes, index-aligned with langList
        val langList2 = arrayOf(
            "en",
            "ar",
            "fr",
            "ur",
            "bn",
            "de",
            "bg",
            "nl",
            "in",
            "it",
            "ms",
            "tr",
            "sq"
        )


        var checkedPos = -1
        /**
         * Adapter position of the highlighted row, or -1 until a bound row matches the saved code;
         * the click handler reads it to refresh the old row.
         */
        var selectedLang = -1

        inner class LanguageViewHolder(val itemBinding: LanguageItemBinding) :
            RecyclerView.ViewHolder(itemBinding.root) {
            fun bind(langList: String, status: Boolean) {
                itemBinding.txtAuthor.text = langList
                // The flag is looked up by the holder's current adapterPosition, not passed in
                // like the name.
                itemBinding.country.setImageResource(languageIcons[adapterPosition])
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
            val itemBinding =
                LanguageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return LanguageViewHolder(itemBinding)
        }

        override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
            lifecycleScope.launch {
                // first() takes one current value of the saved language instead of observing it;
                // if the fragment has no activity, the coroutine returns before touching the row.
                val selectLanguage = LanguageDataStore.getSelectedLanguage(activity ?: return@launch).first()
                // For example, a saved "fr" matches only position 2, French.
                val areEqual = selectLanguage == langList2[position]
                holder.bind(langList[position], areEqual)
                holder.itemBinding.selectedLanguage.visibility =
                    if (areEqual) View.VISIBLE else View.GONE
                if (areEqual) {
                    holder.itemBinding.tafseerAuthorCard.setBackgroundResource(R.drawable.selected_rounded_corner)
                    selectedLang = holder.adapterPosition
                } else {
                    // Resource 0 clears the background, so a recycled holder does not keep another
                    // row's highlight.
                    holder.itemBinding.tafseerAuthorCard.setBackgroundResource(0)
                }
                holder.itemBinding.tafseerAuthorCard.setSafeOnClickListener {
                    activity?.let {
                        viewLifecycleOwner.lifecycleScope.launch {
                            LanguageDataStore.setSelectedLanguage(langList2[holder.adapterPosition], it)
                            holder.itemBinding.tafseerAuthorCard.setBackgroundResource(R.drawable.selected_rounded_corner)
                            holder.itemBinding.selectedLanguage.visibility =
                                if (areEqual) View.VISIBLE else View.GONE
                            // The old position is kept before it is overwritten so that
                            // notifyItemChanged rebinds that row, and the rebind compares it
                            // against the newly saved code.
                            val prevLang = selectedLang
                            selectedLang = holder.adapterPosition
                            notifyItemChanged(prevLang)
                            (activity as? MainActivity)?.setLanguage(langList2[position])
                            updateWidget(it)
                        }
                    }
                }
            }
        }



        /**
         * Sends an explicit broadcast to PrayerTimingWidget with action "locationUpdate" and an
         * "appWidgetIds" extra holding the three widget layout resource ids, whatever the receiver
         * does with them.
         */
        fun updateWidget(context: Context) {
            val intent = Intent(
                context,
                PrayerTimingWidget::class.java
            )
            intent.action = "locationUpdate"
            intent.putExtra(
                "appWidgetIds",
                intArrayOf(
                    R.layout.prayer_timing_widget_big,
                    R.layout.prayer_timing_widget_medium,
                    R.layout.prayer_timing_widget_small
                )
            )
            context.sendBroadcast(intent)
        }

        /**
         * The row count comes from langList alone, so the icon and code arrays must be at least
         * this long.
         */
        override fun getItemCount(): Int {
            return langList.size
        }

    }
}
