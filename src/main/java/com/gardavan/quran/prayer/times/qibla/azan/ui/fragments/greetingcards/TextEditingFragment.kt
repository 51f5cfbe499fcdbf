/*
 * Edits the text size and font of a greeting card through the nav-graph-scoped `EditingViewModel`.
 * A slider writes its float value to `textSize` and shows the whole-number part in a label. A
 * `FontAdapter` fills a RecyclerView from the `font_list` string array. When a font is tapped, the
 * adapter calls back into `onFontClicked`, which stores the passed number in `fontNumber`.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.greetingcards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.navGraphViewModels
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentTextEditingBinding
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.greetingcards.adapters.FontAdapter
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.greetingcards.viewmodels.EditingViewModel

class TextEditingFragment : Fragment(), FontAdapter.FontClickListener {
    
    /**
     * Same graph scope as the color fragment, so both fragments' edits land in one view model
     * instance.
     */
    val viewModel by navGraphViewModels<EditingViewModel>(R.id.cardNavigation)
    lateinit var binding: FragmentTextEditingBinding
    /**
     * Created in `setRecyclerView` during `onCreateView`.
     */
    private lateinit var fontAdapter: FontAdapter
    
    companion object {
        @JvmStatic
        fun newInstance() = TextEditingFragment()
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTextEditingBinding.inflate(inflater, container, false)
        setTouchListener()
        setRecyclerView()
        
        return binding.root
    }
    
    private fun setRecyclerView() {
        // The fragment is passed as the click listener, so font taps reach `onFontClicked`.
        fontAdapter = FontAdapter(this)
        fontAdapter.setFonts(resources.getStringArray(R.array.font_list))
        binding.rvFont.adapter = fontAdapter
    }
    
    private fun setTouchListener() {
        // The view model keeps the full float, while the label shows it truncated. For example,
        // 18.7 is stored as 18.7 and displayed as "18".
        binding.txtSizeSlider.addOnChangeListener { _, value, _ ->
            viewModel.textSize.value = value
            binding.txtFontSizeValue.text = value.toInt().toString()
        }
    }
    
    /**
     * Stores the number exactly as `FontAdapter` passes it, with no range check here.
     */
    override fun onFontClicked(fontNumber: Int) {
        viewModel.fontNumber.value = fontNumber
    }
    
}
