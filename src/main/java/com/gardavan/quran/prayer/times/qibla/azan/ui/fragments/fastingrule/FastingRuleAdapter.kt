/*
 * Binds a list of SunniItem rules to rows of a question and its answer, with the answer collapsed
 * on every bind and a tap on the question toggling it. The open or closed state lives only in the
 * row's views, so a row scrolled away and bound again comes back collapsed.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.fastingrule

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FastingRuleItemviewBinding
import com.gardavan.quran.prayer.times.qibla.azan.models.SunniItem
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.hide
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.visible

/**
 * One row per rule: the question, and its answer, which a tap on the question shows or hides.
 */
class FastingRuleAdapter(private val rules: List<SunniItem>) :
    RecyclerView.Adapter<FastingRuleAdapter.FastingRuleViewHolder>() {

    class FastingRuleViewHolder(val binding: FastingRuleItemviewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FastingRuleViewHolder {
        return FastingRuleViewHolder(
            FastingRuleItemviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: FastingRuleViewHolder, position: Int) {
        val binding = holder.binding
        binding.fastingRuleQuestionTV.text = rules[position].question
        binding.fastingRuleAnswerTV.text = rules[position].ans
        // Needed because holders are reused: without it a recycled row could open already
        // expanded, showing the answer of another rule.
        binding.fastingRuleAnswerCL.hide()
        binding.fastingRuleQuestionCL.setOnClickListener {
            // Any state other than VISIBLE counts as closed, so the first tap after a bind shows
            // the answer and the next one hides it.
            if (binding.fastingRuleAnswerCL.visibility == android.view.View.VISIBLE) {
                binding.fastingRuleAnswerCL.hide()
            } else {
                binding.fastingRuleAnswerCL.visible()
            }
        }
    }

    override fun getItemCount(): Int = rules.size
}
