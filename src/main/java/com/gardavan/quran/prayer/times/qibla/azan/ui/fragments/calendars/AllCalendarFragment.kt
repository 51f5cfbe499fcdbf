/*
 * Shows a menu screen with two cards that open the Islamic and Gregorian calendar screens, plus a
 * toolbar back button that pops the back stack. onCreateView inflates the binding and sets the
 * toolbar title. onViewCreated then creates a DataBaseFile and wires the click handlers, so the
 * lateinit binding already exists when setListeners runs.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.calendars

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentAllCalendarFragmentsBinding
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener

class AllCalendarFragment : Fragment() {
    lateinit var binding: FragmentAllCalendarFragmentsBinding

    private var dataBaseFile: DataBaseFile? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAllCalendarFragmentsBinding.inflate(inflater)

        binding.include.toolbarTitle.text = getString(R.string.text_calendar)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUtils()
        setListeners()
    }

    private fun setListeners() {
        val currentDestination = findNavController().currentDestination
        // Card actions are attached only while this fragment is the current destination, because
        // navigating with an action not defined from the current destination throws.
        if (currentDestination != null && currentDestination.id == R.id.allCalendarFragments) {
            binding.cardIslamicCalendar.setSafeOnClickListener {
                findNavController().navigate(R.id.action_allCalendarFragments_to_islamicCalendarFragment)
            }
            binding.cardGregorianCalendar.setSafeOnClickListener {
                findNavController().navigate(R.id.action_allCalendarFragments_to_gregorianFragment)
            }

        }
        // The back button is wired whether or not the destination check above passed.
        binding.include.toolbarBackBtn.setSafeOnClickListener {
            findNavController().popBackStack()
        }
    }


    private fun initUtils() {
        dataBaseFile = DataBaseFile(context)

    }
}
