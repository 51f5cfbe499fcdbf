/*
 * Lists the kalmas from four parallel string arrays and plays, stops or shares one at a time. The
 * adapter reports taps by list position through the click-listener interface, and each callback
 * uses that position to index the sound table and the same arrays. A single MediaPlayer lives in
 * player: play releases any previous one first, while stop and onDestroyView release it and clear
 * the field.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.kalmas

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentKalmasDisplayBinding
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.kalmas.adapter.KalmasAdapter
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.kalmas.clicklisteners.KalmasRecyclerViewClickListeners
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener

/**
 * The six kalmas (More, id 4). One kalma plays at a time; playing another stops the first.
 */
class KalmasDisplayFragment : Fragment(), KalmasRecyclerViewClickListeners {
    lateinit var binding: FragmentKalmasDisplayBinding
    var player: MediaPlayer? = null

    /**
     * One raw sound per kalma, in the same order as the string arrays, so position 2 plays kalma3.
     */
    private val sounds = arrayOf(
        R.raw.kalma1, R.raw.kalma2, R.raw.kalma3, R.raw.kalma4, R.raw.kalma5, R.raw.kalma6
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentKalmasDisplayBinding.inflate(inflater, container, false)
        binding.include.toolbarTitle.text = getString(R.string.kalam_title)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.toolbarBackBtn.setSafeOnClickListener {
            findNavController().popBackStack()
        }
        binding.namelist.adapter = KalmasAdapter(
            resources.getStringArray(R.array.kalma_titles),
            resources.getStringArray(R.array.kalma_arabic),
            resources.getStringArray(R.array.kalma_english),
            resources.getStringArray(R.array.kalma_urdu),
            this
        )
    }

    override fun onPlayClick(position: Int) {
        // Releasing first keeps only one player alive, so playing a second kalma cuts off the
        // first.
        player?.release()
        player = MediaPlayer.create(requireContext(), sounds[position])
        player?.start()
    }

    override fun onStopClick(position: Int) {
        player?.release()
        // Cleared so a later play or onDestroyView does not release the same player again.
        player = null
    }

    override fun onShareClick(position: Int) {
        // The chosen entry of each array, joined by blank lines: title, Arabic, English, then Urdu
        // as four paragraphs.
        val shareBody = listOf(
            resources.getStringArray(R.array.kalma_titles)[position],
            resources.getStringArray(R.array.kalma_arabic)[position],
            resources.getStringArray(R.array.kalma_english)[position],
            resources.getStringArray(R.array.kalma_urdu)[position]
        ).joinToString("\n\n")
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
        startActivity(Intent.createChooser(shareIntent, getString(R.string.app_name)))
    }

    override fun onDestroyView() {
        // Playback is freed with the view, so audio does not outlive the screen.
        player?.release()
        player = null
        super.onDestroyView()
    }
}
