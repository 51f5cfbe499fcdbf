package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.allduas.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.ItemHisnulMuslimDisplayBinding
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.hide
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.visible
import com.gardavan.quran.prayer.times.qibla.azan.utils.quranutills.QuranUtills.removeCharacter1

/**
 * The duas of one Hisnul Muslim chapter. Each entry is "arabic@@@english@@@urdu"; like the old
 * display adapter it also takes entries of one or two parts. Each row can be shared on its own.
 */
class HisnulMuslimDisplayAdapter(
    private val nameData: List<String>?,
    private val context: Context
) : RecyclerView.Adapter<HisnulMuslimDisplayAdapter.HisnulMuslimDisplayViewHolder>() {

    class HisnulMuslimDisplayViewHolder(val binding: ItemHisnulMuslimDisplayBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HisnulMuslimDisplayViewHolder {
        return HisnulMuslimDisplayViewHolder(
            ItemHisnulMuslimDisplayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: HisnulMuslimDisplayViewHolder, position: Int) {
        // A null list gives a count of 0, so the "" fallback never reaches the display. split on a
        // string with no "@@@" gives one part, so parts[0] always exists.
        val parts = removeCharacter1(nameData?.get(position) ?: "").split("@@@")
        // urduText holds the Arabic (as in the old adapter), engText the English and, when there
        // is one, the Urdu translation below it.
        holder.binding.urduText.text = parts[0]
        if (parts.size > 1) {
            holder.binding.engText.visible()
            // Every part after the first goes here, separated by a blank line. For example
            // "a@@@b@@@c" shows "b\n\nc".
            holder.binding.engText.text = parts.drop(1).joinToString("\n\n")
        } else {
            holder.binding.engText.hide()
        }
        holder.binding.ivShareDua.setOnClickListener {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            // The shared text holds all parts, the first one included, each separated by a blank
            // line.
            shareIntent.putExtra(Intent.EXTRA_TEXT, parts.joinToString("\n\n"))
            // context must be able to start an activity. A non-activity context without
            // FLAG_ACTIVITY_NEW_TASK makes startActivity throw.
            context.startActivity(
                Intent.createChooser(
                    shareIntent,
                    context.getString(R.string.app_name) + " " + context.getString(R.string.shareDua)
                )
            )
        }
    }

    override fun getItemCount(): Int = nameData?.size ?: 0
}
