/*
 * Shows a series of local HTML pages in a WebView, one at a time, with previous and next buttons
 * and a title taken from the current file name. When the view is created it reads the start
 * position and category from the navigation arguments. It then finds a folder named after the
 * category inside a private app directory and collects its pages recursively in sorted order.
 * selectedIndex into that list is the shared state: readFile loads the page at that index, and
 * nextBtn and backBtn move it by one, reload the page and refresh the button images.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hajjandumrah.fragments

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.HuDisplayPageBinding
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import java.io.File
import java.util.ArrayList

class HajjUmrahDetails : Fragment() {

    lateinit var binding: HuDisplayPageBinding
    /**
     * Ordered list of the pages to show; null until getDataFromFile fills it, and selectedIndex
     * indexes into it.
     */
    private var text: List<File>? = null

    val args: HajjUmrahDetailsArgs by navArgs()

    private var file: DataBaseFile? = null
    private var category = ""
    /**
     * Starts at args.position; nextBtn and backBtn move it only within 0 to size - 1.
     */
    private var selectedIndex = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = HuDisplayPageBinding.inflate(layoutInflater, container, false)

        binding.include.toolbarTitle.text = getString(R.string.text_hajj_umrah)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: the arguments must be read before the file list is built, and the
        // list must exist before the title and button images are set.
        activity?.let { activity ->
            loadGUIFromXml(activity)
            getDataFromFile(activity)
            setNextPreButton()
            onClickEvents()
        }
    }

    fun onClickEvents() {
        binding.back.setSafeOnClickListener {
            backBtn()
        }

        binding.next.setSafeOnClickListener {
            nextBtn()
        }
        binding.include.toolbarBackBtn.setSafeOnClickListener {
           findNavController().popBackStack()
        }
    }

    private fun setNextPreButton() {
        // Only one image is changed here; with a single page, index 0 takes the first branch, so
        // the next button keeps its layout image.
        if (selectedIndex == 0) {
            binding.back.setImageResource(R.drawable.ic_previous_disabled)
        } else if (selectedIndex == (text?.size ?: 0) - 1) {
            binding.next.setImageResource(R.drawable.ic_next_disabled)
        }

        // Title example: ".../Hajj/01_Ihram.html" becomes "01_Ihram.html" after the last slash,
        // "01_Ihram" without ".html", and "Ihram" after dropping three characters.
        val fileName = text?.get(selectedIndex)?.absoluteFile.toString().substring(
                text?.get(selectedIndex)?.absoluteFile.toString().lastIndexOf("/") + 1)
        binding.title.text = fileName.replace(".html", "").substring(3)
    }

    /*
   Creates the data file helper and reads the navigation arguments
   */
    private fun loadGUIFromXml(context: Context) {
        file = DataBaseFile(context)
        getDataFromIntent()

    }

    /*
getDataFromIntent
 */
    private fun getDataFromIntent() {
        selectedIndex = args.position
        category = args.title
    }

    private fun getDataFromFile(context: Context) {
        // The folder is the private file "<category>.zip" with every ".zip" removed from its path;
        // if that folder does not exist, the path becomes an empty string.
        val finalPath: String = if (getFile("$category.zip", context).absolutePath
                .replace(".zip", "")
            != null && File(
                getFile("$category.zip", context).absolutePath.replace(".zip", "")
            ).exists()
        ) {
            File(
                getFile("$category.zip", context).absolutePath.replace(".zip", "")
            )
                .absolutePath
        } else {
            ""
        }


        // listFiles returns null when the path is not a readable directory, and the !! in
        // getListFiles then throws.
        text = getListFiles(File(finalPath))
        readFile()

        val fileName = text?.get(selectedIndex)?.absoluteFile.toString()
            .substring(text?.get(selectedIndex)?.absoluteFile.toString().lastIndexOf("/") + 1)
        fileName.replace(".html", "").substring(3)

    }

    private fun readFile() {
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.setSupportMultipleWindows(true)
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.settings.loadsImagesAutomatically = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        binding.webView.settings.allowContentAccess = true
        binding.webView.settings.allowFileAccess = true
        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.loadUrl("file:///" + text?.get(selectedIndex)?.absolutePath)
    }

    fun getFile(filename: String, context: Context): File {
        // getDir creates the directory if it is missing, and Android stores it under an "app_"
        // prefixed name in the app's data folder.
        val dir = context.getDir("igpHU", Context.MODE_PRIVATE)
        return File(dir, filename) //Getting a file within the dir.
    }

    /*
   fun to get file inside directory
   */
    private fun getListFiles(parentDir: File): List<File> {
        val inFiles: MutableList<File> = ArrayList()
        // Entries are sorted by path, so pages appear in name order; without zero padding, "10_x"
        // would sort before "2_x".
        val files = parentDir.listFiles()!!.sortedArray()
        for (file in files) {
            if (file.isDirectory) {
                // Both tests match anywhere in the text, so any file name that merely contains
                // "css" or "js" is also skipped.
                if (!file.absolutePath.contains("Images")) {
                    inFiles.addAll(getListFiles(file))
                }
            } else {
                if (!file.name.contains("css") && !file.name.contains("js")) {
                    inFiles.add(file)
                }
            }
        }
        Log.d("Filelistsize", inFiles.size.toString())
        return inFiles
    }


    /*
    fun for nextbutton listener to work for next button
    */
    fun nextBtn() {
        if (selectedIndex < (text?.size ?: 0) - 1) {
            selectedIndex++
            val fileName = text?.get(selectedIndex)?.absoluteFile.toString()
                .substring(text?.get(selectedIndex)?.absoluteFile.toString().lastIndexOf("/") + 1)
            binding.title.text = fileName.replace(".html", "").substring(3)
            binding.webView.loadUrl("file:///" + text?.get(selectedIndex)?.absolutePath)
            // Clearing history after loading the new page keeps the WebView's own back list from
            // holding earlier pages.
            binding.webView.clearHistory()
        }
        // Runs even when the index did not change, so the images always match the current
        // position.
        setNextBackBtn(binding.next, binding.back)
    }

    /*
    fun for backbutton listener to work back button
    */
    fun backBtn() {
        if (selectedIndex > 0) {
            selectedIndex--
            val fileName = text?.get(selectedIndex)?.absoluteFile.toString()
                .substring(text?.get(selectedIndex)?.absoluteFile.toString().lastIndexOf("/") + 1)
            binding.title.text = fileName.replace(".html", "").substring(3)
            binding.webView.loadUrl("file:///" + text?.get(selectedIndex)?.absolutePath)
            binding.webView.clearHistory()
        }
        setNextBackBtn(binding.next, binding.back)
    }

    /*
    fun for next and previous button Image Changer
    */
    private fun setNextBackBtn(next: ImageView?, pre: ImageView?) {
        // Unlike setNextPreButton, this sets both images each time; for example, with 5 pages at
        // index 4, next is disabled and back is enabled.
        if (pre != null) if (selectedIndex == 0) {
            pre.setImageResource(R.drawable.ic_previous_disabled)
        } else {
            pre.setImageResource(R.drawable.ic_prev)
        }

        if (next != null) if (selectedIndex == (text?.size ?: 0) - 1) {
            next.setImageResource(R.drawable.ic_next_disabled)
        } else {
            next.setImageResource(R.drawable.ic_next)
        }
    }
}
