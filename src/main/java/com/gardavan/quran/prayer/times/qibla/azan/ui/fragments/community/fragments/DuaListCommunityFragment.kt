/*
 * Shows every community dua from the shared CommunityViewModel in one list, with the trash text
 * when the list is empty and a long toast when loading fails. The observer is set up in
 * onViewCreated, and onResume asks the view model for the list on each resume. Whatever allDuas
 * then holds is drawn, so the list is fetched again each time the screen comes back to the front.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.community.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentMyDuaListCommunityBinding
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.GetAllDuaResponseSealed
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.community.adapter.AllDuaListCommunityAdapter
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.community.viewmodel.CommunityViewModel
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions

/**
 * The "all duas" tab: the same list layout as the my-duas tab, filled by AllDuaListCommunityAdapter.
 */
class DuaListCommunityFragment : Fragment() {
    private lateinit var binding: FragmentMyDuaListCommunityBinding
    private lateinit var allDuaListCommunityAdapter: AllDuaListCommunityAdapter
    /**
     * Scoped to the graph_community navigation graph, so any fragment asking for it from that
     * graph gets this same instance while the graph is on the back stack.
     */
    private val viewModel: CommunityViewModel by hiltNavGraphViewModels(R.id.graph_community)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyDuaListCommunityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        allDuaListCommunityAdapter = AllDuaListCommunityAdapter(viewModel, requireContext())
        viewModel.allDuas.observe(viewLifecycleOwner) { response ->
            if (response is GetAllDuaResponseSealed.GetAllDuasResponse) {
                // A null data list is drawn as an empty one, and the adapter gets a new ArrayList
                // with the response's items rather than the response's own list.
                allDuaListCommunityAdapter.loadData(ArrayList(response.data ?: emptyList()))
                binding.myDuaRV.adapter = allDuaListCommunityAdapter
                // Example: data that is null or has zero items shows txtTrash; three items hide
                // it. Response types other than these two are ignored.
                if (response.data.isNullOrEmpty()) ViewExtensions.visible(binding.txtTrash)
                else ViewExtensions.inVisible(binding.txtTrash)
            } else if (response is GetAllDuaResponseSealed.ErrorResponse) {
                Toast.makeText(activity, getString(R.string.internet_problems_message), Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getAllDuas()
    }
}
