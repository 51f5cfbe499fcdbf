/*
 * Builds the image editing panel of the greeting card editor by inflating its layout and wiring a
 * blur slider, a shadow slider and a crop button to an EditingViewModel that is shared through the
 * cardNavigation graph. Each control only writes into a value on that view model, and this panel
 * never reads those values back.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.greetingcards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.navGraphViewModels
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentImageEditingBinding
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.greetingcards.viewmodels.EditingViewModel
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension

class ImageEditingFragment : Fragment() {
    companion object {
        @JvmStatic
        fun newInstance(): ImageEditingFragment {
            return ImageEditingFragment()
        }
    }

    /**
     * lateinit, so it is assigned in onCreateView and reading it any earlier throws.
     */
    lateinit var binding: FragmentImageEditingBinding
    /**
     * Scoped to the cardNavigation graph, so the other panels in that graph get this same
     * instance.
     */
    val viewModel: EditingViewModel by navGraphViewModels(R.id.cardNavigation)


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentImageEditingBinding.inflate(inflater,container,false)
        // These setup calls dereference binding, so they must run after the inflate above.
        setBlur()
        setShadow()
        setCrop()
        return binding.root
    }

    private fun setCrop() {
        with(FragmentExtension) {
            binding.imgCrop.setSafeOnClickListener {
                // This panel only ever sets the flag to true and never resets it.
                viewModel.cropStatus.value = true
            }
        }
    }

    private fun setShadow() {
        // The raw float is stored unchanged. Because fromUser is ignored, changes made in code are
        // forwarded as well as drags.
        binding.shadowSlider.addOnChangeListener { slider, value, fromUser ->
            viewModel.textShadow.value = value
        }
    }

    private fun setBlur() {
        binding.blurSlider.addOnChangeListener { slider, value, fromUser ->
            val valueInt = value.toInt()
            viewModel.backGroundBlur.value = valueInt
            binding.txtOpacityValue.setText(valueInt.toString())
        }
    }

}
