/*
 * Shows the verse selected in the shared view model in a bottom sheet. textView3 gets the verse in
 * an Arabic asset font, the other two text views get selectedQuranVerseTransilation and
 * selectedQuranVerseTranslation, and close dismisses the sheet. These values are read once when
 * the view is created, so later changes do not refresh a sheet that is already open.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.quranbookview

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.navGraphViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentQuranTranslationDiologBinding
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener

class QuranTranslationDiolog : BottomSheetDialogFragment() {
    lateinit var binding: FragmentQuranTranslationDiologBinding
    /**
     * Scoped to the QuranBookViewNavigation graph, so this sheet shares one instance with the
     * other destinations in that graph, and it must be opened inside that graph or access throws.
     */
    val homeViewModel: QuranBookViewViewModel by navGraphViewModels(R.id.QuranBookViewNavigation)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQuranTranslationDiologBinding.inflate(layoutInflater, container, false)

        binding.textView3.setText(homeViewModel.selectedQuranVerse.value)
        var typeface: Typeface =
            Typeface.createFromAsset(getContext()?.getAssets(), "Font/arabic.ttf");
        binding.textView3.setTypeface(typeface);
        binding.quranBottomSheetTransilation.setText(homeViewModel.selectedQuranVerseTransilation.value)
        binding.textView2.setText(homeViewModel.selectedQuranVerseTranslation.value)

        binding.close.setSafeOnClickListener {
            dismiss()
        }

        return binding.root
    }

}
