/*
 * Shows a list of images held by a view model scoped to the inspiration navigation graph, and
 * loads them on the first visit while a blocking progress dialog is on screen. onCreateView
 * inflates the binding and sets the toolbar title. onViewCreated then wires the back and favorites
 * buttons and starts loading. Loading runs on the IO dispatcher and switches to the main thread to
 * show or dismiss the dialog and to fill the list. When no images are available, it shows an
 * empty-state message instead.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.inspiration.fragments

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels

import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentInspirationBinding
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.inspiration.adapters.InspirationRecyclerViewAdapter
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.inspiration.assetmanagement.RetrofitImagesRepository
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InspirationFragment : Fragment() {

    /**
     * Scoped to R.id.graph_inspiration, so loaded images outlive this fragment while the graph is
     * on the back stack; they are fetched again only when the list is null or empty.
     */
    val assetManager: RetrofitImagesRepository by navGraphViewModels(R.id.graph_inspiration)

    /**
     * Assigned in onCreateView, which runs before onViewCreated, so every later use finds it set.
     */
    lateinit var binding: FragmentInspirationBinding
    lateinit var adpater: InspirationRecyclerViewAdapter

    /**
     * Null until getDialogProgressBar first runs; the same dialog is then reused for every later
     * show and dismiss.
     */
    var alertBuilder: Dialog? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar layout is shared, so this screen makes its favorites button visible
        // explicitly.
        binding.include26.inspirationButton.visibility = View.VISIBLE
        onClickEvents()
        setUpRecyclerView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_inspiration, container, false
        )

        binding.include26.toolbarTitle.text = getString(R.string.inspriation_title)

        return binding.root
    }

    fun onClickEvents() {
        with(FragmentExtension) {
            binding.include26.toolbarBackBtn.setSafeOnClickListener {
                findNavController().popBackStack()
            }

            binding.include26.inspirationButton.setSafeOnClickListener {
                val action =
                    InspirationFragmentDirections.actionInspirationFragmentToInspirationFavoriteFragment()
                findNavController().navigate(action)
            }
        }
    }

    fun setUpRecyclerView() {
        // This scope is tied to the view's lifecycle, so the coroutine is cancelled when the view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // Step 1: Check if the images are loaded
            if (assetManager.images.isNullOrEmpty()) {
                // Step 2: If images are not loaded, show the dialog immediately in the main thread
                withContext(Dispatchers.Main) {
                    getDialogProgressBar()  // Show the dialog before loading images
                }

                // Step 3: Load images in the background thread
                assetManager.loadImages()
            }

            // Step 4: Once the images are loaded (or were already loaded), hide the dialog and set up the RecyclerView
            withContext(Dispatchers.Main) {
                // Checked again after loading because loadImages can still leave the list empty,
                // and the dialog must be dismissed on that path too.
                if (assetManager.images.isNullOrEmpty()) {
                    // Handle empty image list and update UI
                    binding.recyclerView.visibility = View.GONE
                    binding.EmptyTextView.visibility = View.VISIBLE
                    binding.EmptyTextView.text = getString(R.string.no_images_favorited)
                    alertBuilder?.dismiss()
                } else {
                    // Set up the RecyclerView adapter and display the loaded images
                    activity?.let {
                        adpater = InspirationRecyclerViewAdapter(
                            it, assetManager.images, it
                        )
                    }
                    binding.recyclerView.adapter = adpater
                    // Dismissed after the adapter is attached, so the dialog covers the screen
                    // until the list has data.
                    alertBuilder?.dismiss()  // Dismiss the dialog only after images are displayed
                }
            }
        }
    }


    fun prepareProgressDialog() {
        // Built from the host activity; if none is attached it stays null and the calls below do
        // nothing.
        alertBuilder = activity?.let { Dialog(it) }
        alertBuilder?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so only the dismiss calls in setUpRecyclerView close it.
        alertBuilder?.setCancelable(false)
        alertBuilder?.setContentView(R.layout.waitcustomdiolog)
        alertBuilder?.window?.setBackgroundDrawable(
            ColorDrawable(resources.getColor(R.color.primaryColor, null))
        )
    }

    internal fun getDialogProgressBar() {
        // Builds the dialog only once; later calls just show the existing instance.
        if (alertBuilder == null) prepareProgressDialog()
        alertBuilder?.show()
    }

}
