/*
 * Lists the male prayer guide from PrayerGuideProvider in one item layout that holds a top and a
 * bottom section. Each holder shows one section and hides the other according to the model's type,
 * then fills that section's heading, image and text.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.prayerguide.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gardavan.quran.prayer.times.qibla.azan.databinding.ItemPrayerGuideBinding
import com.gardavan.quran.prayer.times.qibla.azan.models.PrayerGuideModel
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.hide
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.visible
import com.gardavan.quran.prayer.times.qibla.azan.utils.data.PrayerGuideProvider

/**
 * The male prayer guide: the intro row (type 1) shows the top section, every step (type 2) the
 * bottom one.
 */
class PrayerGuideAdapter : RecyclerView.Adapter<PrayerGuideAdapter.PrayerGuideViewHolder>() {

    /**
     * Fetched once when the adapter is built; count and binding both index this same list.
     */
    private val list = PrayerGuideProvider.getPrayerGuideMaleData()

    class PrayerGuideViewHolder(val binding: ItemPrayerGuideBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: PrayerGuideModel) {
            // Type 1 selects the top section; any other value falls to the bottom one. Both
            // branches set both visibilities because a recycled holder keeps whatever state the
            // row it showed last left behind.
            if (model.type == 1) {
                binding.itemTop.visible()
                binding.itemBottom.hide()
                binding.txtItemHeadingTop.text = model.title
                binding.imgBismillah.setImageResource(model.drawable)
                binding.txtDescriptionTop.text = model.text
            } else {
                binding.itemTop.hide()
                binding.itemBottom.visible()
                binding.txtItemHeadingBottom.text = model.title
                binding.imgPrayerStep.setImageResource(model.drawable)
                binding.txtPrayerStepDescriptionBottom.text = model.text
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrayerGuideViewHolder {
        val binding =
            ItemPrayerGuideBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PrayerGuideViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PrayerGuideViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size
}
