/*
 * Shows the titles stored in a downloaded "hajj" archive as a searchable list. Once the view
 * exists, the fragment looks for hajj.zip in the app-private "igpHU" directory, reuses its
 * extracted folder or extracts it, walks the folder tree for files, trims each file name to a
 * title and hands the titles to the adapter. Search text comes from a view model shared across the
 * navigation graph and reaches the adapter only after the adapter is built. The adapter's callback
 * switches the screen between the empty-state text and the list.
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
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentHajjBinding
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hajjandumrah.adapters.HajjUmrahMainAdapter
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hajjandumrah.viewmodels.HajjUmrahViewModel
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.hide
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.visible
import java.io.File

class HajjFragment : Fragment() {

    lateinit var binding: FragmentHajjBinding

    private var dataBaseFile: DataBaseFile? = null
    /**
     * Sets both the archive name and the extracted folder name, so "hajj" gives "hajj.zip" and a
     * folder "hajj", and it is also passed to the adapter.
     */
    private var category: String? = "hajj"
    private var mDataList: MutableList<String> = mutableListOf()

    /**
     * Scoped to the graph_hajjandumrah navigation graph, so other destinations in that graph can
     * set the search text this fragment observes.
     */
    private val hajjUmrahViewModel: HajjUmrahViewModel by navGraphViewModels(R.id.graph_hajjandumrah)

    lateinit var adapterHajj: HajjUmrahMainAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHajjBinding.inflate(layoutInflater, container, false)
        val root: View = binding.root
        return root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both steps need a Context, so when there is no host activity nothing is loaded and no
        // adapter is created.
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
        val file = isFileDownloaded("$category.zip",context)
        // Clearing first means that when the view is created again, the titles are not added a
        // second time.
        mDataList.clear()
        // Without the archive the list stays empty and the recycler view gets no adapter.
        if (file) {
            var path: String? = ""
            val obj_id = getFile("$category.zip",context)
            val unzipFolder: File?

            // Reuse an already extracted folder, otherwise extract the archive
            if (File(obj_id.absolutePath.replace(".zip", "")).exists()) {
                unzipFolder = File(obj_id.absolutePath.replace(".zip", ""))
                path = unzipFolder.absolutePath
            } else {
                // The target is the "igpHU" directory itself, because an empty name resolves to
                // the folder, and the path returned by ExtractZip is the one listed below.
                unzipFolder = getFile("",context)
                path = DataBaseFile.ExtractZip(obj_id, unzipFolder.absolutePath)
            }

            val htmlFiles = getListFiles(File(path))
            for (i in htmlFiles.indices) {
                // File name without extension and without its 3-character prefix
                val replace = htmlFiles[i].absoluteFile.toString()
                    .substring(
                        htmlFiles[i].absoluteFile.toString().lastIndexOf("/") + 1
                    )
                    .replace(".html", "")
                // For example, ".../01-Ihram.html" becomes "01-Ihram" and then "Ihram". A name
                // shorter than three characters would throw here.
                val name = replace.substring(3)
                mDataList.add(
                    name
                )
            }
            // The match is a case-sensitive substring check, so "00-style.css" (kept as
            // "style.css") is removed, along with any title containing "js".
            mDataList = mDataList.filterNot {
                it.contains("css")
            }.filterNot {
                it.contains("js")
            }.toMutableList()
            setUpRecyclerView()
        }
    }

    private fun setUpRecyclerView() {

        adapterHajj = HajjUmrahMainAdapter(
            requireContext(),
            mDataList as ArrayList<String>,
            category ?: ""
        ) {
            // A value of true from the adapter means there is nothing to show.
            showNoHajjDataText(it)
        }
        binding.hajjRecyclerView.layoutManager = LinearLayoutManager(context)
        val dividerItemDecoration = DividerItemDecoration(
            context,
            LinearLayoutManager.VERTICAL
        )
        // The default divider is replaced only when an activity is attached and the drawable
        // resolves.
        activity?.let { act ->
            ContextCompat.getDrawable(
                act,
                R.drawable.recyclerview_decoration
            )?.let {
                dividerItemDecoration.setDrawable(it)
            }
        }

        binding.hajjRecyclerView.addItemDecoration(dividerItemDecoration)
        binding.hajjRecyclerView.adapter = adapterHajj
    }

    // Collects files recursively, skipping "Images" and "Js" folders
    private fun getListFiles(parentDir: File): List<File> {
        var inFiles: List<File> = ArrayList()
        try {
            // listFiles returns null for a non-directory or on an I/O error; the resulting
            // exception is caught below and an empty list is returned. Sorting by path keeps
            // numbered file names in order.
            val files: Array<File> = parentDir.listFiles().sortedArray()
            for (i in files.indices){
                println("filename ${files[i]}")
            }
            if (!files.isNullOrEmpty()) {
                for (file in files) {
                    if (file.isDirectory) {
                        // The test looks at the whole absolute path and is case-sensitive, so a
                        // directory is skipped when any part of its path contains these words.
                        if (!file.absolutePath.contains("Images") && !file.absolutePath.contains("Js")) {
                            // A subdirectory's files are inserted at the point where that
                            // directory falls in the sorted order.
                            inFiles = inFiles + getListFiles(file)
                        }
                    } else {
                        inFiles = inFiles + file
                    }

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return inFiles
    }

    private fun isFileDownloaded(filename: String, context: Context): Boolean {
        // getDir creates the directory when it does not exist yet, so only the file check can fail
        // here.
        val listFolder = context.getDir("igpHU", Context.MODE_PRIVATE)
        val file = File(listFolder, filename)
        return file.exists()
    }

    private fun getFile(filename: String,context: Context): File {
        val listFolder = context.getDir("igpHU", Context.MODE_PRIVATE)
        return File(listFolder, filename)
    }


    private fun setUpObserver() {
        hajjUmrahViewModel.searchText.observe(viewLifecycleOwner) { text ->
            if (::adapterHajj.isInitialized) {
                adapterHajj.searchIt(text)
            }
        }
    }

    private fun showNoHajjDataText(it: Boolean) {
        if (it) {
            binding.hajjTextView.visible()
            binding.hajjRecyclerView.hide()
        } else {
            binding.hajjTextView.hide()
            binding.hajjRecyclerView.visible()
        }
    }

}
