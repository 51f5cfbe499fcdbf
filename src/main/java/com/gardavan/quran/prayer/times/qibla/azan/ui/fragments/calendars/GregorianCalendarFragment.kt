/*
 * Shows the Gregorian calendar layout with a toolbar titled from a string resource and a back
 * button that pops the navigation back stack. onCreateView inflates the binding, and onViewCreated
 * afterwards creates a DataBaseFile and attaches the back handler, relying on the binding set
 * earlier.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.calendars

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentGregorianBinding
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener

class GregorianCalendarFragment : Fragment() {
    lateinit var binding: FragmentGregorianBinding

    private var dataBaseFile: DataBaseFile? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGregorianBinding.inflate(inflater)

        binding.include.toolbarTitle.text = getString(R.string.gregoriancalendar)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUtils()
        setCalendarListener()
    }


    private fun setCalendarListener() {

        // The controller is looked up from the clicked view, which resolves to the NavController
        // hosting this fragment.
        binding.include.toolbarBackBtn.setSafeOnClickListener { v ->
            Navigation.findNavController(v).popBackStack()
        }


    }

    private fun initUtils() {
        // The fragment is attached by the time onViewCreated runs, so context refers to its host
        // here.
        dataBaseFile = DataBaseFile(context)

    }
}
