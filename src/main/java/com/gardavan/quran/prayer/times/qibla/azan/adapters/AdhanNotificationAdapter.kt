/*
 * Shows the adhan sounds a user can pick for one prayer, where each row can preview its audio and
 * be chosen as that prayer's adhan. The bind step wires three click paths that share the adapter's
 * state. The play and pause icons drive one shared MediaPlayer and selectedPlayedPosition, so only
 * one row previews at a time. Tapping a row stores the choice through AdhanType under the prayer
 * name taken from namazDbList by prayerPosition, moves the check mark via selectAdhan, and then
 * reschedules that prayer's alarm.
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

class AdhanNotificationAdapter(
    var adhanList: List<Adhan>,
    var context: Context,
    var activity: Activity,
    val prayerPosition: Int
) :
    RecyclerView.Adapter<AdhanNotificationAdapter.AdhanNotificationHolder>() {

    /**
     * The one preview player shared by all rows; it is released and nulled before any new preview
     * starts, so two sounds never overlap.
     */
    var player: MediaPlayer? = null
    /**
     * Row index that shows the check mark, kept as the index string stored per prayer name.
     */
    var selectAdhan = -1
    /**
     * Row index currently previewing audio, or -1 when nothing plays; bind uses it to choose the
     * pause or play icon.
     */
    var selectedPlayedPosition = -1
    var dataBaseFile: DataBaseFile = DataBaseFile(context)
    /**
     * Indexed by prayerPosition, so prayerPosition must be 0 to 5; the strings double as the
     * storage keys for AdhanType.
     */
    private val namazDbList = arrayOf("Fajr", "Sunrise", "Dhuhr", "Asr", "Maghrib", "Isha")


    var adhanType: AdhanType =
        AdhanType(context)

    init {
        // Loads the saved choice for this prayer, e.g. prayerPosition 0 looks up "Fajr" with "4"
        // as the fallback, which gives a check mark on row 4.
        selectAdhan = defaultAdhan.toInt()


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdhanNotificationHolder {
        val binding = ItemAdhanBinding.bind(
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_adhan, parent, false)
        )

        return AdhanNotificationHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: AdhanNotificationHolder, position: Int) {

        holder.binding.tvAdhanName.text = adhanList[position].adhanName
        holder.binding.adhanImage.setImageResource(adhanList[position].adhanImageId)

        // Rows are recycled, so both visibility branches must be set on every bind or a stale
        // check mark would remain.
        if (selectAdhan == position) {
            holder.binding.ivSelected.visibility = View.VISIBLE
        } else {
            holder.binding.ivSelected.visibility = View.INVISIBLE
        }
        // The first two entries have no audio preview
        if (position < 2) {
            holder.binding.ivPlayAdhan.visibility = View.INVISIBLE
            holder.binding.ivPauseAdhan.visibility = View.INVISIBLE
        } else {
            // Recomputed from selectedPlayedPosition so a recycled row does not keep another row's
            // pause icon.
            if (selectedPlayedPosition == holder.adapterPosition) {
                holder.binding.ivPlayAdhan.visibility = View.INVISIBLE
                holder.binding.ivPauseAdhan.visibility = View.VISIBLE
            } else {
                holder.binding.ivPlayAdhan.visibility = View.VISIBLE
                holder.binding.ivPauseAdhan.visibility = View.INVISIBLE

            }
        }
        holder.binding.ivPauseAdhan.setSafeOnClickListener {

            stopMediaPlayer()
            selectedPlayedPosition = -1
            holder.binding.ivPauseAdhan.visibility = View.INVISIBLE
            holder.binding.ivPlayAdhan.visibility = View.VISIBLE
        }
        // Order matters: stop the old player, record the new playing row, and then refresh the
        // previous row so its icon falls back to play.
        holder.binding.ivPlayAdhan.setSafeOnClickListener {


            stopMediaPlayer()
            val previousSelectedPlayedPosition = selectedPlayedPosition
            selectedPlayedPosition = holder.adapterPosition
            if (previousSelectedPlayedPosition != -1)
                notifyItemChanged(previousSelectedPlayedPosition)
            holder.binding.ivPlayAdhan.visibility = View.INVISIBLE
            holder.binding.ivPauseAdhan.visibility = View.VISIBLE
            // Maps row index to a raw sound; rows outside 2 to 12 create no player and fall
            // through to the null check below.
            when (holder.adapterPosition) {
                2 -> {
                    player = MediaPlayer.create(context, R.raw.adhan2)

                }
                3 -> {
                    player = MediaPlayer.create(context, R.raw.adhan3)

                }
                4 -> {
                    player = MediaPlayer.create(context, R.raw.adhan4)

                }
                5 -> {
                    player = MediaPlayer.create(context, R.raw.adhan5)

                }
                6 -> {
                    player = MediaPlayer.create(context, R.raw.adhan6)

                }
                7 -> {
                    player = MediaPlayer.create(context, R.raw.adhan7)

                }
                8 -> {
                    player = MediaPlayer.create(context, R.raw.adhan8)

                }
                9 -> {
                    player = MediaPlayer.create(context, R.raw.adhan9)

                }
                10 -> {
                    player = MediaPlayer.create(context, R.raw.adhan10)

                }
                11 -> {
                    player = MediaPlayer.create(context, R.raw.adhan11)

                }
                12 -> {
                    player = MediaPlayer.create(context, R.raw.adhan12)

                }
            }
            // MediaPlayer.create returns null when it cannot prepare the resource, so the row's
            // icons are put back to the idle state.
            if (player == null) {
                selectedPlayedPosition = -1
                holder.binding.ivPauseAdhan.visibility = View.INVISIBLE
                holder.binding.ivPlayAdhan.visibility = View.VISIBLE
            }
            player?.start()
            // When the preview ends, the player is released and the row is redrawn from the
            // cleared selectedPlayedPosition.
            player?.setOnCompletionListener {
                holder.binding.ivPlayAdhan.setImageResource(R.drawable.ic_play_colored)
                stopMediaPlayer()
                selectedPlayedPosition = -1
                notifyItemChanged(holder.adapterPosition)
            }

        }
        // Cleared on every bind so the purchase dialog guard below allows one dialog until the
        // list is bound again.
        MainActivity.isPremiumOpen = false
        holder.binding.layoutSelection.setSafeOnClickListener {
            // Entries from index 5 on are only selectable after a purchase
            if (dataBaseFile.getBooleanData(DataBaseFile.purchaseKey, false) || position < 5) {


                // Saves the choice and resets alarms before the check mark moves; notifying both
                // the old and new index redraws only those two rows.
                saveAdhanType(prayerPosition, namazDbList, holder.adapterPosition)
                val temp = selectAdhan
                selectAdhan = holder.adapterPosition
                notifyItemChanged(temp)
                notifyItemChanged(selectAdhan)
            } else {
                // The flag keeps rapid taps from stacking several purchase dialogs.
                if (!MainActivity.isPremiumOpen) {
                    MainActivity.isPremiumOpen = true
                    MainActivity.showPurchaseDialog(activity)
                }


            }

            // Runs after either branch: the alarm for this prayer is switched off and then back on
            // with freshly calculated times, so the schedule follows the current stored adhan.
            val prayerTiming = PrayerTimingManager.calculatePrayerTime(
                context
            )
            PrayertTimingUtil.enabledAlarmOrDisable(
                context,
                prayerPosition,
                false,
                namazDbList[prayerPosition],
                prayerTiming
            )
            PrayertTimingUtil.enabledAlarmOrDisable(
                context,
                prayerPosition,
                true,
                namazDbList[prayerPosition],
                prayerTiming
            )
        }


    }

    /**
     * Releases the player and sets it to null, so later calls and the null checks in the click
     * handlers see no active preview.
     */
    fun stopMediaPlayer() {
        if (player != null) {
            if (player != null) {
                player!!.release()
            }
            player = null
        }
    }

    /**
     * Toggles an existing player between paused and playing and swaps the given icon to match; it
     * does nothing when no player exists.
     */
    fun playAudio(view: ImageView) {
        if (player != null) {
            if (player!!.isPlaying) {
                player?.pause()
                view.setImageResource(R.drawable.ic_play)
            } else {
                player?.start()
                view.setImageResource(R.drawable.ic_pause)
            }
        }

    }

    override fun getItemCount(): Int {
        return adhanList.size
    }

    /**
     * Stores the row index as a string under the prayer name, e.g. row 7 for "Asr" stores "7",
     * then resets all alarms so they pick up the new sound.
     */
    private fun saveAdhanType(prayerPosition: Int, namazDbList: Array<String>, tag: Int) {
        adhanType.setAdhanType(namazDbList[prayerPosition], tag.toString() + "")
       PrayertTimingUtil.resetAllAlarms(context)
    }

    /**
     * Each prayer name has its own fallback index, used when nothing has been stored yet: Fajr 4,
     * Sunrise 1, Dhuhr 2, Asr 3, Maghrib 5, Isha 2.
     */
    private val defaultAdhan: String
        get() {
            var value = ""
            if (namazDbList[prayerPosition] == "Fajr") value =
                adhanType.getAdhanType(namazDbList[prayerPosition], "4")
            if (namazDbList[prayerPosition] == "Sunrise") value =
                adhanType.getAdhanType(namazDbList[prayerPosition], "1")
            if (namazDbList[prayerPosition] == "Dhuhr") value =
                adhanType.getAdhanType(namazDbList[prayerPosition], "2")
            if (namazDbList[prayerPosition] == "Asr") value =
                adhanType.getAdhanType(namazDbList[prayerPosition], "3")
            if (namazDbList[prayerPosition] == "Maghrib") value =
                adhanType.getAdhanType(namazDbList[prayerPosition], "5")
            if (namazDbList[prayerPosition] == "Isha") value =
                adhanType.getAdhanType(namazDbList[prayerPosition], "2")
            return value
        }


    class AdhanNotificationHolder(var binding: ItemAdhanBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )
}
