/*
 * Lets the user create a new tasbeeh or edit an existing one, depending on the actionType
 * navigation argument. In edit mode it first loads the stored record on the IO dispatcher, fills
 * the form, and only then wires the save button. In both modes the save path runs the same checks
 * on title and maximum count before writing. It writes through the nav-graph-scoped
 * TashbeehViewModel and then pops back. In edit mode it also refreshes the view model's selected
 * tasbeeh so the previous screen can read the updated record.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.tashbeeh

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.database.TashbeehData
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentAddTashbeehBinding
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddTashbeehFragment : Fragment() {

    lateinit var binding: FragmentAddTashbeehBinding
    private var dataBaseFile: DataBaseFile? = null
    /**
     * Scoped to the graph_tasbih navigation graph, so every fragment in that graph shares this
     * instance, including selectTashbeeh, which the edit path overwrites.
     */
    private val slideshowViewModel: TashbeehViewModel by hiltNavGraphViewModels(R.id.graph_tasbih)
    /**
     * Carries actionType, which picks the add or edit branch, and id, which names the record that
     * edit mode loads and updates.
     */
    val args: AddTashbeehFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddTashbeehBinding.inflate(layoutInflater, container, false)
        // Starts with the create title; edit mode replaces it once the stored record has loaded.
        binding.include19.toolbarTitle.text = getString(R.string.createZikar)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBaseFile = DataBaseFile(context)
        onClickEvent()
    }

    fun onClickEvent() {
        // Any actionType other than "edit" or "add" skips both branches, leaving only the back
        // button wired and the save button inert.
        if (args.actionType.equals("edit")) {
            //call to get tasbeeh data
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                // The lookup runs off the main thread, and the form is filled only after it
                // returns on Main.
                var oldData =
                    slideshowViewModel.dataGetter.getSingleTashbeeh(args.id)
                withContext(Dispatchers.Main) {
                    binding.include19.toolbarTitle.text = (getString(R.string.edit_tasbeeh))
                    binding.tashbeehTitle.setText(oldData.title)
                    binding.TasbeehLongDes.setText(oldData.longDes)
                    // The stored maximum is converted to a whole number before display, so the
                    // field holds plain digits that the save checks can parse.
                    binding.tasbihMaxValueEd.setText((oldData.totalTasbihCounter.toInt()).toString())
                    // The save listener is attached only after the record has loaded, so taps on
                    // save before then do nothing.
                    FragmentExtension.setSafeOnClickListener(binding.saveBtn) {
                        // The title is trimmed before the empty check, so a title of only spaces
                        // is rejected and focus goes back to the title field.
                        if (binding.tashbeehTitle.text.trim().isNullOrEmpty()) {
                            Toast.makeText(
                                activity,
                                getString(R.string.tasbeeh_title_empty_message),
                                Toast.LENGTH_SHORT
                            ).show()
                            binding.tashbeehTitle.requestFocus()
                            return@setSafeOnClickListener
                        } else if (binding.tasbihMaxValueEd.text.isNullOrEmpty()) {
                            Toast.makeText(
                                activity,
                                getString(R.string.tasbeeh_max_value_empty_message),
                                Toast.LENGTH_SHORT
                            ).show()
                            return@setSafeOnClickListener
                        } else if ((binding.tasbihMaxValueEd.text.toString().toIntOrNull() ?: Int.MAX_VALUE) > 10000) {

                            Toast.makeText(
                                activity,
                                getString(R.string.tasbeeh_max_value_exceeded_message),
                                Toast.LENGTH_SHORT
                            ).show()
                            return@setSafeOnClickListener
                        } else if (binding.tasbihMaxValueEd.text.toString().toInt() <= 0) {
                            Toast.makeText(
                                activity,
                                getString(R.string.tasbih_minimum_value_message),
                                Toast.LENGTH_SHORT
                            ).show()
                            return@setSafeOnClickListener
                        } else {
                            // The field values are read inside the IO coroutine, after validation
                            // has passed on the main thread.
                            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                                val id = args.id
                                val title = binding.tashbeehTitle.text.trim().toString()
                                val des = binding.TasbeehLongDes.text.trim().toString()
                                val totalCounts =
                                    binding.tasbihMaxValueEd.text.trim().toString()
                                slideshowViewModel.dataGetter.updateSingleTashbeeh(
                                    id, title, des, totalCounts
                                )
                                // Re-reads the saved record into the shared view model so the
                                // screen popped back to sees the edited values, not the old ones.
                                slideshowViewModel.selectTashbeeh = slideshowViewModel.getTasbeeh(id)
                                withContext(Dispatchers.Main) {
                                    // Edit mode leaves the screen before showing its toast, while
                                    // add mode shows the toast first; both then return to the
                                    // previous destination.
                                    findNavController().popBackStack()
                                    Toast.makeText(
                                        activity,
                                        getString(R.string.tasbeeh_edited_successfully),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }

                            }
                        }
                    }

                }
            }

        } else if (args.actionType.equals("add")) {
            // The back button is wired here and again after the if/else, so in add mode it is
            // registered twice.
            FragmentExtension.setSafeOnClickListener(binding.include19.toolbarBackBtn) {
                findNavController().popBackStack()
            }
            FragmentExtension.setSafeOnClickListener(binding.saveBtn) {
                if (binding.tashbeehTitle.text.trim().isNullOrEmpty()) {
                    Toast.makeText(
                        activity,
                        getString(R.string.tasbeeh_title_empty_message),
                        Toast.LENGTH_SHORT
                    ).show()
                    binding.tashbeehTitle.requestFocus()
                    return@setSafeOnClickListener
                } else if (binding.tasbihMaxValueEd.text.isNullOrEmpty()) {
                    Toast.makeText(
                        activity,
                        getString(R.string.tasbeeh_max_value_empty_message),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setSafeOnClickListener
                } else if ((binding.tasbihMaxValueEd.text.toString().toIntOrNull() ?: Int.MAX_VALUE) > 10000) {

                    Toast.makeText(
                        activity,
                        getString(R.string.tasbeeh_max_value_exceeded_message),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setSafeOnClickListener
                } else if (binding.tasbihMaxValueEd.text.toString().toInt() <= 0) {
                    Toast.makeText(
                        activity,
                        getString(R.string.tasbih_minimum_value_message),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setSafeOnClickListener
                } else {

                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                        //adding data in room db
                        slideshowViewModel.addTashbeeh(
                            TashbeehData(
                                0,
                                binding.tashbeehTitle.text.trim().toString(),
                                binding.TasbeehLongDes.text.trim().toString(),
                                binding.tasbihMaxValueEd.text.trim().toString(),
                                "0",
                                "0"
                            )
                        )
                        withContext(Dispatchers.Main) {
                            Toast.makeText(
                                activity,
                                getString(R.string.tasbeeh_added_successfully),
                                Toast.LENGTH_SHORT
                            ).show()
                            findNavController().popBackStack()
                        }
                    }
                }
            }
        }
        // This runs for every actionType, and it is the only place the back button is wired in
        // edit mode.
        FragmentExtension.setSafeOnClickListener(binding.include19.toolbarBackBtn) {
            findNavController().popBackStack()
        }
    }

}
