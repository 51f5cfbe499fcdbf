/*
 * A RecyclerView adapter that lists adhan sounds for the one prayer chosen by prayerPosition, an
 * index into namazDbList. It shows which row is stored as the choice, lets rows from index 2
 * onward preview a sound, and saves a tapped choice before rescheduling that prayer's alarm. Three
 * mutable fields carry the state: selectAdhan is the checked row, selectedPlayedPosition is the
 * row showing a pause icon, and player is the current preview. Bind paints icons from these
 * fields, and the click handlers change them and call notifyItemChanged so the affected rows are
 * rebound.
 */
package com.gardavan.quran.prayer.times.qibla.azan.adapters

import android.app.Activity
import android.content.Context
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.ItemAdhanBinding
import com.gardavan.quran.prayer.times.qibla.azan.models.Adhan
import com.gardavan.quran.prayer.times.qibla.azan.models.AdhanType
import com.gardavan.quran.prayer.times.qibla.azan.ui.root.MainActivity
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.PrayerTimingManager
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.prayertimingutil.PrayertTimingUtil

class AdhanNotificationAdapter2(
    var adhanList: List<Adhan>,
    var context: Context,
    var act: Activity,
    val prayerPosition: Int
) :
    RecyclerView.Adapter<AdhanNotificationAdapter2.AdhanNotificationHolder>() {
    /**
     * The preview being played, or null when nothing plays; stopMediaPlayer releases it and clears
     * it.
     */
    var player: MediaPlayer? = null
    /**
     * Row that shows the selected mark; -1 means no row.
     */
    var selectAdhan: Int = -1
    /**
     * Row whose pause icon is visible; -1 means no preview is playing.
     */
    var selectedPlayedPosition: Int = -1
    var dataBaseFile: DataBaseFile = DataBaseFile(context)
    private val namazDbList = arrayOf("Fajr", "Sunrise", "Dhuhr", "Asr", "Maghrib", "Isha")
    var adhanType = AdhanType(context)

    init {
        // The stored type string is read as a row index, so a saved value of 5, or a Fajr default
        // of 4, marks that row.
        selectAdhan = getDefaultAdhan().toInt()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AdhanNotificationAdapter2.AdhanNotificationHolder {
        val binding = ItemAdhanBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.item_adhan, parent, false)
        )
        return AdhanNotificationHolder(binding)
    }

    override fun onBindViewHolder(
        holder: AdhanNotificationAdapter2.AdhanNotificationHolder,
        position: Int
    ) {
        holder.binding.tvAdhanName.text = adhanList[position].adhanName
        holder.binding.adhanImage.setImageResource(adhanList[position].adhanImageId)

        if (selectAdhan == position) {
            holder.binding.ivSelected.visibility = View.VISIBLE
        } else {
            holder.binding.ivSelected.visibility = View.INVISIBLE
        }

        // The first two rows have no preview, so both the play and pause icons are hidden.
        if (position < 2) {
            holder.binding.ivPlayAdhan.visibility = View.INVISIBLE
            holder.binding.ivPauseAdhan.visibility = View.INVISIBLE
        } else {
            if (selectedPlayedPosition==holder.adapterPosition){
                holder.binding.ivPlayAdhan.visibility = View.INVISIBLE
                holder.binding.ivPauseAdhan.visibility = View.VISIBLE
            }else{
                holder.binding.ivPlayAdhan.visibility = View.VISIBLE
                holder.binding.ivPauseAdhan.visibility = View.INVISIBLE
            }
        }


        holder.binding.ivPauseAdhan.setSafeOnClickListener {
           stopMediaPlayer()
            selectedPlayedPosition=-1
            holder.binding.ivPauseAdhan.visibility = View.INVISIBLE
            holder.binding.ivPlayAdhan.visibility = View.VISIBLE
        }

        holder.binding.ivPlayAdhan.setSafeOnClickListener {
            stopMediaPlayer()
          // Keeps the previously playing row so it can be redrawn with its play icon after
          // selection moves here.
          var tempPos=  selectedPlayedPosition
            selectedPlayedPosition=holder.adapterPosition
            if (tempPos!=-1){

                notifyItemChanged(tempPos)
            }

            holder.binding.ivPlayAdhan.visibility = View.INVISIBLE
            holder.binding.ivPauseAdhan.visibility = View.VISIBLE
            // Only the row at index 2 gets a sound; for any other row player stays null after
            // stopMediaPlayer, so the check below puts the play icon back.
            if (holder.adapterPosition == 2) {
                player =
                    MediaPlayer.create(context, R.raw.adhan5)
            }
            if (player == null) {
                selectedPlayedPosition = -1
                holder.binding.ivPauseAdhan.visibility = View.INVISIBLE
                holder.binding.ivPlayAdhan.visibility = View.VISIBLE
            }

            player?.start()
            // When playback ends, the player is released and the row is rebound to show play
            // again.
            player?.setOnCompletionListener {
                holder.binding.ivPlayAdhan.setImageResource(R.drawable.ic_play_colored)
                stopMediaPlayer()
                selectedPlayedPosition=-1
                notifyItemChanged(holder.adapterPosition)
            }
        }

        // Reset on every bind, so after a rebind one more tap can open the purchase dialog; the
        // flag blocks repeat taps until then.
        MainActivity.isPremiumOpen = false
        holder.binding.layoutSelection.setSafeOnClickListener {
            // Free users can pick only rows 0 and 1. A purchase unlocks the rest.
            if (dataBaseFile.getBooleanData(DataBaseFile.purchaseKey, false) || position < 2) {
                if (holder.adapterPosition > 1) {
                    // Every row from index 2 on is saved as type 5, while rows 0 and 1 save their
                    // own index.
                    saveAdhanType(prayerPosition, namazDbList, 5)
                } else {
                    saveAdhanType(prayerPosition, namazDbList, holder.adapterPosition)
                }
                val temp = selectAdhan
                selectAdhan = holder.adapterPosition
                // Both the old and the new selected rows are rebound, so the mark moves from one
                // to the other.
                notifyItemChanged(temp)
                notifyItemChanged(selectAdhan)
            } else {
                if (!MainActivity.isPremiumOpen) {
                    MainActivity.isPremiumOpen = true
                    MainActivity.showPurchaseDialog(act)
                }
            }
            // Reschedule this prayer's alarm: disable it, then enable it again
            val getTimeList = PrayerTimingManager.calculatePrayerTime(context)
            PrayertTimingUtil.enabledAlarmOrDisable(
                context,
                prayerPosition,
                false,
                namazDbList[prayerPosition],
                getTimeList
            )
            PrayertTimingUtil.enabledAlarmOrDisable(
                context,
                prayerPosition,
                true,
                namazDbList[prayerPosition],
                getTimeList
            )
        }
    }

    /**
     * Releases and drops the player, so a later play must create a new one; with no player it does
     * nothing.
     */
    fun stopMediaPlayer() {
        player?.let {
            it.release()
            player = null
        }
    }

    /**
     * Toggles the existing player between pause and play and swaps the icon on the given view.
     * With no player it does nothing.
     */
    fun playAudio(view: ImageView) {
        player?.let {
            if (it.isPlaying) {
                it.pause()
                view.setImageResource(R.drawable.ic_play)
            } else {
                it.start()
                view.setImageResource(R.drawable.ic_pause)
            }
        }
    }

    override fun getItemCount(): Int {
        return adhanList.size
    }

    inner class AdhanNotificationHolder(var binding: ItemAdhanBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Stores the type under the prayer's name, as a string, and then resets every alarm, not just
     * this prayer's.
     */
    private fun saveAdhanType(position: Int, namazList: Array<String>, adhanType: Int) {
        this.adhanType.setAdhanType(namazList[position], "" + adhanType)
        PrayertTimingUtil.resetAllAlarms(context)
    }

    /**
     * Returns the stored type for this prayer, or its fallback when none is stored: Fajr 4,
     * Sunrise 1, Dhuhr 2, Asr 3, Maghrib 5, Isha 2. Exactly one branch matches, because
     * prayerPosition indexes namazDbList.
     */
    private fun getDefaultAdhan(): String {
        var defaultAdhan = ""
        if (namazDbList[prayerPosition] == "Fajr") {
            defaultAdhan = adhanType.getAdhanType(
                namazDbList[prayerPosition],
                "4"
            )
        }
        if (namazDbList[prayerPosition] == "Sunrise") {
            defaultAdhan = adhanType.getAdhanType(
                namazDbList[prayerPosition],
                "1"
            )
        }
        if (namazDbList[prayerPosition] == "Dhuhr") {
            defaultAdhan = adhanType.getAdhanType(
                namazDbList[prayerPosition],
                "2"
            )
        }
        if (namazDbList[prayerPosition] == "Asr") {
            defaultAdhan = adhanType.getAdhanType(
                namazDbList[prayerPosition],
                "3"
            )
        }
        if (namazDbList[prayerPosition] == "Maghrib") {
            defaultAdhan = adhanType.getAdhanType(
                namazDbList[prayerPosition],
                "5"
            )
        }
        if (namazDbList[prayerPosition] == "Isha") {
            defaultAdhan = adhanType.getAdhanType(
                namazDbList[prayerPosition],
                "2"
            )
        }
        return defaultAdhan
    }
}
