/*
 * Shows the female guide list the same way: onCreateView inflates
 * FragmentWazuGuideForFemale2Binding, and onViewCreated logs a user-action event through FbEvents
 * and then sets a WazuGudieAdapterFemale on the recycler view. The adapter is held only as a local
 * variable, and the binding lives in a lateinit field that must be set before onViewCreated reads
 * it.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.wazu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentWazuGuideForFemale2Binding
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.wazu.adapter.WazuGudieAdapterFemale
import com.gardavan.quran.prayer.times.qibla.azan.utils.FbEvents

class WazuGuideForFemale : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Uses the fragment's layoutInflater property rather than the inflater parameter, and
        // stores the result in the field declared at the end of the class.
        binding = FragmentWazuGuideForFemale2Binding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FbEvents.firebaseUserAction("wuzu_guide_female", "WuzuGuideForFemale")

        setRecyclerView()
    }

    private fun setRecyclerView() {
        val femaleWazuAdapter = WazuGudieAdapterFemale()
        binding.wazuItemRV.adapter = femaleWazuAdapter
    }
    /**
     * Public and lateinit, and set only in onCreateView, so any access before that throws.
     */
    lateinit var binding: FragmentWazuGuideForFemale2Binding
}
