/*
 * Lists dua entries from myDuaList in a RecyclerView. loadData replaces that list by reference and
 * issues no notify call itself. Each row shows a description, a user name and a like count, and
 * the count's container is hidden when the count is zero. Deleting a row first needs connectivity
 * and then a confirmation dialog. On OK, the view model's deleteDua runs in an IO coroutine in
 * viewModelScope. Back on Main, that same item is removed from the list, its row is notified, and
 * myDuas is posted null once the list is empty.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.community.adapter

import android.app.AlertDialog
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView

import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.CommunityMyDuaItemBinding
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.DeleteDuaRequest
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.GetAllDuaResponseSealed
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.community.viewmodel.CommunityViewModel
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.hide
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.visible
import com.gardavan.quran.prayer.times.qibla.azan.utils.managers.InternetManager

import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyDuaListCommunityAdapter(
    val viewModel: CommunityViewModel
) : RecyclerView.Adapter<MyDuaListCommunityAdapter.ViewHolderClass>() {

    /**
     * Null until loadData runs, and while it is null getItemCount reports 0. Deletes edit this
     * same list object, so the list the caller passed in shrinks as well.
     */
    var myDuaList: MutableList<GetAllDuaResponseSealed.GetAllDuasResponse.Data>? = null


    inner class ViewHolderClass(private val communityMyDuaItemBinding: CommunityMyDuaItemBinding) :
        RecyclerView.ViewHolder(communityMyDuaItemBinding.root) {
        /**
         * Every view and listener is reset on each bind, so a recycled holder keeps nothing from
         * its previous item. The delete listener captures this data object for the identity lookup
         * after deletion.
         */
        fun bind(position: Int, data: GetAllDuaResponseSealed.GetAllDuasResponse.Data) {
            communityMyDuaItemBinding.myDuaTV.text = data.description
            // For example, 0 likes hides totalLikeCL, while 3 likes shows it with the text "3".
            // Both branches set visibility, so a recycled row never keeps its old state.
            if (data.likeReactions == 0) hide(communityMyDuaItemBinding.totalLikeCL)
            else visible(communityMyDuaItemBinding.totalLikeCL)
            communityMyDuaItemBinding.totalLikeTV.text = data.likeReactions.toString()
            communityMyDuaItemBinding.UserNameTV.text = data.user.name
            communityMyDuaItemBinding.shareDuaCL.setSafeOnClickListener {
                Toast.makeText(
                    it.context,
                    it.context.resources.getString(R.string.shareDua),
                    Toast.LENGTH_SHORT
                ).show()
            }
            communityMyDuaItemBinding.duaDeleteIV.setSafeOnClickListener {
                val internetSpeed = InternetManager.checkForInternet(it.context)
                // When checkForInternet returns false, no dialog opens and only the no-internet
                // toast appears.
                if (internetSpeed) {
                    val builder =
                        AlertDialog.Builder(it.context, R.style.MyAlertDialogStyle2)
                    builder.setTitle(it.context.resources.getString(R.string.deleteDua))
                    builder.setCancelable(true)
                    builder.setPositiveButton(
                        it.context.getString(R.string.text_ok)
                    ) { _, _ ->
                        viewModel.viewModelScope.launch(IO) {
                            Log.i("id", data.id)
                            val deleteDuaRequest = DeleteDuaRequest(data.id)
                            // This runs on IO in viewModelScope, so it is not tied to this row.
                            // Once deleteDua returns, removal goes ahead without checking any
                            // result.
                            viewModel.deleteDua(deleteDuaRequest)
                            // Switches to Main because the list edit and notifyItemRemoved change
                            // RecyclerView state, which belongs to the UI thread.
                            withContext(Main) {
                                // The row is located by its item after the delete call returns,
                                // since it may have moved in the meantime.
                                val index = myDuaList?.indexOfFirst { d -> d === data } ?: -1
                                // A value of -1 means the item is no longer in the list, for
                                // example after loadData swapped in another list. In that case
                                // nothing is removed or notified.
                                if (index != -1) {
                                    myDuaList?.removeAt(index)
                                    // Removing index 2 of 5 shifts the later items down by one.
                                    // notifyItemRemoved updates just that row rather than
                                    // rebinding everything.
                                    notifyItemRemoved(index)
                                }
                                // Reached only after the last item is removed. An emptied list
                                // leads to myDuas holding null rather than an empty list.
                                if (myDuaList?.isEmpty() == true) {
                                    viewModel.myDuas.postValue(null)
                                }
                            }
                        }
                    }
                    builder.setNegativeButton(
                        it.context.getString(R.string.cancel)
                    ) { dialog, _ ->
                        dialog.cancel()
                    }
                    builder.show()
                } else {
                    Toast.makeText(
                        it.context,
                        it.context.getString(R.string.no_internet_message),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolderClass(
        CommunityMyDuaItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolderClass, position: Int) {
        // A null list or a null element binds nothing, so the holder keeps whatever it last
        // showed.
        myDuaList?.let {
            it[position]?.let { item ->
                holder.bind(position, item)
            }
        }
    }

    fun loadData(list: MutableList<GetAllDuaResponseSealed.GetAllDuasResponse.Data>) {
        myDuaList = list
    }

    override fun getItemCount(): Int {
        var totalItemCount = 0
        // Yields the list's size, or 0 when myDuaList is null.
        if (myDuaList?.size != null) totalItemCount = myDuaList?.size ?: 0
        return totalItemCount
    }

}
