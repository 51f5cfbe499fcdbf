/*
 * Shows the authors list for choosing a tafseer source. onCreateView inflates the layout, sets the
 * toolbar title, stores the "callingFragment" argument, attaches the list adapter and wires the
 * back button. The stored argument is read only when the adapter reports a selection, and it
 * decides whether that selection also leaves this screen for the tafseer graph.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.tafseer

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentTafseerSettingBinding
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.tafseer.adapter.TafseerSettingAdapter
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener

class TafseerSettingFragment : Fragment() {
    /**
     * Null when there are no arguments or no "callingFragment" key; argument.equals("more") is
     * then false, so a selection keeps the user here.
     */
    private var argument: String? = null
    lateinit var binding: FragmentTafseerSettingBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTafseerSettingBinding.inflate(inflater, container, false)
        binding.toolbar.toolbarTitle.text = activity?.resources?.getString(R.string.authors)
        argument = arguments?.getString("callingFragment")
        Log.e("argument", argument.toString())
        setUpRecyclerView()
        setUpListener()
        return binding.root
    }

    private fun setUpListener() {
        binding.toolbar.toolbarBackBtn.setSafeOnClickListener {
            findNavController().navigateUp()

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }


    private fun setUpRecyclerView() {
        // The adapter is null when the fragment has no activity, leaving the list with no adapter.
        val adapterAuthor = activity?.let {
            // The inner it is the Boolean the adapter passes back, which shadows the activity it
            // of the enclosing let.
            TafseerSettingAdapter(it) {
                // When opened from the "more" screen, a selection jumps straight to the tafseer graph
                if (it && argument.equals("more")) {
                    // Popping this screen before navigating means Back from the tafseer graph
                    // returns to the "more" screen rather than here.
                    findNavController().navigateUp()
                    findNavController().navigate(R.id.graph_tafseer)
                }

            }
        }
        binding.rvTafseerAuthors.adapter = adapterAuthor

    }

    companion object {
        @JvmStatic
        fun newInstance() =
            TafseerSettingFragment().apply {
                // The bundle is empty, so a fragment made here has no callingFragment and argument
                // stays null.
                arguments = Bundle().apply {}
            }
    }
}
