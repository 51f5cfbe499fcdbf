/*
 * Shows one intro slide. The fragment inflates its binding layout, and Glide loads the intro5logo
 * drawable as a bitmap into imageView22.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.introscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentIntroScreeen5Binding

class IntroScreeen5 : Fragment() {
    lateinit var binding: FragmentIntroScreeen5Binding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentIntroScreeen5Binding.inflate(layoutInflater, container, false)

        // The image is requested only while the fragment has an activity. override(2000) makes
        // Glide decode for a 2000×2000 target instead of the ImageView's measured size.
        activity?.let {
            Glide.with(it)
                .asBitmap()
                .override(2000)
                .load(R.drawable.intro5logo)
                .into(binding.imageView22)
        }
        return binding.root
    }


}
