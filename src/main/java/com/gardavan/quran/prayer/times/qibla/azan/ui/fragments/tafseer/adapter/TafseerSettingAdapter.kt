/*
 * Shows the tafseer authors as a selectable list in which each row's index also picks a file name
 * from tafseer_book_array in the IslamicGuideProTafsir folder. A row shows a check mark when it is
 * the stored selection and its file exists, and a delete icon whenever its file exists. Tapping a
 * row either selects an existing file or downloads it through FileDownloadManager, then reports
 * the result through downloadComplete. The selection is saved as an index under
 * DataBaseFile.tafseerAuthor, and checkedPos remembers the checked row so that row can be redrawn
 * when the selection moves.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.tafseer.adapter

import com.gardavan.quran.prayer.times.qibla.azan.utils.common.constants.ServerLinksConstants
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.TafseerAuthorItemBinding
import com.gardavan.quran.prayer.times.qibla.azan.download.FileDownloadManager
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.enums.Enums
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ContextExtensionFunction.getFilePath
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.inVisible
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.visible
import com.gardavan.quran.prayer.times.qibla.azan.utils.managers.InternetManager
import java.io.File

/**
 * downloadComplete is called with true after a successful download and with false after any failed
 * or cancelled one.
 */
class TafseerSettingAdapter(
    val context: Context, private var downloadComplete: (downloadStatus: Boolean) -> Unit
) :
    RecyclerView.Adapter<TafseerSettingAdapter.TafseerItemViewHolder>() {
    /**
     * Indexes here must line up with tafseer_book_array and with the index stored under
     * DataBaseFile.tafseerAuthor.
     */
    private val tafseerAuthorList = context.resources.getStringArray(R.array.tafseer_author_list)
    val dataBaseFile = DataBaseFile(context)

    /**
     * Starts at -1 and is only given a real position once a bind or a click finds the selected
     * row.
     */
    var checkedPos = -1
    /**
     * Holds the author name of the last tapped row, which is passed to the download as its display
     * name.
     */
    var fileNameDisplayable = ""

    inner class TafseerItemViewHolder(val tafseerItemBinding: TafseerAuthorItemBinding) :
        RecyclerView.ViewHolder(tafseerItemBinding.root) {
        fun bind(
            authorName: String, downloadedStatus: Boolean, file: File
        ) {
            // The stored index defaults to 0, so with nothing saved the first author counts as
            // selected; a stored index past the array's end would throw here.
            val currentTranslationSelected =
                context.resources.getStringArray(R.array.tafseer_author_list)[dataBaseFile.getIntData(
                    DataBaseFile.tafseerAuthor,
                    0
                )]
            tafseerItemBinding.txtAuthor.text = authorName
            tafseerItemBinding.imgCheck.inVisible()
            // Both conditions must hold for the check mark; otherwise it stays hidden from the
            // earlier inVisible call.
            if (authorName == currentTranslationSelected) {
                if (file.exists()) {
                    checkedPos = adapterPosition
                    Log.i("posi", checkedPos.toString())
                    tafseerItemBinding.imgCheck.visible()
                }
            } else {
                tafseerItemBinding.imgCheck.inVisible()
            }
            // The delete icon mirrors the downloadedStatus that onBindViewHolder derived from
            // file.exists().
            if (downloadedStatus) {
                tafseerItemBinding.imgDelete.visible()
            } else {

                tafseerItemBinding.imgDelete.inVisible()
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TafseerItemViewHolder {
        val binding =
            TafseerAuthorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TafseerItemViewHolder(binding)
    }

    /**
     * The click listeners capture this bind's file and filePath but read positions from the holder
     * only when clicked, so they see the row's position at click time.
     */
    override fun onBindViewHolder(holder: TafseerItemViewHolder, position: Int) {
        val filePath =
            context.resources.getStringArray(R.array.tafseer_book_array)[position]

        val file =
            File(
                context.getFilePath(
                    folderName = "IslamicGuideProTafsir"
                ), filePath
            )
        if (file.exists()) {
            holder.bind(tafseerAuthorList[position], true, file)
        } else {
            holder.bind(tafseerAuthorList[position], false, file)
        }
        holder.tafseerItemBinding.imgDelete.setSafeOnClickListener {
            Log.e("clicked", "delete")
            // Deleting the currently selected tafseer needs a replacement selection, while any
            // other row only needs deleting and redrawing.
            if (dataBaseFile.getIntData(DataBaseFile.tafseerAuthor, 0) == holder.layoutPosition) {
                val done = file.delete()
                if (done) {
                    val extFile = context.getFilePath(
                        folderName = "IslamicGuideProTafsir"
                    )
                    // listFiles returns null when the folder cannot be listed, which the null
                    // check below handles together with the empty case.
                    val files = File(extFile).listFiles()
                    val filesList: MutableList<File> = ArrayList()
                    if (files != null && files.isNotEmpty()) {
                        for (f in files) {
                            filesList.add(f)
                        }
                        val translationArray =
                            context.resources.getStringArray(R.array.tafseer_book_array)

                        // Select the first remaining downloaded tafseer that tafseer_book_array
                        // lists instead of the deleted one; with none listed, the index stays.
                        val exFile = filesList.map { translationArray.indexOf(it.name) }
                            .firstOrNull { it >= 0 } ?: holder.layoutPosition
                        dataBaseFile.saveIntData(DataBaseFile.tafseerAuthor, exFile)

                        Log.e("exFile", exFile.toString())

                        Log.e("exposition", position.toString())
                        // Redraws the previously checked row and the newly chosen one so both
                        // check marks match the saved index.
                        notifyItemChanged(checkedPos)
                        notifyItemChanged(exFile)
                        holder.tafseerItemBinding.imgCheck.visible()
                        checkedPos = exFile
                    } else {
                        // With no files left, the stored index still points at this row, and
                        // redrawing it hides the check because its file no longer exists.
                        notifyItemChanged(holder.layoutPosition)
                    }
                } else {
                    Toast.makeText(
                        context, context.getString(R.string.file_delete_error_message),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                // Redrawing the row after the delete lets bind hide the delete icon once the file
                // is gone.
                file.delete()
                notifyItemChanged(holder.layoutPosition)

            }
        }
        holder.tafseerItemBinding.tafseerAuthorCard.setSafeOnClickListener {
            Log.e("clicked", "select")
            fileNameDisplayable = tafseerAuthorList[holder.layoutPosition]
            Log.e("fileD", fileNameDisplayable)
            // For a file already on disk, the selection is saved and the old row redrawn, and this
            // row's check is shown at once without a rebind.
            if (file.exists()) {
                dataBaseFile.saveIntData(DataBaseFile.tafseerAuthor, holder.adapterPosition)
                notifyItemChanged(checkedPos)
                holder.tafseerItemBinding.imgCheck.visible()
                checkedPos = holder.adapterPosition
            } else {
                // A download is only attempted when InternetManager reports a connection;
                // otherwise a toast is the only effect.
                if (InternetManager.checkForInternet(context)) {
                    // The download manager is built only when the row's view has a
                    // ViewTreeLifecycleOwner, whose lifecycleScope runs the download; without one
                    // this is null and no dialog appears.
                    val fileDownloadManager =
                        holder.itemView.let { ViewTreeLifecycleOwner.get(it) }?.lifecycleScope?.let { scope ->
                            FileDownloadManager(
                                context, ServerLinksConstants.url("https://quran-files.example/data/app_alquran_360_ijp/tafseer/$filePath"), scope,
                                file.path, fileNameDisplayable,
                                failDownloaded = { error: String, file: File ->
                                    Log.e("threadcancel", Thread.currentThread().toString())
                                    when (error) {
                                        // A server error and a missing connection each show a
                                        // toast, and a user cancel only logs; in every case the
                                        // partial file is then deleted and downloadComplete
                                        // receives false.
                                        Enums.downloadErrors.SERVER_ERROR.error -> {
                                            Log.e("status", error)
                                            Toast.makeText(
                                                context,
                                                context.getString(R.string.downloading_failed),
                                                Toast.LENGTH_LONG
                                            ).show()
                                        }
                                        Enums.downloadErrors.CANCELED_BY_USER.error -> {
                                            Log.e("status", error)
                                        }
                                        Enums.downloadErrors.NO_INTERNET.error -> {
                                            Log.e("status", error)
                                            Toast.makeText(
                                                context,
                                                error,
                                                Toast.LENGTH_LONG
                                            ).show()
                                        }
                                    }
                                    file.delete()
                                    downloadComplete.invoke(false)
                                },
                                success = { uri ->
                                    Log.e("threadcomplete", Thread.currentThread().toString())
                                    dataBaseFile.saveIntData(
                                        DataBaseFile.tafseerAuthor,
                                        holder.adapterPosition
                                    )

                                    notifyItemChanged(checkedPos)
                                    holder.tafseerItemBinding.imgCheck.visible()
                                    holder.tafseerItemBinding.imgDelete.visible()
                                    checkedPos = holder.adapterPosition
                                    Log.e("status", "else")
                                    Log.e("uri", uri)
                                    downloadComplete.invoke(true)
                                },
                            )
                        }
                    // showDownloadDialog is what starts the user-facing download; constructing the
                    // manager alone shows nothing.
                    fileDownloadManager?.showDownloadDialog()
                } else {
                    Toast.makeText(context, R.string.no_internet_message, Toast.LENGTH_SHORT).show()
                }


            }


        }
    }

    /**
     * The count comes from the author list, so tafseer_book_array needs at least as many entries
     * for onBindViewHolder to index it.
     */
    override fun getItemCount(): Int {
        return tafseerAuthorList.size
    }


}
