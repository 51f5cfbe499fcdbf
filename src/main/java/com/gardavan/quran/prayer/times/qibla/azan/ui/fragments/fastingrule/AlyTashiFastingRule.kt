/*
 * Ahl-e-Tashi page of the fasting-rules pager: it shows the Tashi list from the parent's
 * FastingViewModel, with a new FastingRuleAdapter for every posted list.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.fastingrule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentAlyTashiFastingRuleBinding

/**
 * The Ahl-e-Tashi tab of the fasting rules; the view model is the one of the tab container.
 */
class AlyTashiFastingRule : Fragment() {
    lateinit var binding: FragmentAlyTashiFastingRuleBinding
    /**
     * Resolved against requireParentFragment(), so both pages read the same instance, and this
     * throws IllegalStateException if the fragment has no parent.
     */
    private val fastingViewModel: FastingViewModel by viewModels({ requireParentFragment() })

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAlyTashiFastingRuleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Until the view model posts, tashiRules holds no value and the list stays without an
        // adapter; a later value replaces the adapter whole.
        fastingViewModel.tashiRules.observe(viewLifecycleOwner) {
            binding.TashiRV.adapter = FastingRuleAdapter(it)
        }
    }
}
