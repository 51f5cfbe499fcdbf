/*
 * Shows one paragraph from the zakat detail string array, picked by a string index passed as a
 * navigation argument. onCreateView inflates the binding; onViewCreated then sets the toolbar
 * title, reads the argument, wires the back button and finally fills the text view. The argument
 * has to be read before setZakatInfoDetail runs, because that method only looks at
 * selectedZakatInfo.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.zakat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentZakatInfoBinding
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension

class ZakatInfoFragment : Fragment() {

    /**
     * Assigned in onCreateView, so it must not be touched before the view exists.
     */
    lateinit var binding: FragmentZakatInfoBinding
    private var dataBaseFile: DataBaseFile? = null
    private var selectedZakatInfo: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentZakatInfoBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.toolbarTitle.text =
            resources.getString(R.string.zakatDetailTitle)
        dataBaseFile = DataBaseFile(context)
        // With no arguments bundle, selectedZakatInfo stays null and the detail text is left as
        // laid out.
        arguments?.let {
            selectedZakatInfo = ZakatInfoFragmentArgs.fromBundle(it).selectZakat
        }
        setListener()
        setZakatInfoDetail()
    }

    private fun setListener() {
        with(FragmentExtension) {
            binding.toolbar.toolbarBackBtn.setSafeOnClickListener {
                // Pops back to the previous destination in the navigation graph.
                findNavController().navigateUp()
            }
        }
    }

    private fun setZakatInfoDetail() {
        val zakatDetailInfoSA = resources.getStringArray(R.array.zakat_info_detail_array)
        selectedZakatInfo?.let {
            // Only the strings "0" through "10" match, and each shows the array entry at that
            // index, so "3" shows zakatDetailInfoSA[3]. Any other value, such as "11" or "03",
            // sets nothing. Each matched index must exist in the array.
            when (it) {
                "0" -> {
                    binding.zakatDetailInfoTV.text = zakatDetailInfoSA[0]
                }

                "1" -> {
                    binding.zakatDetailInfoTV.text = zakatDetailInfoSA[1]
                }

                "2" -> {
                    binding.zakatDetailInfoTV.text = zakatDetailInfoSA[2]
                }

                "3" -> {
                    binding.zakatDetailInfoTV.text = zakatDetailInfoSA[3]
                }

                "4" -> {
                    binding.zakatDetailInfoTV.text = zakatDetailInfoSA[4]
                }

                "5" -> {
                    binding.zakatDetailInfoTV.text = zakatDetailInfoSA[5]
                }

                "6" -> {
                    binding.zakatDetailInfoTV.text = zakatDetailInfoSA[6]
                }

                "7" -> {
                    binding.zakatDetailInfoTV.text = zakatDetailInfoSA[7]
                }

                "8" -> {
                    binding.zakatDetailInfoTV.text = zakatDetailInfoSA[8]
                }

                "9" -> {
                    binding.zakatDetailInfoTV.text = zakatDetailInfoSA[9]
                }

                "10" -> {
                    binding.zakatDetailInfoTV.text = zakatDetailInfoSA[10]
                }
            }
        }
    }
}
