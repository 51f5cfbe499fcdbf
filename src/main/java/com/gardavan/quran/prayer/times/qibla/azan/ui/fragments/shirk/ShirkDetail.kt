/*
 * Inflates the Shirk card layout and wires five share icons. Each icon sends its card's title and
 * text views through shareTexts, one argument per paragraph. The listeners are set in
 * onViewCreated, after onCreateView has assigned binding.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.shirk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentShirkDetailBinding

/**
 * The Shirk tab: definition, types, differences, verses and hadith, each card with its share
 * button. The texts are in the layout.
 */
class ShirkDetail : Fragment() {
    lateinit var binding: FragmentShirkDetailBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShirkDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireContext throws if the fragment is not attached. It is called once here, at view
        // creation, and the captured context is reused by every listener.
        val context = requireContext()
        with(binding) {
            definitionShareIV.setOnClickListener {
                // The text is read at click time, and shareTexts places a blank line between the
                // arguments.
                context.shareTexts(definitionTitleTV.text, definitionDecsTV.text)
            }
            typeShareIV.setOnClickListener {
                // The types card sends four paragraphs: the title, then the three types in layout
                // order.
                context.shareTexts(typesTitle.text, typeOne.text, typeTwo.text, typeThree.text)
            }
            differenceShareIV.setOnClickListener {
                // The differences card sends five paragraphs: the title, then the four
                // differences.
                context.shareTexts(
                    differencesTitle.text, differencesOne.text, differencesTwo.text,
                    differencesThree.text, differencesFour.text
                )
            }
            verseShareIV.setOnClickListener {
                context.shareTexts(versesTitle.text, verseOne.text, verseTwo.text)
            }
            hadeesShareIV.setOnClickListener {
                context.shareTexts(ahadeesTitle.text, hadeesOne.text, hadeesTwo.text)
            }
        }
    }
}
