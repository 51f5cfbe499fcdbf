/*
 * Shows one intro slide. The fragment inflates its view-binding layout and has Glide put the
 * introscreen4logo drawable, as a bitmap, into imageView23.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.introscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentIntroScreen6Binding

class IntroScreen6 : Fragment() {
    lateinit var binding: FragmentIntroScreen6Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentIntroScreen6Binding.inflate(layoutInflater, container, false)
        // Without an attached activity the layout is still returned, just without the image.
        // override(2000) sizes the decode for a 2000×2000 target rather than the view's own size.
        activity?.let {
            Glide.with(it)
                .asBitmap()
                .override(2000)
                .load(R.drawable.introscreen4logo)
                .into(binding.imageView23)
        }
        return binding.root
    }


}
