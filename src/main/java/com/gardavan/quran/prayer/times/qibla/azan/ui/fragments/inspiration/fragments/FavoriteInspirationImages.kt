/*
 * Shows the images saved in the app's "Inspiration Images" external files directory as a list and
 * keeps that list in step with the directory. When the view is created, the directory listing is
 * sorted and handed to SavedImagesRecyclerViewAdapter, or an empty-state text is shown instead. A
 * FileObserver on the same directory then reacts to files being created or deleted. The fragment
 * is the adapter's ClickInterface, so share and delete requests come back here with an adapter
 * position. The observer is started after the list is built and closed in onDestroyView, using the
 * same Android version check in both places.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.inspiration.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.FileObserver
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentFavoriteInspirationImagesBinding
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.inspiration.adapters.SavedImagesRecyclerViewAdapter
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.inspiration.interfaces.ClickInterface
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.hide
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.visible
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FavoriteInspirationImages : Fragment(), ClickInterface {
    /**
     * Only one of these two observers is assigned, chosen by the Android Q check in setupObserver;
     * onDestroyView closes the one picked by the same check.
     */
    lateinit var fileObserver: DirectoryFileObserver
    lateinit var fileObserverLegacy: DirectoryFileObserverLegacy
    lateinit var binding: FragmentFavoriteInspirationImagesBinding
    /**
     * Sorted copy of the directory listing, given to the adapter; cleared and refilled on every
     * setUpRecyclerView call.
     */
    var filesList = ArrayList<File>()
    /**
     * Raw directory listing; in the observers its size decides whether the list is rebuilt from
     * scratch or merged.
     */
    lateinit var fileList: Array<File>
    /**
     * Assigned only when the directory holds at least one file.
     */
    lateinit var adapter: SavedImagesRecyclerViewAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentFavoriteInspirationImagesBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include26.toolbarTitle.text =
            getString(R.string.favorite_Inpiration_images)
        // The list is built before the observer starts, so CREATE events always find fileList
        // initialized.
        setUpRecyclerView()
        onClickEvents()
        setupObserver()
    }

    fun onClickEvents() {
        binding.include26.toolbarBackBtn.setSafeOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun setupObserver() {
        // From Android Q FileObserver is built from a File; older versions use the String path,
        // hence the two observer classes.
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            context?.getExternalFilesDir("Inspiration Images")?.let {
                fileObserver = DirectoryFileObserver(it)
                fileObserver.startWatching()
                println("dir name is "+ it.absolutePath)
            }
        } else {
            context?.getExternalFilesDir("Inspiration Images")?.let {
                fileObserverLegacy = DirectoryFileObserverLegacy(it.absolutePath)
                fileObserverLegacy.startWatching()
            }
        }
    }

    private fun setUpRecyclerView() {
        filesList.clear()
        fileList = arrayOf()
        // The !! throws if the activity is detached or the directory cannot be listed, because
        // either call then yields null.
        fileList = activity?.getExternalFilesDir("Inspiration Images")?.listFiles()!!
        // sortedArray orders File objects by path, so names come out alphabetical: b.png, a.png
        // becomes a.png, b.png.
        for(i in fileList.sortedArray())
            filesList.add(i)

        // Set the adapter to the RecyclerView
        if(fileList.isEmpty()) {
            binding.recyclerView.hideRecylerView()
        } else {
            binding.recyclerView.showRecyclerView()
            activity?.let {
                adapter = SavedImagesRecyclerViewAdapter(
                    it,
                    filesList,
                    this
                )
            }
            binding.recyclerView.adapter = adapter
        }
    }

    override fun shareImages(position: Int) {
        // The path is built from the name of the file at this adapter position.
        val path = requireActivity().getExternalFilesDir("Inspiration Images${File.separator}${adapter.fileList[position].name}")
        val file = File(path!!.absolutePath)
        // The file is wrapped in a content URI from the app's FileProvider, so the receiving app
        // reads it through the granted read permission.
        val uri = context?.let {
            FileProvider
                .getUriForFile(
                    it,
                    "com.gardavan.quran.prayer.times.qibla.azan.fileprovider",
                    file
                )
        }

        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // The MIME type is looked up from the content resolver for that URI; if the URI is
            // null, both data and type are null.
            setDataAndType(uri, uri?.let { context?.contentResolver?.getType(it) })
            putExtra(Intent.EXTRA_STREAM, uri)
        }
        context?.startActivity(Intent.createChooser(shareIntent, "Share Image"))
    }

    override fun deleteImage(position: Int) {
        val file = context?.getExternalFilesDir(
            "Inspiration Images${File.separator}${adapter.fileList[position].name}"
        )
        println("${file?.name} is name")
        file?.delete()
        // Removes the entry from filesList, the list given to the adapter, and notifies only that
        // position so only that row animates out.
        filesList.removeAt(position)
        adapter.notifyItemRemoved(position)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            fileObserver.close()
        } else {
            fileObserverLegacy.close()
        }
    }

    inner class DirectoryFileObserver(dir: File) : FileObserver(dir) {
        override fun onEvent(event: Int, path: String?) {
            Log.d("fileevent", event.toString())
            // onEvent runs on the observer's own thread, so each view update is launched on
            // Dispatchers.Main in the view lifecycle scope.
            when(event) {
                FileObserver.CREATE -> {
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                        // An empty fileList means no adapter exists yet, so the whole list is
                        // built; otherwise the new listing is merged into the adapter's list.
                        if(fileList.size == 0) {
                            setUpRecyclerView()
                        } else if(fileList.size > 0){
                            fileList = activity?.getExternalFilesDir("Inspiration Images")?.listFiles()!!
                            var i = 0
                            // i follows the sorted listing, so a missing file is inserted at its
                            // sorted slot: with the adapter holding a, c and the directory holding
                            // a, b, c, b is inserted at 1 and c stays at 2.
                            for( file in fileList.sortedArray()) {
                                if(!adapter.fileList.contains(file)) {
                                    adapter.fileList.add(i, file)
                                    adapter.notifyItemInserted(i)
                                }
                                i++
                            }
                        }
                    }
                }
                FileObserver.DELETE ->{
                    // Show the empty state once the last image is gone
                    activity?.getExternalFilesDir("Inspiration Images")?.listFiles()?.let {
                        if (it.isEmpty()) {
                            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                                binding.recyclerView.visibility = View.GONE
                                binding.EmptyTextView.visibility = View.VISIBLE
                                binding.EmptyTextView.text = getString(R.string.no_images_favorited)
                            }
                        }
                    }

                }
            }
        }

        fun close() {
            super.finalize()
        }
    }

    inner class DirectoryFileObserverLegacy(path: String) : FileObserver(path) {
        override fun onEvent(event: Int, path: String?) {
            // Same handling as DirectoryFileObserver, for Android versions before Q.
            Log.d("fileevent", event.toString())
            when (event) {
                FileObserver.CREATE -> {
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                        if (fileList.size == 0) {
                            setUpRecyclerView()
                        } else if (fileList.size > 0) {
                            fileList =
                                activity?.getExternalFilesDir("Inspiration Images")?.listFiles()!!
                            var i = 0
                            for (file in fileList.sortedArray()) {
                                if (!adapter.fileList.contains(file)) {
                                    adapter.fileList.add(i, file)
                                    adapter.notifyItemInserted(i)
                                }
                                i++
                            }
                        }
                    }
                }

                FileObserver.DELETE -> {
                    // Show the empty state once the last image is gone
                    activity?.getExternalFilesDir("Inspiration Images")?.listFiles()?.let {
                        if (it.isEmpty()) {
                            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                                binding.recyclerView.hide()
                                binding.EmptyTextView.visible()
                                binding.EmptyTextView.text =
                                    getString(R.string.no_images_favorited)
                            }
                        }
                    }
                }
            }
        }

        fun close() {
            super.finalize()
        }
    }



    /**
     * Acts on the fragment's binding rather than its receiver, swapping the list for the
     * empty-state text.
     */
    @SuppressLint("WrongConstant")
    fun View.hideRecylerView() {
        binding.recyclerView.hide()
        binding.EmptyTextView.visible()
        binding.EmptyTextView.text = "No images available"
    }

    /**
     * Reverses hideRecylerView, showing the list and hiding the empty-state text.
     */
    @SuppressLint("WrongConstant")
    fun View.showRecyclerView() {
        binding.recyclerView.visible()
        binding.EmptyTextView.hide()
    }

}
