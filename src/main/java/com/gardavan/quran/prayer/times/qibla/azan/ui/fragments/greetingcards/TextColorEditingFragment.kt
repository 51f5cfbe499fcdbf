/*
 * Lets the user pick a text color for a greeting card from a circular color-wheel dialog and
 * stores the result in `EditingViewModel.fontColor`. `onCreateView` inflates the binding and then
 * wires the pick button, which opens the dialog. Only the dialog's "ok" button writes to the view
 * model. Live selection and "cancel" change nothing.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.greetingcards

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.navGraphViewModels
import com.flask.colorpicker.ColorPickerView
import com.flask.colorpicker.builder.ColorPickerDialogBuilder
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentTextColorEditingBinding
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.greetingcards.viewmodels.EditingViewModel
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener

class TextColorEditingFragment : Fragment() {
    
    /**
     * Scoped to the `cardNavigation` graph, so fragments in that graph get the same instance while
     * the graph is on the back stack.
     */
    val viewModel by navGraphViewModels<EditingViewModel>(R.id.cardNavigation)
    /**
     * Assigned in `onCreateView`. Reading it earlier throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var binding: FragmentTextColorEditingBinding
    
    companion object {
        @JvmStatic
        fun newInstance() = TextColorEditingFragment()
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTextColorEditingBinding.inflate(inflater, container, false)
        // Must run after inflation because it reads `binding`.
        setUpClickListener()
        
        return binding.root
    }
    
    private fun setUpClickListener() {
        binding.btnPickColor.setSafeOnClickListener {
            pickColor()
        }
    }
    
    private fun pickColor() {
        // The selected color arrives as an ARGB int and goes through hex text before parsing. For
        // example, opaque red `0xFFFF0000` becomes `"ffff0000"`, then `"#ffff0000"`, and parses
        // back to the same int.
        ColorPickerDialogBuilder
            .with(requireContext(), R.style.ColorPickerDialogTheme)
            .setTitle("Choose color")
            .wheelType(ColorPickerView.WHEEL_TYPE.CIRCLE)
            .density(12)
            .showLightnessSlider(false)
            .setOnColorSelectedListener { }
            .setPositiveButton("ok") { _, selectedColor, _ ->
                viewModel.fontColor.value = Color.parseColor("#" + Integer.toHexString(selectedColor))

            }
            .setNegativeButton("cancel") { _, _ -> }
            .build()
            .show()
    }
    
}
