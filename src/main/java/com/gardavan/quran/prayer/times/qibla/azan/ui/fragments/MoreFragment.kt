/*
 * Builds the "More" screen: a searchable list of feature entries, each tagged with a numeric id,
 * and sends a click on an entry to the matching navigation destination. onCreateView inflates the
 * binding. onViewCreated then sets up the storage helper, the entry list, the toolbar buttons and
 * the search box, in that order, because the click handler reads dataBaseFile. The list and its
 * adapter are built on a background coroutine and attached to the RecyclerView on the main thread;
 * until then moreAdapter is null and search input has no effect. Search text goes to
 * MoreAdapter.searchForMe, and the adapter reports back through a flag that shows or hides the
 * no-data view.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import android.widget.Toast
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.adapters.MoreAdapter
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentMoreBinding
import com.gardavan.quran.prayer.times.qibla.azan.models.More
import com.gardavan.quran.prayer.times.qibla.azan.ui.root.MainActivity
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ContextExtensionFunction.getFilePath
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.hideKeyboard
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.showKeyboard
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.hide
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.visible
import com.gardavan.quran.prayer.times.qibla.azan.utils.managers.InternetManager
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MoreFragment : Fragment() {
    /**
     * Assigned in onCreateView and used by every later callback, including onPause and
     * onDestroyView; reading it before onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMoreBinding
    /**
     * Set by initUtils from onViewCreated. The Tafseer branch of the click handler reads and
     * writes the tafseerAuthor index through it, so it must be set before makeList builds that
     * handler.
     */
    lateinit var dataBaseFile: DataBaseFile
    /**
     * Stays null until the background job in makeList builds it, and stays null if building it
     * throws, so every caller goes through the safe-call operator.
     */
    var moreAdapter: MoreAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The single-argument inflate attaches to no parent, so the root gets no layout params
        // from the container at inflation time.
        binding = FragmentMoreBinding.inflate(inflater)
        binding.include21.toolbarTitle.setText(getString(R.string.title_more))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity)?.let { context ->
            initUtils()
            // These calls run only while the fragment has an activity, and that activity serves as
            // the Context for all of them.
            makeList(context)
            onClickEvent(context)
            setUpSearchView()
        }
    }

    override fun onPause() {
        super.onPause()
        // Clearing the query here feeds an empty string to the text-change listener, which resets
        // the adapter's filter so the full list shows on return. The true flag also submits, and
        // onQueryTextSubmit leaves that unhandled.
        binding.moresearchView.setQuery("", true)
    }

    fun setUpSearchView() {
        binding.moresearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to the SearchView's default handling, because
            // filtering already happens on every text change.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Filters on each change and returns true to mark the change as handled; while
                // moreAdapter is still null the call is skipped.
                moreAdapter?.searchForMe(newText.toString())
                return true
            }
        })
    }

    /**
     * Sets up the shared toolbar and the search overlay. An exception from any step stops the
     * remaining setup and goes no further than the empty catch.
     */
    private fun onClickEvent(context: Context) {
        try {

            binding.include21.toolbarSettingBtn.visibility = View.VISIBLE
            binding.include21.toolbarSettingBtn.setSafeOnClickListener {
                // Navigates by deep-link URI rather than by action id, so the navigation graph
                // resolves the destination through its deep-link entries.
                findNavController().navigate("https://mainSettingFragment.com/".toUri())
            }
            binding.include21.toolbarBackBtn.setSafeOnClickListener {
                findNavController().popBackStack()
            }
            binding.include21.toolbarPremiumBtn.visible()
            binding.include21.toolbarPremiumBtn.setSafeOnClickListener {
                // The purchase dialog needs an activity; if the fragment has no activity when
                // clicked, nothing happens.
                activity?.let { it1 -> MainActivity.showPurchaseDialog(it1) }
            }
            binding.include21.toolbarSearchBtn.visible()
            binding.include21.toolbarSearchBtn.setSafeOnClickListener {
                // The query is cleared without submitting before the overlay opens, so each search
                // starts empty. Focus is requested before the keyboard is shown so that the
                // keyboard targets the search field.
                binding.moresearchView.setQuery("", false)
                binding.moresearchViewMainLayout.visible()
                binding.moresearchView.requestFocus()
                context.showKeyboard(binding.moresearchView)
            }
            binding.moresearchViewBackBtn.setSafeOnClickListener {
                // Clears and submits only when there is text, which resets the adapter's filter
                // through the change listener. The keyboard is then hidden and the overlay
                // collapsed.
                if (binding.moresearchView.query.toString().isNotEmpty()) {
                    binding.moresearchView.setQuery("", true)
                }
                context.hideKeyboard(binding.moresearchView)
                binding.moresearchViewMainLayout.hide()
            }

        } catch (e: Exception) {

        }
    }

    /**
     * Builds the entry list and the adapter off the main thread, then attaches the adapter on the
     * main thread. List order is the display order given to the adapter. The id in each More is
     * what the click handler switches on, so reordering entries does not change where a click
     * leads, and ids need not be contiguous.
     */
    private fun makeList(context: Context) {
        // Launched in the view lifecycle scope, so the job is cancelled when the view is
        // destroyed, and the later switch to the main thread does not run against a destroyed
        // view.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            val moreList = ArrayList<More>()
            // Created once per list build and shared by every click on id 5; that branch sets its
            // streaming argument again before each navigation.
            val action =
                MoreFragmentDirections.actionNavigationMoreToLiveStreamingFragment()

            // Id 0 is the Tafseer entry, which the click handler handles in an if block before the
            // when.
            moreList.add(
                More(
                    0,
                    R.drawable.tafseer_icon_for_more_screen,
                    getString(R.string.tafseer)
                )
            )
            moreList.add(
                More(
                    1,
                    R.drawable.more_ic_tasbih,
                    getString(R.string.text_tasbeeh)
                )
            )
            moreList.add(
                More(
                    4,
                    R.drawable.more_ic_kalma,
                    getString(R.string.kalam_title)
                )
            )
            moreList.add(
                More(
                    5,
                    R.drawable.more_ic_hajj___umrah,
                    getString(R.string.text_makkah_live)
                )
            )
            moreList.add(
                More(
                    6,
                    R.drawable.more_ic_hadith,
                    getString(R.string.Hadees)
                )
            )
            moreList.add(
                More(
                    8,
                    R.drawable.more_ic_namza_e_janaza,
                    getString(R.string.namaz_e_janaza)
                )
            )
            moreList.add(
                More(
                    9, R.drawable.more_ic_pt_icon,
                    getString(R.string.prayer_tracker)
                )
            )
            moreList.add(
                More(
                    10,
                    R.drawable.more_ic_halal_restaurant,
                    getString(R.string.halalResturant)
                )
            )
            moreList.add(
                More(
                    11,
                    R.drawable.more_ic_dua_hands,
                    getString(R.string.allDuas)
                )
            )
            moreList.add(
                More(
                    12,
                    R.drawable.more_ic_shirk,
                    getString(R.string.shirk)
                )
            )
            moreList.add(
                More(
                    13,
                    R.drawable.more_calendar,
                    getString(R.string.text_title_isalamic_calandar)
                )
            )

            // Ids 5 and 15 use the same icon but lead to different destinations.
            moreList.add(
                More(
                    15,
                    R.drawable.more_ic_hajj___umrah,
                    getString(R.string.haj_umrah_title)
                )
            )
            moreList.add(
                More(
                    16,
                    R.drawable.more_ic_quran,
                    getString(R.string.text_quran)
                )
            )
            moreList.add(
                More(
                    17,
                    R.drawable.more_ic_prayers,
                    getString(R.string.text_prayer_times)
                )
            )
            moreList.add(
                More(
                    18,
                    R.drawable.more_ic_fasting,
                    getString(R.string.fasting_rule)
                )
            )
            moreList.add(
                More(
                    19,
                    R.drawable.more_ic_asma_ul_husna,
                    getString(R.string.text_allah_names)
                )
            )
            moreList.add(
                More(
                    20,
                    R.drawable.prayer_guide_more_icon,
                    getString(R.string.prayer_guide)
                )
            )
            moreList.add(
                More(
                    21,
                    R.drawable.wudu_guide_more_icon,
                    getString(R.string.text_wazu)
                )
            )

            moreList.add(
                More(
                    23,
                    R.drawable.ic_names_of_prophet_module,
                    getString(R.string.asma_ur_rasul)
                )
            )

            // If building the adapter throws, moreAdapter stays null and the RecyclerView later
            // receives a null adapter.
            try {
                // The first callback receives the clicked entry's id; the second receives the flag
                // for the no-data view.
                moreAdapter = MoreAdapter(moreList, context, { click ->
                    try {
                        // Id 0 is checked before the when; the when has no branch for 0, so
                        // nothing else runs after this block for that id.
                        if (click == 0) {

                            // The tafseer books live in this folder, and each book is looked up by
                            // its name from tafseer_book_array.
                            val path = context.getFilePath(folderName = "IslamicGuideProTafsir")
                            val file = File(path)
                            // An empty folder sends the user to the tafseer settings screen; a
                            // folder with files means at least one book may be openable.
                            if (file.listFiles().size != 0) {

                                // The stored tafseerAuthor value is an index into
                                // tafseer_book_array and defaults to 0; the string at that index
                                // is the file name expected in the folder.
                                val selectedtafseer = context.resources.getStringArray(
                                    R.array.tafseer_book_array
                                )[dataBaseFile.getIntData(
                                    DataBaseFile.tafseerAuthor,
                                    0
                                )]

                                // If the file for the stored choice exists, the tafseer graph
                                // opens and the stored index is left unchanged.
                                if (File(path, selectedtafseer).exists()) {

                                    findNavController().navigate(R.id.graph_tafseer)

                                } else {
                                    // Selected tafseer is not downloaded: fall back to the first downloaded one
                                    val fileList = ArrayList<File>()
                                    for (s in file.listFiles()) {
                                        fileList.add(s)
                                    }

                                    val randomFileName = fileList[0]
                                    Log.e("randomFileName", randomFileName.name)

                                    val filArray = context.resources.getStringArray(
                                        R.array.tafseer_book_array
                                    )
                                    // The first downloaded file whose name is in
                                    // tafseer_book_array is used. -1 means none of them is listed.
                                    val randomFileNumber = fileList.map { filArray.indexOf(it.name) }
                                        .firstOrNull { it >= 0 } ?: -1
                                    // Only logged; the index that decides the branch below is the
                                    // one computed just above.
                                    Log.e("randomFileNumber", randomFileNumber.toString())
                                    // Example: tafseer_book_array holds A, B, C, the stored index
                                    // points to A, and the folder lists X then C. A is missing,
                                    // the map gives [-1, 2], the first non-negative value is 2, so
                                    // tafseerAuthor becomes 2 and the graph opens on C.
                                    // File.listFiles gives no ordering guarantee, so "first" is
                                    // whatever order the file system returns.
                                    if (randomFileNumber >= 0) {
                                    dataBaseFile.saveIntData(
                                        DataBaseFile.tafseerAuthor, randomFileNumber
                                    )
                                    findNavController().navigate(
                                        R.id.graph_tafseer
                                    )
                                    } else {
                                        // Reached when the folder has files but none of them is
                                        // named in tafseer_book_array; the deep link carries
                                        // callingFragment=more as a query parameter.
                                        findNavController().navigate(Uri.parse("myapp://tafseerSetting/?callingFragment=more"))
                                    }

                                }

                            } else {
                                // The same settings deep link as above, taken when the folder
                                // lists no files.
                                findNavController().navigate(Uri.parse("myapp://tafseerSetting/?callingFragment=more"))
                            }
                        }
                        // Sends each remaining id to its destination; an id with no branch, such
                        // as 0 after the block above, does nothing here.
                        when (click) {
                            1 -> {
                                findNavController().navigate(R.id.graph_tasbih)
                            }

                            2 -> {
                                // Entries that need the network check connectivity when clicked.
                                // When offline they show a short toast instead of navigating, and
                                // the other guarded branches below follow the same pattern.
                                if (InternetManager.checkForInternet(context)) {
                                    findNavController().navigate(R.id.graph_mosque)
                                } else {
                                    Toast.makeText(
                                        activity,
                                        getString(R.string.no_internet_message),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }

                            }

                            3 -> {
                                findNavController().navigate(R.id.graph_zakat)
                            }

                            4 -> {
                                val action =
                                    MoreFragmentDirections.actionNavigationMoreToGraph6kalmas()
                                findNavController().navigate(action)
                            }

                            5 -> {

                                if (InternetManager.checkForInternet(context)) {
                                    // The stream address is set as a navigation argument on the
                                    // directions object created at the top of makeList, then that
                                    // same object is passed to navigate.
                                    action.setSelectSteaming(
                                        "https://www.youtube.com/embed/moQtMet7F7w?si=rpz3ptEQ0QvD-zn6"
                                    )
                                    findNavController().navigate(action)
                                } else {
                                    Toast.makeText(
                                        activity,
                                        getString(R.string.no_internet_message),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }

                            }

                            6 -> {
                                findNavController().navigate(R.id.hadeesNav)
                            }

                            7 -> {
                                if (InternetManager.checkForInternet(context)) {

                                    findNavController().navigate(R.id.action_navigation_more_to_cardsFragment)
                                } else {
                                    Toast.makeText(
                                        activity,
                                        getString(R.string.no_internet_message),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }


                            }

                            8 -> {
                                findNavController().navigate(R.id.action_navigation_more_to_namazeJanazaFragment)
                            }

                            9 -> {
                                findNavController().navigate(R.id.action_navigation_more_to_prayerTrackerFragment)
                            }

                            10 -> {
                                if (InternetManager.checkForInternet(context)) {
                                    findNavController().navigate(R.id.halal_resturant_navigation)
                                } else {
                                    Toast.makeText(
                                        activity,
                                        getString(R.string.no_internet_message),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }

                            }

                            11 -> {
                                val action =
                                    MoreFragmentDirections.actionNavigationMoreToGraphAllduas()
                                findNavController().navigate(action)
                            }

                            12 -> {
                                val action =
                                    MoreFragmentDirections.actionNavigationMoreToGraphShirk()
                                findNavController().navigate(action)
                            }

                            13 -> {
                                val action =
                                    MoreFragmentDirections.actionNavigationMoreToIslamicCalendarFragment()
                                findNavController().navigate(action)
                            }

                            15 -> {
                                val action =
                                    MoreFragmentDirections.actionNavigationMoreToHajjUmrahFragment()
                                findNavController().navigate(action)
                            }

                            16 -> {
                                val action =
                                    MoreFragmentDirections.actionNavigationMoreToQuran()
                                findNavController().navigate(action)
                            }

                            17 -> {
                                val action =
                                    MoreFragmentDirections.actionNavigationMoreToPrayer()
                                findNavController().navigate(action)

                            }

                            18 -> {
                                val action =
                                    MoreFragmentDirections.actionNavigationMoreToGraphFasting()
                                findNavController().navigate(action)
                            }

                            19 -> {
                                val action =
                                    MoreFragmentDirections.actionNavigationMoreToGraphAsmaulhusna()
                                findNavController().navigate(action)
                            }

                            20 -> {
                                val action =
                                    MoreFragmentDirections.actionMoreToPrayerGuide()
                                findNavController().navigate(action)
                            }

                            21 -> {
                                findNavController().navigate(R.id.graph_wazu)
                            }

                            22 -> {
                                if (InternetManager.checkForInternet(context)) {

                                    findNavController().navigate(R.id.graph_inspiration)
                                } else {
                                    Toast.makeText(
                                        context,
                                        getString(R.string.no_internet_message),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }

                            }

                            23 -> {
                                val action =
                                    MoreFragmentDirections.actionNavigationMoreToGraphAsmaurrasul()
                                findNavController().navigate(action)
                            }
                        }
                    } catch (e: Exception) {

                    }
                }, {
                    // The adapter decides when to call this. True shows moreNoDataFound and false
                    // hides it, so the view follows the adapter's last report.
                    if (it) binding.moreNoDataFound.visible() else binding.moreNoDataFound.hide()
                })

            } catch (e: Exception) {

            }
            // Views may only be touched on the main thread, so the adapter is attached after
            // switching off the Default dispatcher; the catch keeps a failure here inside the
            // coroutine.
            withContext(Dispatchers.Main) {
                try {
                    binding.rvMore.setAdapter(moreAdapter)
                } catch (e: Exception) {

                }
            }
        }

    }

    private fun initUtils() {
        // Called only from inside onViewCreated's activity?.let block, so activity is non-null
        // when it is cast to Context here.
        dataBaseFile = DataBaseFile(activity as Context)
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Hides the search overlay through the current binding before super.onDestroyView tears
        // the view down.
        binding.moresearchViewMainLayout.hide()
        super.onDestroyView()
    }

}
