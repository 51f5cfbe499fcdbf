/*
 * Shows community duas in a RecyclerView, with each row holding the dua text, author name, like
 * count and a heart icon. The list arrives through loadData and is read by getItemCount and
 * onBindViewHolder, but loadData does not notify the adapter itself. Clicks go to the shared
 * CommunityViewModel: a like updates the row on screen and then calls likeDua in the view model's
 * scope, and a confirmed report drops the row from duaList before calling reportDua. Share only
 * shows a toast.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.community.adapter

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.CommunityAllDuaItemBinding
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.GetAllDuaResponseSealed
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.LikeDuaRequest
import com.gardavan.quran.prayer.times.qibla.azan.models.communitymodels.ReportDuaRequest
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.community.viewmodel.CommunityViewModel
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.hide
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.visible
import com.gardavan.quran.prayer.times.qibla.azan.utils.managers.InternetManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AllDuaListCommunityAdapter(val viewModel: CommunityViewModel, val context: Context) :
    RecyclerView.Adapter<AllDuaListCommunityAdapter.ViewHolderClass>() {
    /**
     * Stays null until loadData runs; while it is null, getItemCount returns 0 and no row binds.
     */
    var duaList: ArrayList<GetAllDuaResponseSealed.GetAllDuasResponse.Data>? = null

    inner class ViewHolderClass(private val communityAllDuaBinding: CommunityAllDuaItemBinding) :
        RecyclerView.ViewHolder(communityAllDuaBinding.root) {
        /**
         * Running like count for this holder, reset from the item on each bind and raised by one
         * on each like tap.
         */
        var likes: Int = 0

        fun bind(data: GetAllDuaResponseSealed.GetAllDuasResponse.Data) {
            communityAllDuaBinding.run {
                this.communityDuaTV.text = data.description

                // A zero count hides both the count text and its icon, while any other count shows
                // them with the number, for example "3".
                if (data.likeReactions == 0) {
                    totalLikeTV.hide()
                    totalLikeIV.hide()
                } else {
                    totalLikeTV.visible()
                    totalLikeIV.visible()
                }
                // The heart is drawn filled when isDuaMadeByCurrentUser is true and empty
                // otherwise.
                if (data.isDuaMadeByCurrentUser) {
                    likeDuaIV.setImageResource(R.drawable.ic_heart_clicked)
                } else {
                    likeDuaIV.setImageResource(R.drawable.duaemptyheart)
                }
                totalLikeTV.text = data.likeReactions.toString()
                islamicGuideProTitle.text = data.user.name
                likes = data.likeReactions

                // The like only goes ahead when InternetManager reports a connection; otherwise
                // the no_internet_message toast is shown.
                likeDuaCL.setSafeOnClickListener {
                    if (InternetManager.checkForInternet(it.context)) {
                        // The screen changes are made on Main, and the request is sent after that
                        // block returns. For example, with likes at 2 a tap shows "3" and sets
                        // data.likeReactions to 3.
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            likes++
                            withContext(Dispatchers.Main) {
                                likeDuaIV.setImageResource(R.drawable.ic_heart_clicked)
                                totalLikeTV.visible()
                                totalLikeIV.visible()
                                totalLikeTV.text = likes.toString()
                                // Writing the count back into the item means a later bind of this
                                // row shows the raised count rather than the old one.
                                data.likeReactions++
                            }

                            val likeDuaRequest = LikeDuaRequest(duaId = data.id)
                            viewModel.likeDua(likeDuaRequest)

                        }
                    } else {
                        Toast.makeText(
                            it.context,
                            context.getString(R.string.no_internet_message),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                shareDuaCL.setSafeOnClickListener {
                    Toast.makeText(
                        it.context,
                        context.getString(R.string.shareDua),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // Reporting asks for confirmation first, and cancelling or dismissing the dialog
                // leaves the list unchanged.
                reportDua.setSafeOnClickListener {
                    val builder = AlertDialog.Builder(it.context, R.style.MyAlertDialogStyle2)
                    builder.setTitle(context.getString(R.string.report_dua_dialog))
                    builder.setCancelable(true)

                    val okText = context.getString(R.string.text_ok)
                    builder.setPositiveButton(okText) { _, _ ->
                        val reportDuaRequest = ReportDuaRequest(duaId = data.id)
                       // The row is found by the holder's adapter position at the moment OK is
                       // pressed, and notifyItemRemoved animates it out before reportDua is
                       // called.
                       duaList?.removeAt(adapterPosition)
                        notifyItemRemoved(adapterPosition)
                        viewModel.reportDua(reportDuaRequest)
                    }
                    builder.setNegativeButton(context.getString(R.string.cancel)) { dialog, _ ->
                        dialog.cancel()
                    }
                    builder.show()

                }

            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderClass {
        val communityAllDuaBinding =
            CommunityAllDuaItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderClass(communityAllDuaBinding)
    }

    override fun onBindViewHolder(holder: ViewHolderClass, position: Int) {
        duaList?.get(position)?.let { holder.bind(it) }
    }

    fun loadData(list: List<GetAllDuaResponseSealed.GetAllDuasResponse.Data>) {
        // This is a cast, not a copy, so the caller must pass an ArrayList or a ClassCastException
        // is thrown. The adapter then shares that same list object.
        duaList = list as ArrayList<GetAllDuaResponseSealed.GetAllDuasResponse.Data>
    }

    override fun getItemCount(): Int {
        if (duaList?.size != null) {
            return duaList?.size as Int
        }
        return  0
    }

    /**
     * Each position reports its own view type, so RecyclerView only hands this holder to an item
     * at the same position.
     */
    override fun getItemViewType(position: Int) = position

}
