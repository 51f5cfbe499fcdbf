/*
 * Shows the Umrah guide's pages as a searchable list built from a locally stored archive. When the
 * view is created it looks for the category's zip in the app-private "igpHU" directory, reuses an
 * already extracted folder or extracts the archive, then walks the folder for files and turns
 * their names into titles. The titles go to HajjUmrahMainAdapter, whose callback switches between
 * the empty-state text and the list. Search text comes from a view model shared across the
 * navigation graph and reaches the adapter only once the adapter exists.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hajjandumrah.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentUmrahBinding
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hajjandumrah.adapters.HajjUmrahMainAdapter
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hajjandumrah.viewmodels.HajjUmrahViewModel
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.hide
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.visible
import java.io.File

class UmrahFragment : Fragment() {

    /**
     * Builds the archive name and is passed to the adapter; if it were null the name would become
     * "null.zip".
     */
    var category: String? = "umrah"

    lateinit var binding: FragmentUmrahBinding

    lateinit var adapterUmrah: HajjUmrahMainAdapter
    private var mDataList = mutableListOf<String>()
    private var dataBaseFile: DataBaseFile? = null

    /**
     * Scoped to graph_hajjandumrah, so sibling fragments in that graph share this instance and its
     * search text.
     */
    private val hajjUmrahViewModel: HajjUmrahViewModel by navGraphViewModels(R.id.graph_hajjandumrah)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentUmrahBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no activity nothing is loaded and the adapter stays uninitialized, which the
        // observer allows for.
        activity?.let {
            initUtils(it)
            getDataFromFile2(it)
        }
        setUpObserver()
    }

    private fun initUtils(context: Context) {
        dataBaseFile = DataBaseFile(context)
    }

    private fun getDataFromFile2(context: Context) {
        // If the archive is missing, the list stays empty and the RecyclerView never gets an
        // adapter.
        val isDownloaded = isFileDownloaded("${category}.zip", context)
        mDataList.clear()
        if (isDownloaded) {
            val file1 = getFile("${category}.zip", context)
            val zip1 = file1.absolutePath
            // The folder path is the archive path without ".zip", e.g. ".../igpHU/umrah.zip"
            // becomes ".../igpHU/umrah".
            val zip = zip1.replace(".zip", "")
            // Reuse the already extracted folder, otherwise unpack the archive
            val unZip = if (File(zip).exists()) {
                val file2 = file1.absolutePath
                val zip2 = file2.replace(".zip", "")
                File(zip2).absolutePath
            } else {
                // Extracts into the igpHU directory itself, and the returned path is used as the
                // folder to scan.
                DataBaseFile.ExtractZip(file1, getFile("", context).absolutePath)
            }

            val dataList = getListFiles(File(unZip)).filterNotNull()
            for (i in dataList.indices) {
                // Keeps only the text after the last "/", i.e. the bare file name.
                val fileName = dataList[i].absoluteFile.toString()
                    .substring(dataList[i].absoluteFile.toString().lastIndexOf("/") + 1)

                // Drops ".html" and the first three characters, e.g. "01_Ihram.html" becomes
                // "Ihram"; a remaining name shorter than three characters throws here.
                val listTitle = fileName.replace(".html", "").substring(3)

                mDataList.add(listTitle)
            }

            val newFilteredList = mutableListOf<String>()
            for (data in mDataList) {
                // Matches anywhere in the title, so any title containing "css" or "js" is dropped
                // along with stylesheet and script files.
                if (!data.contains("css") && !data.contains("js")) {
                    newFilteredList.add(data)
                }
            }
            // Swapped before the adapter is built so that the adapter receives the filtered list.
            mDataList = newFilteredList

            setUpRecyclerView()


        }
    }

    private fun setUpRecyclerView() {
        adapterUmrah = HajjUmrahMainAdapter(
            requireContext(), mDataList as ArrayList<String>, category ?: "",
        ) { showNoUmrahDataText(it) }
        binding.umrahRecyclerView.apply {
            layoutManager =
                LinearLayoutManager(this@UmrahFragment.context)
            val decoration = DividerItemDecoration(this@UmrahFragment.context, DividerItemDecoration.VERTICAL)
            activity?.let {
                // The custom divider is applied only if the resource resolves; otherwise the
                // default divider stays.
                val drawable = ContextCompat.getDrawable(it, R.drawable.recyclerview_decoration)
                if (drawable != null) {
                    decoration.setDrawable(drawable)
                }
            }
            binding.umrahRecyclerView.addItemDecoration(decoration)
            adapter = adapterUmrah
        }
    }

    private fun getListFiles(parentDir: File): List<File?> {
        val inFiles: ArrayList<File?> = ArrayList<File?>()
        try {
            // Sorting by path puts numerically prefixed pages in order. If listFiles returns null,
            // the call throws, the catch handles it, and an empty list is returned.
            val files = parentDir.listFiles().sortedArray()
            if (files.isNotEmpty()) {
                for (file in files) {
                    if (file.isDirectory) {
                        // Skips any directory whose path contains "Images" or "Js"
                        // (case-sensitive). Other directories are flattened recursively into the
                        // one list.
                        if (!file.absolutePath.contains("Images") && !file.absolutePath.contains("Js")) {
                            inFiles.addAll(getListFiles(file))
                        }
                    } else {
                        inFiles.add(file)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return inFiles
    }

    private fun getFile(filename: String?, context: Context): File {
        // getDir creates the directory if it is missing, so the returned path always points into
        // it.
        val file = context.getDir("igpHU", Context.MODE_PRIVATE)
        return File(file, filename)
    }


    private fun isFileDownloaded(filename: String?, context: Context): Boolean {
        val file = context.getDir("igpHU", Context.MODE_PRIVATE)
        val file1 = File(file, filename)
        return file1.exists()
    }

    private fun setUpObserver() {
        hajjUmrahViewModel.searchText.observe(viewLifecycleOwner) {
            // The guard is needed because the adapter exists only after an archive was found.
            if (::adapterUmrah.isInitialized) adapterUmrah.searchIt(it)
        }
    }


    /**
     * True means the adapter found nothing to show, so the message replaces the list.
     */
    private fun showNoUmrahDataText(isTrue: Boolean) {
        if (isTrue) {
            binding.umrahTextView.visible()
            binding.umrahRecyclerView.hide()
        } else {
            binding.umrahTextView.hide()
            binding.umrahRecyclerView.visible()
        }
    }


}
