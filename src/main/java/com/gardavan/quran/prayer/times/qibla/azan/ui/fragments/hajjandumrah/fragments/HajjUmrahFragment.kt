/*
 * Shows the Hajj and Umrah guides as two swipeable tabs, but only once both guide archives exist
 * in the app's private storage. After the view is created, a background coroutine walks the two
 * categories in order. It stores each one in the category field before getDataFromFile2 reads it,
 * and starts a download for any missing archive; with no connection it leaves the screen and
 * stops. Back on the main thread, setUpViewPager rechecks both files and then either wires up the
 * pager and tabs or pops the screen. Search text goes to a view model shared across the navigation
 * graph.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hajjandumrah.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentHajjUmrahBinding
import com.gardavan.quran.prayer.times.qibla.azan.download.DownloadHajjAndUmrahFile
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hajjandumrah.adapters.HajjUmrahViewPagerAdapter
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hajjandumrah.viewmodels.HajjUmrahViewModel
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension
import com.gardavan.quran.prayer.times.qibla.azan.utils.managers.InternetManager
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HajjUmrahFragment : Fragment() {
    /**
     * Scoped to graph_hajjandumrah, so every destination in that graph gets this same instance
     * while the graph stays on the back stack.
     */
    private val hajjUmrahViewModel: HajjUmrahViewModel by navGraphViewModels(R.id.graph_hajjandumrah)

    // init view binding
    lateinit var binding: FragmentHajjUmrahBinding

    // init data base
    var dataBaseFile: DataBaseFile? = null

    // declare and initialize variables for viewPager
    lateinit var hajjUmrahViewPager: ViewPager2
    lateinit var hajjUmrahViewPagerAdapter: HajjUmrahViewPagerAdapter
    /**
     * Shared state between the loop in initUtils and getDataFromFile2: it must be set before each
     * call, and it holds "umrah" once the loop finishes.
     */
    private var category: String = ""

    // declare and initialize variables for tableLayout Hajj and Umrah
    lateinit var tabLayout: TabLayout
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHajjUmrahBinding.inflate(inflater)
        binding.include26.toolbarTitle.text = getString(R.string.text_hajj_umrah)
        hajjUmrahViewPager = binding.viewPagerHajjUmrah
        tabLayout = binding.tableLayoutHajjUmrah
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the fragment has no activity, nothing is set up, including the search listener and
        // back button.
        activity?.let {
            initUtils(it)
            onClickEvents()

            // pass the search text on to the view model
            binding.hajjUmrahSearchView.setOnQueryTextListener(object :
                SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    binding.hajjUmrahSearchView.clearFocus()
                    query?.let {
                        // postValue is used, so posting from any thread is allowed; the value
                        // reaches observers on the main thread.
                        hajjUmrahViewModel.searchText.postValue(it)
                    }
                    return false
                }

                // This also fires when setQuery("", false) runs in the page callback, so an empty
                // string is posted and the search is reset.
                override fun onQueryTextChange(newText: String?): Boolean {
                    newText?.let {
                        hajjUmrahViewModel.searchText.postValue(it)
                    }
                    return false
                }

            })
        }
    }


    // navigate to the previous fragment when the back arrow is clicked
    fun onClickEvents() {
        FragmentExtension.apply {
            binding.include26.toolbarBackBtn.setSafeOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    private fun initUtils(context: Context) {


        // initiate data base
        dataBaseFile = DataBaseFile(context)

        // Tied to the view lifecycle, so leaving the screen cancels this coroutine. The
        // withContext below then throws instead of calling setUpViewPager on a destroyed view.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {

            // get files to check if a file has already been downloaded
            for (i in 1..2) {
                category = if (i == 1) {
                    "hajj"
                } else {
                    "umrah"
                }
                activity?.let {
                    getDataFromFile2(it)
                }
            }

            // Hintergrundarbeit abgeschlossen, wechseln Sie nun zum Main-Thread, um die UI zu aktualisieren
            withContext(Dispatchers.Main) {
                setUpViewPager()
            }
        }


    }

    private suspend fun getDataFromFile2(it: Context) {
        // An existing archive skips both the network check and the download, so an offline user
        // with both files can still open the screen.
        if (!isFileDownloaded("$category.zip",it)) {
            if (InternetManager.checkForInternet(it)) {
                activity?.let {

                    DownloadHajjAndUmrahFile(it, category).download()
                }
            } else {
                if (!InternetManager.checkForInternet(it)) {
                    // Navigation and toasts must run on the main thread. This pops the screen and
                    // then ends the coroutine, so the next category and setUpViewPager do not run.
                    withContext(Dispatchers.Main) {
                        findNavController().popBackStack()
                        Toast.makeText(
                            it,
                            getString(R.string.text_tafseer_no_data),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    // A CancellationException is treated as a normal cancellation by coroutines,
                    // so the stop is not reported as a crash.
                    throw CancellationException()

                }

            }
        }
    }

    private fun isFileDownloaded(filename: String, context: Context): Boolean {
        // This must stay the same directory and naming as getFile, or the pre-check and
        // setUpViewPager would disagree about whether a file exists.
        val file = File(context.getDir("igpHU", Context.MODE_PRIVATE), filename)
        return file.exists()
    }

    @SuppressLint("SuspiciousIndentation")
    internal fun setUpViewPager() {
        val list = listOf(
            resources.getString(R.string.haj_guide),
            resources.getString(R.string.umrah_guide)
        )

        // A null activity makes either side false, which takes the else branch and leaves the
        // screen.
        if (activity?.let { getFile("hajj.zip", it).exists() } == true &&
            activity?.let { getFile("umrah.zip", it).exists() } == true) {
            hajjUmrahViewPagerAdapter = HajjUmrahViewPagerAdapter(this, list)
            hajjUmrahViewPager.adapter = hajjUmrahViewPagerAdapter
            // Position 0 is titled haj_guide and position 1 is titled umrah_guide; the same list
            // is given to the adapter, so the tab count matches the page count.
            TabLayoutMediator(tabLayout, hajjUmrahViewPager) { tab, position ->
                tab.text = list[position]
            }.attach()

            hajjUmrahViewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                // This is called repeatedly during every swipe, so the query is cleared as soon as
                // the user starts changing tabs and not only when a page settles.
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    binding.hajjUmrahSearchView.setQuery("", false)
                    binding.hajjUmrahSearchView.clearFocus()

                }
            })

        } else {
            // Pops the back stack and shows a toast.
            findNavController().popBackStack()
            Toast.makeText(
                context,
                getString(R.string.hajj_umrah_files_not_available),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
    /**
     * Builds the same path as isFileDownloaded. getDir creates the "igpHU" directory if it is
     * absent, so only the file itself can be missing.
     */
    private fun getFile(filename: String,context: Context):File {
        return File(context.getDir("igpHU", Context.MODE_PRIVATE), filename)
    }

}
