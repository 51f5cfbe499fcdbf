/*
 * Binds one ItemWazuBinding row from a WazuModel for WazuGudieAdapterFemale. It matches
 * WazuListViewHolder case by case and adds layoutNumber "4", which shows the fourth container with
 * a heading and a description. Each known case shows exactly one of the four containers and hides
 * the other three before writing that section's views.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.wazu.adapter

import androidx.recyclerview.widget.RecyclerView
import com.gardavan.quran.prayer.times.qibla.azan.databinding.ItemWazuBinding
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.WazuModel
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions
import com.squareup.picasso.Picasso

class WazuListViewHolder2(private val ItemWazu: ItemWazuBinding) :
    RecyclerView.ViewHolder(ItemWazu.root) {
    fun bind(wazuModel: WazuModel) {
        // Each matched branch sets all four visibilities, so the result does not depend on what an
        // earlier bind left shown.
        when (wazuModel.layoutNumber) {
            "1" -> {
                ViewExtensions.visible(ItemWazu.constraintOne)
                ViewExtensions.hide(ItemWazu.constraintTwo)
                ViewExtensions.hide(ItemWazu.constraintThree)
                ViewExtensions.hide(ItemWazu.constraintFour)
                ItemWazu.wzuPerformTitleTV.text = wazuModel.wazuHeading
                ItemWazu.wazuPerformDesTV.text = wazuModel.wazuDescription
            }

            "2" -> {
                ViewExtensions.hide(ItemWazu.constraintOne)
                ViewExtensions.visible(ItemWazu.constraintTwo)
                ViewExtensions.hide(ItemWazu.constraintThree)
                ViewExtensions.hide(ItemWazu.constraintFour)
                ItemWazu.wzuNiyyatTitleTV.text = wazuModel.wazuHeading
                ItemWazu.wazuNiyyatArabicTV.text = wazuModel.wazuArabicText
                ItemWazu.wazuNiyyatEngTV.text = wazuModel.wazuEnglishText
                ItemWazu.wazuNiyyatTranslateTV.text = wazuModel.wazuEnglishTranslationText
            }

            "3" -> {
                ViewExtensions.hide(ItemWazu.constraintOne)
                ViewExtensions.hide(ItemWazu.constraintTwo)
                ViewExtensions.visible(ItemWazu.constraintThree)
                ViewExtensions.hide(ItemWazu.constraintFour)
                ItemWazu.wazuStepTitleTV.text = wazuModel.wazuHeading
                // Passing wazuIcon to both load and placeholder keeps the same image shown while
                // Picasso loads it. This works only because the value is a drawable resource id.
                Picasso.get().load(wazuModel.wazuIcon).placeholder(wazuModel.wazuIcon)
                    .into(ItemWazu.wazuStepIV)
                ItemWazu.wazuStepDesTV.text = wazuModel.wazuDescription
            }

            "4" -> {
                ViewExtensions.hide(ItemWazu.constraintOne)
                ViewExtensions.hide(ItemWazu.constraintTwo)
                ViewExtensions.hide(ItemWazu.constraintThree)
                ViewExtensions.visible(ItemWazu.constraintFour)
                ItemWazu.wuzuBenefitsTitle.text = wazuModel.wazuHeading
                ItemWazu.wuzuBenefitsDescription.text = wazuModel.wazuDescription
            }

            else -> {
                // Unknown layoutNumber values leave visibility and text as they were, from
                // inflation or an earlier bind.
                null
            }
        }
    }
}
