/*
 * Shows one Hisnul Muslim dua section, chosen by the navigation title. It reads a bundled text
 * asset, picks the block whose text contains that title, and hands the block's entries to a list
 * adapter. onViewCreated runs the steps in a fixed order: initUtils sets oldTitle, getDataFromFile
 * parses the asset and fills nameData, onClickEvents wires the toolbar buttons, and
 * setUpFavoriteButton sets the starting favorite icon. nameData is filled by parsing and later
 * read by the share button. Favorite state goes through a DuasViewModel scoped to the allduas
 * navigation graph and is looked up by title.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.allduas.hisnulmuslim

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.database.FavoriteDua
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentHisnulMuslimDisplayBinding
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.allduas.adapter.HisnulMuslimDisplayAdapter
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.favoriteduas.viewmodel.DuasViewModel
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.visible
import com.gardavan.quran.prayer.times.qibla.azan.utils.quranutills.QuranUtills.removeCharacter1
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HisnulMuslimDisplayFragment : Fragment() {
    lateinit var binding: FragmentHisnulMuslimDisplayBinding
    var dataBaseFile: DataBaseFile? = null
    /**
     * Holds the entries of the matched block, with its first and last pieces removed. The share
     * handler splits each entry on "@@@" and reads parts 0, 1 and 2.
     */
    var nameData: MutableList<String>? = null
    val args by navArgs<HisnulMuslimDisplayFragmentArgs>()

    /**
     * Set from the navigation title in initUtils. It is used both for matching the asset block and
     * as the first line of the shared text.
     */
    var oldTitle = ""

    val hisnulMuslimDuasViewModel by hiltNavGraphViewModels<DuasViewModel>(R.id.graph_allduas)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHisnulMuslimDisplayBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Nothing is set up when the fragment has no activity.
        activity?.let {
            initUtils(it)
            // Must run after initUtils, because matching depends on oldTitle being set.
            getDataFromFile(it)
            onClickEvents(it)
            setUpFavoriteButton()
        }

    }

    fun onClickEvents(contexts: Context) {
        binding.include.toolbarBackBtn.setSafeOnClickListener {
            findNavController().popBackStack()
        }

        binding.include.toolbarShareBtn.visible()
        binding.include.toolbarShareBtn.setSafeOnClickListener {
            var shareBody: String?
            shareBody = oldTitle + "\n"
            if (nameData != null) {
                for (i in nameData!!.indices) {
                    val namess = nameData!![i]
                    // Indexing parts 0 to 2 below requires each entry to have at least three
                    // "@@@"-separated parts.
                    val allNames =
                        removeCharacter1(namess).split("@@@").toTypedArray()
                    val arb = removeCharacter1(allNames[0])
                    val eng = removeCharacter1(allNames[1])
                    val urdu = removeCharacter1(allNames[2])
                    // trimIndent drops the template's leading and trailing blank lines, so each
                    // entry adds its three parts separated by blank lines.
                    shareBody += """

$arb

$eng

$urdu
""".trimIndent()
                }
            }
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
            contexts.startActivity(
                Intent.createChooser(
                    shareIntent,
                    contexts.getString(R.string.app_name) + " " + contexts.getString(R.string.shareDua)
                )
            )
        }

        binding.include.inspirationButton.setSafeOnClickListener {
            val favoriteDua = FavoriteDua(
                0,
                args.title,
                "Hisnul Muslim Duas"
            )

            // The saved-state lookup runs on the IO dispatcher, and the view model changes and
            // icon updates switch to Main.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                // Check if the dua is already saved
                val isDuaSaved = hisnulMuslimDuasViewModel.getDuaSaved(favoriteDua.title)
                // Toggles the favorite: a title that is already saved is deleted and shown as
                // unfavorite, otherwise it is added and shown as favorite.
                if (isDuaSaved != null) {
                    withContext(Dispatchers.Main) {
                        hisnulMuslimDuasViewModel.deleteDua(favoriteDua)
                        binding.include.inspirationButton.setImageDrawable(resources.getDrawable(R.drawable.ic_ins_unfavorite))
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        hisnulMuslimDuasViewModel.addDua(favoriteDua)
                        binding.include.inspirationButton.setImageDrawable(resources.getDrawable(R.drawable.ic_ins_favorite))
                    }
                }
            }
        }
    }

    private fun initUtils(context: Context) {
        dataBaseFile = DataBaseFile(context)
        oldTitle = args.title
    }

    private fun getDataFromFile(contexts: Context) {
        var category = ""
        // The whole asset is cleaned with removeCharacter1 and cut on "%%%" into blocks, one per
        // section.
        val getData = removeCharacter1(
            LoadData(
                inFile = "Hisnul Muslim/hinulMuslim.txt", context = contexts
            )
        )
            .split("%%%")
            .toList()
        var position: Int = 0
        // Case-insensitive substring match, and the last matching block wins. For example, a title
        // found in blocks 3 and 7 selects block 7.
        getData.forEachIndexed { index, s ->
            if (s.lowercase().contains(oldTitle.lowercase())) {
                position = index
            }
        }
        // With no match, position stays 0 and the first block is shown.
        var findingTheTitle = getData[position]
        findingTheTitle = removeCharacter1(findingTheTitle)
        // Cuts the chosen block on "@@@###@@@" into a header piece followed by entry pieces.
        nameData = removeCharacter1(findingTheTitle).split(Regex("@@@###@@@")).toMutableList()
        val catMessage = nameData?.get(0)
        // The toolbar shows the title argument, or an empty string when the fragment has no
        // arguments.
        category = arguments?.let { HisnulMuslimDisplayFragmentArgs.fromBundle(it).title } ?: ""
        val splitCategory = catMessage?.split("_")
        val title = splitCategory?.get(1)
        binding.include.toolbarTitle.text = category
        // Removes the header and the trailing piece. A block of 5 pieces leaves 3 entries for the
        // adapter.
        nameData?.removeAt(0)
        nameData?.removeAt((nameData?.size ?: 0) - 1)
        val adapter = HisnulMuslimDisplayAdapter(
            nameData?.toList(),
            contexts
        )

        binding.namelist.adapter = adapter
    }

    /**
     * Reads the whole asset into one String. The buffer is sized by available(), filled with a
     * single read, and decoded with the platform default charset. A null file name yields an empty
     * buffer and so "", and an IOException is printed and also returns "".
     */
    fun LoadData(inFile: String?, context: Context): String {
        try {
            /** Open assets  */ var `is`: InputStream? = null
            `is` = inFile?.let { context.assets.open(it) }

            /** Returns the estimated number of bytes that can be read (or skipped over)
             * from this InputStream  */ val size = `is`?.available()

            /** Create byteArray with above specific size  */
            val buffer = ByteArray(size ?: 0)

            /** Read all data to byte array of specific range  */
            `is`?.read(buffer)

            /** Close the inputStream  */
            `is`?.close()

            /** Convert readable byte array to String  */
            return String(buffer)
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
        return ""
    }

    private fun setUpFavoriteButton() {
        // The coroutine switches to Main at once, so getDuaSaved and the icon update both run on
        // the main thread.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                // The button is made visible in both branches. Only the icon depends on whether
                // the title is already saved.
                if (hisnulMuslimDuasViewModel.getDuaSaved(args.title.toString()) != null) {
                    binding.include.inspirationButton.setImageDrawable(resources.getDrawable(R.drawable.ic_ins_favorite))
                    binding.include.inspirationButton.visible()
                    val outValue = TypedValue()
                    requireContext().theme.resolveAttribute(
                        android.R.attr.selectableItemBackground, outValue, true
                    )
                } else {
                    binding.include.inspirationButton.setImageDrawable(resources.getDrawable(R.drawable.ic_ins_unfavorite))
                    binding.include.inspirationButton.visible()
                    val outValue = TypedValue()
                    requireContext().theme.resolveAttribute(
                        android.R.attr.selectableItemBackground, outValue, true
                    )
                }
            }
        }
    }
}
