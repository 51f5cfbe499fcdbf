/*
 * Shows the general settings screen. onCreateView inflates the layout without a parent container,
 * sets the toolbar title from a string resource and returns the root view.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.setting.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentAppSettingBinding
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.SharedPrefMethods

class AppSettingFragment : Fragment() {

    /**
     * Assigned in onCreateView; being lateinit, it must not be read before the view is created.
     */
    lateinit var binding: FragmentAppSettingBinding
    var sharedPrefMethods: SharedPrefMethods? = null
    var dataBaseFile: DataBaseFile? = null
    var checkBox = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentAppSettingBinding.inflate(layoutInflater)

        binding.include11.toolbarTitle.text = getString(R.string.text_muslim_guide_pro_settings)

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = activity
    }
}
