/*
 * Fills one ItemWazuBinding row from a WazuModel. The row holds four section containers. bind
 * shows one of them, hides the rest according to layoutNumber, and copies the model's texts into
 * the shown section. For a step, it also loads the icon with Picasso.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.wazu.adapter

import androidx.recyclerview.widget.RecyclerView
import com.gardavan.quran.prayer.times.qibla.azan.databinding.ItemWazuBinding
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.WazuModel
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions
import com.squareup.picasso.Picasso

class WazuListViewHolder(private val ItemWazu: ItemWazuBinding) :
    RecyclerView.ViewHolder(ItemWazu.root) {
    fun bind(wazuModel: WazuModel) {
        // layoutNumber is compared as a string. "1" is a heading with a description. "2" fills the
        // heading, Arabic, English and translation texts. "3" is a heading, an image and a
        // description.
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
                // wazuIcon is used for both the image and the placeholder. Picasso accepts one
                // value for both only as a drawable resource id.
                Picasso.get().load(wazuModel.wazuIcon).placeholder(wazuModel.wazuIcon)
                    .into(ItemWazu.wazuStepIV)
                ItemWazu.wazuStepDesTV.text = wazuModel.wazuDescription
            }

            else -> {
                // Any other value, "4" included, changes no visibility and no text. The row keeps
                // whatever state inflation or an earlier bind left.
                null
            }
        }
    }
}
