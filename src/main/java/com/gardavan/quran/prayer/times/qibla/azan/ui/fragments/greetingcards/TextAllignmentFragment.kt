/*
 * Provides the text alignment panel of the card editor, where three buttons each write a Gravity
 * constant into fontAlignment on the EditingViewModel shared through the cardNavigation graph. The
 * panel keeps no state of its own, so the last tap wins, and it never reads the current alignment
 * back.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.greetingcards

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.navGraphViewModels
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentTextAllignmentBinding
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.greetingcards.viewmodels.EditingViewModel
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension

class TextAllignmentFragment : Fragment() {
    companion object {
        @JvmStatic
        fun newInstance(): TextAllignmentFragment {
            return TextAllignmentFragment()
        }
    }

    /**
     * lateinit, so it is assigned in onCreateView and must not be read before that.
     */
    lateinit var binding: FragmentTextAllignmentBinding

    /**
     * Scoped to the cardNavigation graph, so the same instance is seen by the image editing panel
     * and the card preview.
     */
    val viewModel: EditingViewModel by navGraphViewModels(R.id.cardNavigation)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTextAllignmentBinding.inflate(inflater, container, false)
        setUpClickListeners()
        return binding.root
    }

    private fun setUpClickListeners() {
        with(FragmentExtension) {
            binding.imgLeftAlign.setSafeOnClickListener {
                // START and END follow layout direction rather than fixed sides, so in a
                // right-to-left locale this left button aligns text to the right edge.
                viewModel.fontAlignment.value = Gravity.START
            }

            binding.imgCentreAlign.setSafeOnClickListener { viewModel.fontAlignment.value = Gravity.CENTER }
            binding.imgRightAlign.setSafeOnClickListener { viewModel.fontAlignment.value = Gravity.END }
        }
    }
}
