/*
 * Shows a scrollable list: onCreateView inflates the view binding, and onViewCreated then logs a
 * user-action event through FbEvents and attaches a fresh WazuAdapter to the recycler view. The
 * binding field is shared between the two callbacks, so onCreateView must run before anything
 * reads it.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.wazu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentWazuBinding
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.wazu.adapter.WazuAdapter
import com.gardavan.quran.prayer.times.qibla.azan.utils.FbEvents

/**
 * A simple [Fragment] subclass.
 */
class WazuFragment : Fragment() {

    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentWazuBinding
    private lateinit var wazuAdapter: WazuAdapter
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentWazuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        FbEvents.firebaseUserAction("wuzu_fragment_oncreate", "WuzuFragment")


        // Called after the binding exists, since setRecyclerView reads binding.wazuItemRV.
        setRecyclerView()
    }

    private fun setRecyclerView() {
        // A new adapter is built every time the view is created, so it is never reused across view
        // recreations.
        wazuAdapter = WazuAdapter()
        val wazuItemRV = binding.wazuItemRV
        wazuItemRV.adapter = wazuAdapter
    }


}
