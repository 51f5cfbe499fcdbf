/*
 * Lists a fixed set of translations and marks the stored choice with a check. Each row reads the
 * stored key at bind time, and a tap saves the row's key and rebinds every row so the check moves.
 * Every row shows the same secondary label and hides its delete icon.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.setting.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentQuranTranslationsBinding
import com.gardavan.quran.prayer.times.qibla.azan.databinding.ItemQuranTranslationBinding
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.hide
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.inVisible
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.visible

/**
 * The translation the readers show: the translations that ship with the app, English (the
 * "first_Time" default) and Urdu ("urdu1").
 */
class QuranTranslationsFragment : Fragment() {
    lateinit var binding: FragmentQuranTranslationsBinding
    /**
     * Each Triple is the stored key, the name string resource and the flag drawable. List order is
     * display order.
     */
    private val translations = listOf(
        Triple("first_Time", R.string.quran_translation_english, R.drawable.english),
        Triple("urdu1", R.string.quran_translation_urdu, R.drawable.urdu)
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentQuranTranslationsBinding.inflate(inflater, container, false)
        val dataBaseFile = DataBaseFile(requireContext())
        binding.include13.toolbarTitle.text = getString(R.string.quran_translations_title)
        binding.include13.toolbarBackBtn.setSafeOnClickListener { findNavController().popBackStack() }
        binding.rvTranslations.layoutManager = LinearLayoutManager(requireContext())
        binding.rvTranslations.adapter = object : RecyclerView.Adapter<Holder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                Holder(ItemQuranTranslationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun getItemCount() = translations.size

            override fun onBindViewHolder(holder: Holder, position: Int) {
                val (key, name, flag) = translations[position]
                holder.view.textView.text = getString(name)
                holder.view.textView2.text = getString(R.string.qurantp_download)
                holder.view.imageView.setImageResource(flag)
                holder.view.ivDelete.hide()
                // Read on every bind rather than once, so rebinding after a tap reflects the newly
                // saved key.
                val selected = dataBaseFile.getStringData(DataBaseFile.quranLanguageKey, "first_Time")
                // The English row is also checked for any stored value other than "urdu1". An
                // unset or unknown key therefore shows English as selected: a stored "x" checks
                // English and leaves Urdu unchecked.
                if (selected == key || (key == "first_Time" && selected != "urdu1")) holder.view.ivCheck.visible()
                else holder.view.ivCheck.inVisible()
                holder.view.root.setSafeOnClickListener {
                    // The key is saved as the row's own string, so tapping English stores
                    // "first_Time".
                    dataBaseFile.saveStringData(DataBaseFile.quranLanguageKey, key)
                    // Rebinds every row, because the previously checked row must clear its check
                    // as well.
                    notifyDataSetChanged()
                }
            }
        }
        return binding.root
    }

    /**
     * A nested class rather than an inner one, since it needs nothing from the fragment.
     */
    class Holder(val view: ItemQuranTranslationBinding) : RecyclerView.ViewHolder(view.root)
}
