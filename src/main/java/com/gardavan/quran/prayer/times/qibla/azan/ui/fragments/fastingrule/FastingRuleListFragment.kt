/*
 * Hosts the fasting rules screen: a toolbar with a back button and a two-tab pager whose pages are
 * AlySunnahFastingRule and AlyTashiFastingRule. The pager's FragmentStateAdapter is built on this
 * fragment, so the pages are its child fragments. That is how their requireParentFragment()
 * reaches the FastingViewModel created here, and both pages read their lists from that one
 * instance.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.fastingrule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentFastingRuleListBinding
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * The fasting rules (More, id 18): two tabs, Sunni and Ahl-e-Tashi, each a list of questions
 * with their answers.
 */
@AndroidEntryPoint
class FastingRuleListFragment : Hilt_FastingRuleListFragment() {
    lateinit var binding: FragmentFastingRuleListBinding

    // Created here so both tabs share the one instance through requireParentFragment().
    private val fastingViewModel: FastingViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFastingRuleListBinding.inflate(inflater, container, false)
        binding.toolbar.toolbarTitle.text = getString(R.string.fasting_rule)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading the property creates the view model now, so its init starts loading both asset
        // lists before either page exists.
        fastingViewModel.sunnahRules
        binding.toolbar.toolbarBackBtn.setSafeOnClickListener {
            findNavController().popBackStack()
        }
        val tabs = listOf(getString(R.string.fasting_sunni), getString(R.string.fasting_tashi))
        binding.fastingViewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabs.size
            // Position 0 is the Sunni page and any other the Tashi page, in the same order as
            // tabs.
            override fun createFragment(position: Int): Fragment =
                if (position == 0) AlySunnahFastingRule() else AlyTashiFastingRule()
        }
        // attach() must come after the pager has its adapter, or TabLayoutMediator throws
        // IllegalStateException; each tab's title is taken from tabs at the same position.
        TabLayoutMediator(binding.fastingTabLayout, binding.fastingViewPager) { tab, position ->
            tab.text = tabs[position]
        }.attach()
    }
}
