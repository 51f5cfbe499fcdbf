package com.gardavan.quran.prayer.times.qibla.azan.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.ItemMainMenuBinding
import com.gardavan.quran.prayer.times.qibla.azan.models.MainMenu
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener

/**
 * Displays a fixed list of menu entries; clicks are forwarded through an AdapterView listener even
 * though this is a RecyclerView.
 */
class MainMenuAdapter(
    private val dataSet: List<MainMenu>,
    private val onItemClickListener: AdapterView.OnItemClickListener
) : RecyclerView.Adapter<MainMenuAdapter.MainMenuHolder>() {
    /**
     * Provide a reference to the type of views that you are using
     * (custom ViewHolder).
     */
    class MainMenuHolder(var binding: ItemMainMenuBinding) : RecyclerView.ViewHolder(binding.root)

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MainMenuHolder {
        // Create a new view, which defines the UI of the list item
        val binding = ItemMainMenuBinding.bind(
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.item_main_menu, viewGroup, false)
        )

        return MainMenuHolder(binding)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(viewHolder: MainMenuHolder, position: Int) {
        // title is passed to setText, so it is read as a string resource id, not literal text.
        viewHolder.binding.tvMenuTitle.setText(dataSet[position].title)
        // An icon of 0 means no drawable was given, so the app icon is shown instead.
        if (dataSet[position].icon != 0) {
            viewHolder.binding.ivIcon.setImageResource(dataSet[position].icon)
        } else viewHolder.binding.ivIcon.setImageResource(R.drawable.app_icon_512)

        // Clicks go through setSafeOnClickListener rather than a plain listener; the adapter
        // position is read at click time, so it stays correct after items shift.
        viewHolder.binding.mainCOns.setSafeOnClickListener {
            // The parent view is null and the id is always 0; receivers must rely on the position
            // argument only.
            onItemClickListener.onItemClick(null, viewHolder.itemView, viewHolder.adapterPosition, 0)
        }
    }

    // Return the size of your data set (invoked by the layout manager)
    override fun getItemCount() = dataSet.size

}
