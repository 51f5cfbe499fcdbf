/*
 * Shows a fixed set of theme colours and lets the user pick one. For each row, onBindViewHolder
 * reads the stored theme from ThemeDataStore on the IO dispatcher, then calls bind on the main
 * thread. Bind shows the check mark when the row's colour equals the stored one, and it tints the
 * circle and sets the label for each known ThemeColorsEnum value. A tap saves the row's colour,
 * then navigates with actionAppearanceToAppearance once the save has returned. Both coroutines run
 * in the supplied LifecycleCoroutineScope, so they are cancelled when its lifecycle owner is
 * destroyed.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.setting.adapters

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.ThemeColorItemBinding
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.datastore.ThemeDataStore
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.enums.ThemeColorsEnum
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.hide
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.visible

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

class ThemeColorAdapter(val lifecycle :LifecycleCoroutineScope) : RecyclerView.Adapter<ThemeColorAdapter.ThemeColorViewHolder>() {

    inner class  ThemeColorViewHolder(val themeColorItem : ThemeColorItemBinding): ViewHolder(themeColorItem.root) {

        /**
         * colorName is compared with each ThemeColorsEnum value in turn, and only the first match
         * changes the circle and label. A name that matches none leaves a recycled holder with its
         * previous tint and text; only the check mark is always updated.
         */
        fun bind(colorName :String , selectedColor: String) {
            if (selectedColor == colorName) {
                themeColorItem.imgCheckColor.visible()
            } else {
                themeColorItem.imgCheckColor.hide()
            }
            if (colorName == ThemeColorsEnum.BLUE.value) {
                themeColorItem.imgColorCircle.setColorFilter(
                    ContextCompat.getColor(
                        themeColorItem.root.context,
                        R.color.BlueTheme
                    ), PorterDuff.Mode.SRC_IN
                )
                themeColorItem.txtColorName.text = "BLUE"

            } else if (colorName == ThemeColorsEnum.PURPLE.value) {
                themeColorItem.imgColorCircle.setColorFilter(
                    ContextCompat.getColor(
                        themeColorItem.root.context,
                        R.color.PurpleTheme
                    ), PorterDuff.Mode.SRC_IN
                )
                themeColorItem.txtColorName.text = "PURPLE"
            } else if (colorName == ThemeColorsEnum.RED.value) {
                themeColorItem.imgColorCircle.setColorFilter(
                    ContextCompat.getColor(
                        themeColorItem.root.context,
                        R.color.RedTheme
                    ), PorterDuff.Mode.SRC_IN
                )
                themeColorItem.txtColorName.text = "RED"
            } else if (colorName == ThemeColorsEnum.GREEN.value) {
                themeColorItem.imgColorCircle.setColorFilter(
                    ContextCompat.getColor(
                        themeColorItem.root.context,
                        R.color.GreenTheme
                    ), PorterDuff.Mode.SRC_IN
                )
                themeColorItem.txtColorName.text = "GREEN"
            } else if (colorName == ThemeColorsEnum.ORANGE.value) {
                themeColorItem.imgColorCircle.setColorFilter(
                    ContextCompat.getColor(
                        themeColorItem.root.context,
                        R.color.OrangeTheme
                    ), PorterDuff.Mode.SRC_IN
                )
                themeColorItem.txtColorName.text = "ORANGE"
            } else if (colorName == ThemeColorsEnum.GOLDEN.value) {
                themeColorItem.imgColorCircle.setColorFilter(
                    ContextCompat.getColor(
                        themeColorItem.root.context,
                        R.color.GoldenTheme
                    ), PorterDuff.Mode.SRC_IN
                )
                themeColorItem.txtColorName.text = "GOLDEN"
            }
        }
    }

    /**
     * Row order and row count come from this array: position 0 binds the first string, and so on.
     * Each string is both the name sent to bind and the value saved by setTheme on a tap.
     */
    val colorArray = arrayOf("#3F51B5","#CD24FF","#FF0000","#02CE00","#EC8E00","#EACC53")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemeColorViewHolder {
        var view  = ThemeColorItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ThemeColorViewHolder(view)
    }


    /**
     * Only the first value of the theme flow is used, so a later change does not reach a row until
     * it is bound again. Until the read finishes, the row keeps whatever a previous bind left in
     * it.
     */
    override fun onBindViewHolder(holder: ThemeColorViewHolder, position: Int) {
        var currentSeletedColor = ""
        // Read the stored theme off the main thread, then update the item on it
        lifecycle.launch (Dispatchers.IO){
            currentSeletedColor = ThemeDataStore.getTheme(holder.itemView.context).first()
            // View properties are set back on Dispatchers.Main because the stored theme was read
            // on an IO thread.
            withContext(Dispatchers.Main){
                holder.bind(colorArray[position],currentSeletedColor)
            }

        }

        // The listener captures the position at bind time, so it saves the colour the row showed
        // when it was last bound. Navigation waits for setTheme to return, and it runs on Main
        // because it acts on the clicked view.
        holder.itemView.setSafeOnClickListener {
            lifecycle.launch (Dispatchers.IO){
                ThemeDataStore.setTheme(colorArray[position], holder.itemView.context)
                withContext(Dispatchers.Main){
                    it.findNavController().navigate(R.id.actionAppearanceToAppearance)
                }
            }

        }
    }


    /**
     * Matches the length of colorArray, so every index passed to onBindViewHolder is valid.
     */
    override fun getItemCount(): Int {
        return colorArray.size
    }
}
