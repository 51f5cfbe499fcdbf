/*
 * Lists the hadith collections held by a view model shared across the hadeesNav graph, filters
 * that list by the shared search text, and reacts to a tapped book. A tapped book whose JSON file
 * already exists in the app's external documents directory opens the hadith list at once;
 * otherwise a download dialog appears. Confirming the download shows a progress dialog, starts the
 * view model's downloader and observes its done status. On "true" the book data is saved as JSON
 * and the list screen opens; on "error" a toast is shown. The adapter must exist before the search
 * observer runs, because that observer calls it.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hadees.fragment

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.gson.Gson
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentCollectionListBinding
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hadees.adapter.BookListAdapter
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.hadees.viewmodels.HadeesViewModel
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.hideKeyboard
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.hide
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.visible
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.Writer

class FragmentCollectionList : Fragment(), BookListAdapter.BookClickListener{

    lateinit var binding:FragmentCollectionListBinding
    /**
     * Scoped to the hadeesNav graph, so bookName, the search text and the download status set here
     * stay shared with the graph's other destinations.
     */
    val hadeesViewModel:HadeesViewModel by hiltNavGraphViewModels(R.id.hadeesNav)
    lateinit var adapter: BookListAdapter
    /**
     * Progress dialog built on first use and reused after that; the done observer dismisses it.
     */
    private var alertBuilder: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentCollectionListBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideKeyboard()
        binding.txtNoDataFoundCollection.hide()
        // The adapter is only created when a context is available; setUpSearchObserver relies on
        // it being set.
        context?.let { setupCollectionsRecyclerView(it) }
        setUpSearchObserver()
    }

    private fun setupCollectionsRecyclerView(context: Context) {
        val decoration= DividerItemDecoration(context,DividerItemDecoration.VERTICAL)
        // The divider keeps its default drawable if this resource does not resolve.
        ContextCompat.getDrawable(requireContext(),R.drawable.recyclerview_decoration)?.let {
            decoration.setDrawable(
                it
            )
        }
        binding.bookRecycler.run {
            addItemDecoration(decoration)
            this@FragmentCollectionList.adapter= BookListAdapter(hadeesViewModel,this@FragmentCollectionList,context)
        }
        // Books are loaded into the adapter before it is attached to the list.
        adapter.addBook(hadeesViewModel.books)
        binding.bookRecycler.adapter=adapter
    }

    override fun onBookClicked(bookName: String) {
        // This status is set for every tapped name, but only the seven names below start checkBook
        // and set bookName.
        hadeesViewModel.setHadeesOrBooksStatus(true)
        when(bookName){
            "tirmidhi"->{
                checkBook("tirmidhi")
                hadeesViewModel.bookName.value="tirmidhi"
            }
            "abudaud"->{
                checkBook("abudaud")
                hadeesViewModel.bookName.value="abudaud"
            }
            "muslim"->{
                checkBook("muslim")
                hadeesViewModel.bookName.value="muslim"
            }
            "maja"->{
                checkBook("maja")
                hadeesViewModel.bookName.value="maja"
            }
            "ahmad"->{
                checkBook("ahmad")
                hadeesViewModel.bookName.value="ahmad"
            }
            "nisai"->{
                checkBook("nisai")
                hadeesViewModel.bookName.value="nisai"
            }
            "bukhari"->{
                checkBook("bukhari")
                hadeesViewModel.bookName.value="bukhari"
            }
        }
    }

    private fun setUpSearchObserver(){
        hadeesViewModel.searchFilter.observe(viewLifecycleOwner, { searchedString ->
            adapter.filter(searchedString)
        })

        hadeesViewModel.filterListCollection.observe(viewLifecycleOwner, { mutableList ->
            Log.e("called",""+mutableList)
            // Only -1 shows the no-data text. For example, an emitted 0 or null hides it, and -1
            // shows it.
            if(mutableList==null||mutableList!=-1){
                Log.e("collection","hide")
                binding.txtNoDataFoundCollection.hide()
            }else{
                Log.e("collection","visible")
                binding.txtNoDataFoundCollection.visible()
            }

        })
    }

    private fun setUpObserver(bookName: String){
        hadeesViewModel.done.removeObservers(viewLifecycleOwner)
        // LiveData gives a new observer the current value straight away, which is why checkBook
        // first resets done to "false". Values other than "true" and "error" do nothing.
        hadeesViewModel.done.observe(viewLifecycleOwner, {
            when(it){
                "true"->{
                    val gson=Gson()
                    val jsonString=gson.toJson(hadeesViewModel.BookData?.value)
                    // Once this file exists, checkBook opens the list for this book without
                    // offering the download again.
                    saveJson(jsonString,bookName)
                    findNavController().navigate(R.id.nav_HadeesListFragment)
                    alertBuilder?.dismiss()
                }
                "error"->{
                    Toast.makeText(activity,getString(R.string.error),Toast.LENGTH_SHORT).show()
                    alertBuilder?.dismiss()
                }
            }
        })
    }

    private fun getDialogProgressBar() {
        if (alertBuilder == null) {
            prepareProgressDialog()
        }
        // Does nothing if no activity was attached when the dialog was prepared, since
        // alertBuilder then stays null.
        alertBuilder?.show()
    }

    fun prepareProgressDialog() {
        // With no attached activity this stays null, and every later call on it is skipped.
        alertBuilder = activity?.let { Dialog(it) }
        alertBuilder?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertBuilder?.setCancelable(false)
        alertBuilder?.setContentView(R.layout.custom_progress)
        alertBuilder?.window?.setBackgroundDrawable(
            ColorDrawable(
                resources.getColor(R.color.transparentColor, null)
            )
        )
    }

    /**
     * A new confirmation dialog is built on each call and is never cached; only the progress
     * dialog is reused.
     */
    fun showDownloadDialog(bookName:String) {

        val alertBuilderQuan = activity?.let { Dialog(it) }
        alertBuilderQuan?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertBuilderQuan?.window?.setBackgroundDrawable(
            ColorDrawable(
                resources.getColor(R.color.transparentColor, null)
            )
        )
        alertBuilderQuan?.setCancelable(false)
        alertBuilderQuan?.setContentView(R.layout.custom_dialog_for_download)
        val btnDownload = alertBuilderQuan?.findViewById<View>(R.id.btn_download) as Button?
        val btnCancel = alertBuilderQuan?.findViewById<View>(R.id.btn_cancel) as Button?
        btnDownload?.setSafeOnClickListener {
            // The progress dialog is shown before the download starts, and the done observer is
            // the only code that dismisses it.
            getDialogProgressBar()
            hadeesViewModel.initializeDownloader(bookName)
            alertBuilderQuan?.dismiss()
            // setUpObserver replaces the observer of an earlier Download tap, so only the book
            // being downloaded acts on done.
            setUpObserver(bookName)
        }
        btnCancel?.setSafeOnClickListener {
            alertBuilderQuan?.dismiss()
        }
        alertBuilderQuan?.show()
    }

    private fun saveJson(jsonString: String, bookName: String) {
        val file = createFile(bookName)
        Log.e("e", file.toString())
        // FileWriter replaces any earlier file with the same name rather than appending to it.
        val writer: Writer = BufferedWriter(FileWriter(file))
        writer.write(jsonString)
        writer.close()
    }

    private fun createFile(fileName: String): File {
        // The same directory is read by checkBook, so both paths have to match for a saved book to
        // be found.
        val extDir = activity?.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
        if (extDir != null) {
            if (!extDir.exists()) {
                extDir.mkdir()
            }
        }
        // For example, "bukhari" becomes bukhari.json inside the documents directory.
        return File(extDir, "$fileName.json")
    }
    private fun checkBook(bookName: String) {
        // Builds the same path as createFile by string joining; for example "muslim" gives
        // <documents dir>/muslim.json.
        val jsonFile = requireActivity().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
            .toString() + "/" + bookName + ".json"
        if (File(jsonFile).exists()) {
            findNavController().navigate(R.id.nav_HadeesListFragment)
        } else {
            // Clears any earlier "true" or "error" so that the observer registered after Download
            // does not act on a result from a previous book.
            hadeesViewModel.done.value="false"
            showDownloadDialog(bookName)
        }
    }

    override fun onResume() {
        super.onResume()
        // Hides the no-data text each time the screen resumes, until filterListCollection emits -1
        // again.
        binding.txtNoDataFoundCollection.hide()
    }


}
