package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran

import android.content.Context
import android.media.MediaPlayer
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.setting.fragments.AudioSettingsFragment
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile

/**
 * Plays the recitation verse by verse from a verse on to the end of the surah, telling the
 * reader which verse plays (-1 when it stops). The bundled sound stands for each verse. At the end
 * of the surah it stops, starts again or hands over to the next surah, as the audio settings say.
 */
class QuranRecitationPlayer(
    private val context: Context,
    private val verseCount: () -> Int,
    private val onSurahEnd: () -> Unit = {},
    private val onVerse: (Int) -> Unit
) {
    private var mediaPlayer: MediaPlayer? = null
    var playingIndex = -1
        private set

    val isPlaying: Boolean get() = mediaPlayer != null

    fun play(index: Int) {
        // Frees the previous player first, so skipping or a finished verse never leaves two sounds
        // playing at once.
        release()
        // Past the last verse the "at the end" setting decides: 1 starts again at verse 0; 2 stops
        // and then calls onSurahEnd; any other value, including the default 0, just stops.
        if (index >= verseCount()) {
            val atTheEnd = DataBaseFile(context).getIntData(AudioSettingsFragment.atTheEndOfSurahKey, 0)
            if (atTheEnd == 1) play(0) else stop()
            if (atTheEnd == 2) onSurahEnd()
            return
        }
        if (index < 0) {
            stop()
            return
        }
        playingIndex = index
        onVerse(index)
        mediaPlayer = MediaPlayer.create(context, R.raw.quran_recitation)?.apply {
            // Each completion chains to the next index, so the last verse's completion lands in
            // the end-of-surah branch above.
            setOnCompletionListener { play(index + 1) }
            start()
        }
    }

    fun stop() {
        release()
        playingIndex = -1
        onVerse(-1)
    }

    private fun release() {
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
