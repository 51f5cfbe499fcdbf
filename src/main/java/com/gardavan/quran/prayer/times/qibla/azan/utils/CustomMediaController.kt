package com.gardavan.quran.prayer.times.qibla.azan.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.SeekBar
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.ControllerBinding
import java.util.Locale

/**
 * The play/pause button, the seek bar (0..1000 of the duration) and the time of a player, shown
 * at the bottom of the anchor view. While shown it follows the player once a second.
 */
class CustomMediaController(context: Context) : FrameLayout(context) {

    /**
     * What the controller drives; the screen that owns the MediaPlayer implements it.
     */
    interface MediaPlayerControl {
        fun start()
        fun pause()
        fun getDuration(): Int
        fun getCurrentPosition(): Int
        fun seekTo(i: Int)
        fun isPlaying(): Boolean
        fun getBufferPercentage(): Int
        fun canPause(): Boolean
        fun canSeekBackward(): Boolean
        fun canSeekForward(): Boolean
    }

    private var player: MediaPlayerControl? = null
    private var binding: ControllerBinding? = null
    var mPauseButton: ImageButton? = null
    /**
     * Bound to the main looper, so the updater runs on the UI thread and may touch the views.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val updater = object : Runnable {
        override fun run() {
            updatePlayer()
            // Reposts itself, so updates go on until onDetachedFromWindow removes it.
            handler.postDelayed(this, 1000)
        }
    }

    fun setMediaPlayer(player: MediaPlayerControl) {
        this.player = player
        updatePausePlay()
    }

    /**
     * Puts the controls at the bottom of the anchor; called again, it keeps the one copy.
     */
    fun setAnchorView(view: ViewGroup) {
        if (binding == null) {
            binding = ControllerBinding.inflate(LayoutInflater.from(context), this, true)
            // Overwrites the shared companion field, so the last controller anchored is the one
            // the screen reads.
            mProgress = binding!!.mediacontrollerProgress
            mProgress.max = 1000
            mPauseButton = binding!!.pause
            mPauseButton?.setOnClickListener {
                if (player?.isPlaying() == true) player?.pause() else player?.start()
                updatePausePlay()
            }
            mProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // Only drags by the user seek; updatePlayer setting the progress fires this
                    // with fromUser false, so there is no seek loop.
                    if (fromUser) {
                        // Progress is per mille. The Long product avoids Int overflow: a 3,000,000
                        // ms duration at 750 is 2,250,000,000 before the division, and 2,250,000
                        // ms after it.
                        player?.seekTo(((player?.getDuration() ?: 0) * progress.toLong() / 1000).toInt())
                        updatePlayer()
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
        }
        (parent as? ViewGroup)?.removeView(this)
        view.addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
    }

    fun show() {
        visibility = VISIBLE
        updatePausePlay()
        // Removing before posting keeps only one updater running when show() is called again.
        handler.removeCallbacks(updater)
        handler.post(updater)
    }

    /**
     * Moves the seek bar and the time to where the player is.
     */
    fun updatePlayer() {
        val duration = player?.getDuration() ?: 0
        val position = player?.getCurrentPosition() ?: 0
        // Skips the bar before inflation, when mProgress is not yet set, and on a zero duration,
        // which would divide by zero.
        if (binding != null && duration > 0) {
            mProgress.progress = (position * 1000L / duration).toInt()
        }
        binding?.timeOfTheMoment?.text = time(position) + " / " + time(duration)
    }

    fun updatePausePlay() {
        mPauseButton?.setImageResource(
            if (player?.isPlaying() == true) R.drawable.ic_pause else R.drawable.ic_play_white
        )
    }

    override fun onDetachedFromWindow() {
        handler.removeCallbacks(updater)
        super.onDetachedFromWindow()
    }

    private fun time(ms: Int): String {
        val seconds = ms / 1000
        // Minutes are not wrapped into hours: 3,725,000 ms gives "62:05".
        return String.format(Locale.ENGLISH, "%02d:%02d", seconds / 60, seconds % 60)
    }

    companion object {
        /**
         * The seek bar of the controller last anchored, read by the screen on completion and on a
         * tap in the list.
         */
        lateinit var mProgress: SeekBar
    }
}
