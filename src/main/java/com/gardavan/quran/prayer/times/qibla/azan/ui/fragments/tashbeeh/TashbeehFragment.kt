/*
 * Lists the tasbih entries from a view model shared across the tasbih navigation graph, and lets
 * the user search them by title, open one, add one, edit it or delete it. A LiveData observer
 * hands each new list to the adapter, which keeps a full copy and a shown list that the search box
 * filters from that copy. Row menus first record the row's position in positionToEditDelete; the
 * menu handler and the delete confirmation read that field later. Deletes run on the IO
 * dispatcher, then remove the row on the main thread.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.tashbeeh

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.SearchView
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.database.TashbeehData
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentTashbeehBinding
import com.gardavan.quran.prayer.times.qibla.azan.databinding.TashbeehadaptercustomBinding
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.hide
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.visible
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class TashbeehFragment() : Fragment(), PopupMenu.OnMenuItemClickListener {

    lateinit var binding: FragmentTashbeehBinding
    lateinit var dialog: Dialog
    /**
     * Index in the shown list of the row whose menu was opened last. showPopup sets it, edit and
     * delete read it, and a confirmed delete resets it to 0.
     */
    var positionToEditDelete = 0
    var videoAdapter: VideoShowAdapter? = null
    /**
     * Scoped to the graph_tasbih back stack entry, so every destination of that graph gets this
     * same instance, including the selectTashbeeh value set before opening a detail.
     */
    val slideshowViewModel: TashbeehViewModel by hiltNavGraphViewModels(R.id.graph_tasbih)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentTashbeehBinding.inflate(layoutInflater, container, false)
        binding.SVBookSearch.isFocusable = false
        binding.include18.toolbarTitle.text = getString(R.string.text_tasbeeh)
        // Called after binding is assigned, because the listeners it sets are on views of that
        // binding.
        onClickEvent()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        videoAdapter = VideoShowAdapter()
        binding.rec.addItemDecoration(
            DividerItemDecoration(
                activity as Context,
                DividerItemDecoration.VERTICAL
            )
        )
        binding.rec.adapter = videoAdapter
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed. Each new list
        // replaces both adapter lists, so an earlier filter result is replaced by the full list.
        slideshowViewModel.getAllTasbih().observe(viewLifecycleOwner) { tasbihList ->
            videoAdapter?.setTasbih(tasbihList as ArrayList<TashbeehData>)
        }
        // Both callbacks filter on every change. Returning false leaves SearchView's default
        // handling in place.
        binding.SVBookSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                binding.SVBookSearch.clearFocus()
                query?.let { videoAdapter?.filter(it) }
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                newText?.let { videoAdapter?.filter(it) }
                return false
            }
        })
    }

    fun onClickEvent() {
        binding.addBtn.setSafeOnClickListener {
            findNavController().navigate(R.id.action_nav_tashbeeh_to_nav_addTashbeehData)
        }
        binding.include18.toolbarBackBtn.setSafeOnClickListener {
            binding.SVBookSearch.clearFocus()
            findNavController().navigateUp()
        }
    }

    /**
     * Only filter calls this, so the empty message shows only when a non-empty query matches no
     * title.
     */
    private fun showNoTasbeehText(shouldShow: Boolean) {
        if (shouldShow) {
            binding.tasbeehTextView.visible()
            binding.rec.hide()
        } else {
            binding.tasbeehTextView.hide()
            binding.rec.visible()
        }
    }

    /**
     * listOfData is what the rows show. allTasbihCopy is the full list that filter always starts
     * from.
     */
    inner class VideoShowAdapter :
        RecyclerView.Adapter<VideoShowAdapter.MyHolder>() {
        val allTasbihCopy: ArrayList<TashbeehData> = ArrayList()
        var listOfData: ArrayList<TashbeehData> = ArrayList()

        @SuppressLint("NotifyDataSetChanged")
        fun setTasbih(tasbihList: ArrayList<TashbeehData>) {
            listOfData.clear()
            listOfData.addAll(tasbihList)
            allTasbihCopy.clear()
            allTasbihCopy.addAll(tasbihList)
            notifyDataSetChanged()
        }

        /**
         * Gives each position its own view type, so a holder made for one position is only reused
         * for that same position.
         */
        override fun getItemViewType(position: Int): Int {
            return position
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): MyHolder {
            return MyHolder(
                TashbeehadaptercustomBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onBindViewHolder(
            holder: MyHolder,
            position: Int,
        ) {
            holder.view.tashbeehTitle.text = listOfData[position].title
            holder.view.tashbeehDesc.text = listOfData[position].longDes
            // Shows progress as read over total, e.g. 3 and 33 give "3/33".
            holder.view.txtZikrCounter.text =
                "${listOfData[position].readTasbihCounter}/${listOfData[position].totalTasbihCounter}"
            holder.view.txtZikrLooper.text = listOfData[position].tasbihLooper.toString()
            holder.view.apply {
                try {
                    mainCOns.setSafeOnClickListener {
                        // The selected item goes into the shared view model and its shown-list
                        // position goes in as an argument. The search is cleared before leaving
                        // this screen.
                        slideshowViewModel.selectTashbeeh = listOfData[position]
                        clearSearch()
                        val action =
                            TashbeehFragmentDirections.actionNavTashbeehToNavTashbeehDetail(position)
                        findNavController().navigate(action)
                    }
                    // Only rows past index 5 get the edit menu, so rows 0 to 5 never show it. The
                    // index is the position in the current, possibly filtered, list.
                    if (position > 5) {
                        duaEditingMenu.visible()

                        duaEditingMenu.setSafeOnClickListener {
                            // Anchors the popup to the clicked view, and only while the fragment
                            // still has a context.
                            context?.let { it1 -> showPopup(it, position) }
                        }

                    } else {
                        duaEditingMenu.hide()
                    }


                } catch (ex: java.lang.Exception) {
                }
            }
        }

        inner class MyHolder(var view: TashbeehadaptercustomBinding) :
            RecyclerView.ViewHolder(
                view.root
            )

        override fun getItemCount(): Int {
            return listOfData.size
        }

        @SuppressLint("NotifyDataSetChanged")
        fun filter(text: String) {
            // The shown list is emptied first and then refilled from the copy, so the copy is
            // never changed here.
            listOfData.clear()
            if (text.lowercase(Locale.getDefault()).isEmpty()) {
                listOfData.addAll(allTasbihCopy)
                showNoTasbeehText(false)
            } else {
                // Case-insensitive substring match on title only, e.g. "sub" matches "Subhanallah"
                // but not text in the description.
                val filteredList = allTasbihCopy.filter {
                    it.title.lowercase().contains(text.lowercase())
                }
                listOfData.addAll(filteredList)
                if (listOfData.isEmpty()) {
                    showNoTasbeehText(true)
                } else {
                    showNoTasbeehText(false)
                }
            }
            notifyDataSetChanged()
        }


        /**
         * This removes from the displayed list, at a position in that list, and from the
         * unfiltered copy.
         */
        fun removeTasbeeh(listPosition: Int) {
            notifyItemRemoved(listPosition)
            // removeAt returns the removed item, and the copy then drops its first element equal
            // to that item.
            allTasbihCopy.remove(listOfData.removeAt(listPosition))
        }

    }

    /**
     * Empties the query without submitting it. If a query was set, the query listener then
     * receives the empty text and restores the full list.
     */
    fun clearSearch() {
        binding.SVBookSearch.setQuery("", false)
        binding.SVBookSearch.clearFocus()
    }


    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {


            R.id.edit_Tashbeeh -> {
                // Opens the add screen in "edit" mode with the row's id. Nothing happens if the id
                // is null.
                videoAdapter?.listOfData?.get(positionToEditDelete)?.id?.let {
                    val action =
                        TashbeehFragmentDirections.actionNavTashbeehToNavAddTashbeehData().apply {
                            setActionType("edit")
                            setId(it)
                        }
                    action?.let { findNavController().navigate(it) }
                }

                return true
            }

            R.id.delete_Tashbeeh -> {
                // Deletion waits for the confirmation dialog, which reads positionToEditDelete
                // when OK is pressed.
                context?.let { showDialog(it) }
                return true
            }

            else -> return false
        }


    }

    private fun showDialog(context: Context) {
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(context, R.style.MyAlertDialogStyle2)
        builder.setTitle(getString(R.string.tasbih_delete_confirmation_message))
        builder.setCancelable(true)
        builder.setPositiveButton(
            getString(R.string.text_ok)
        ) { _, _ ->
            val position = positionToEditDelete
            val data = videoAdapter?.listOfData?.get(position)
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                data?.let { slideshowViewModel.deleteTasbeeh(it) }
                withContext(Dispatchers.Main) {
                    // The list may be replaced or filtered while the delete runs. The row is
                    // removed only if the very same object (===) is still at that index; otherwise
                    // nothing is removed.
                    if (data != null && videoAdapter?.listOfData?.getOrNull(position) === data) {
                        videoAdapter?.removeTasbeeh(position)
                    }
                    positionToEditDelete = 0
                }
            }

        }
        // Cancel closes the dialog without changing anything.
        builder.setNegativeButton(getString(R.string.cancel)) { dialogInterface: DialogInterface, _: Int ->
            dialogInterface.cancel()
        }

        builder.show()
    }

    @SuppressLint("NotifyDataSetChanged", "DiscouragedPrivateApi", "PrivateApi")
    fun showTasbeehDialog(context: Context, position: Int) {
        dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dua_edit_dialog)
        dialog.setCancelable(true)

        dialog.findViewById<ConstraintLayout?>(R.id.edit_Tasbeeh)?.setSafeOnClickListener {

            videoAdapter?.listOfData?.get(position)?.id?.let {
                val action =
                    TashbeehFragmentDirections.actionNavTashbeehToNavAddTashbeehData().apply {
                        setActionType("edit")
                        setId(it)
                    }
                // The dialog is dismissed before navigating away from this screen.
                action?.let { object1 ->
                    dialog.dismiss()
                    findNavController().navigate(object1)
                }
            }

        }
        dialog.findViewById<ConstraintLayout?>(R.id.delete_Tasbeeh)?.setSafeOnClickListener {
            // The item is read on the main thread before the launch. The row is removed and the
            // dialog closed only after the delete call returns.
            val data = videoAdapter?.listOfData?.get(position)
            data?.let { tasbeehData ->
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    slideshowViewModel.deleteTasbeeh(tasbeehData)
                    withContext(Dispatchers.Main) {
                        videoAdapter?.removeTasbeeh(position)
                        dialog.dismiss()
                    }
                }
            }


        }


        dialog.show()

    }

    fun showPopup(v: View, position: Int) {
        // Stores the row first, because the menu callback (this fragment's onMenuItemClick) gets
        // only the item, not the position.
        positionToEditDelete = position
        val popup = context?.let { PopupMenu(it, v) }
        popup?.menuInflater?.inflate(R.menu.tasbeeh_menu, popup.menu)
        popup?.setOnMenuItemClickListener(this)
        popup?.show()
    }
}
