/*
 * Runs one download through two dialogs. showDownloadDialog asks first and launches download in
 * lifecycleScope. download checks connectivity, opens a progress dialog on the main thread, copies
 * the response to destinationPath on the IO dispatcher, and reports through success or
 * failDownloaded. The progress dialog, its text and its bar are kept in fields between the
 * showProgress calls. The cancelled flag links the dialog's cancel listener to the copy loop.
 */
package com.gardavan.quran.prayer.times.qibla.azan.download

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.enums.Enums
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.managers.InternetManager
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Downloads one file from url to destinationPath behind a progress dialog. The result comes back
 * on the main thread: success with the saved path, or failDownloaded with one of
 * Enums.downloadErrors and the (partial) file. Cancelling the progress dialog stops the download.
 */
class FileDownloadManager(
    val context: Context,
    val url: String,
    val lifecycleScope: CoroutineScope,
    val destinationPath: String,
    val title: String,
    val failDownloaded: (String, File) -> Unit,
    val success: (String) -> Unit,
) {
    /**
     * The same download, with the names the Wudu guide calls it by.
     */
    constructor(
        context: Context,
        url: String,
        scope: LifecycleCoroutineScope,
        destinationPath: String,
        fileType: String,
        onError: (String, File) -> Unit,
        onSuccess: (String) -> Unit,
    ) : this(
        context, url, lifecycleScope = scope, destinationPath = destinationPath, title = fileType,
        failDownloaded = onError, success = onSuccess
    )

    private var dialog: Dialog? = null
    private var progressText: TextView? = null
    private var progressBar: ProgressBar? = null
    @Volatile
    private var cancelled = false

    /**
     * Asks before downloading; "download" starts it in lifecycleScope, "cancel" only closes.
     */
    fun showDownloadDialog() {
        val askDialog = Dialog(context)
        askDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        askDialog.window?.setBackgroundDrawable(ColorDrawable(context.getColor(R.color.transparentColor)))
        // Back and outside touches do not close the question; only the two buttons do.
        askDialog.setCancelable(false)
        askDialog.setContentView(R.layout.custom_dialog_for_download)
        askDialog.findViewById<TextView>(R.id.textHeading)?.text =
            context.getString(R.string.downloading_downloading) + " " + title
        askDialog.findViewById<Button>(R.id.btn_download)?.setSafeOnClickListener {
            askDialog.dismiss()
            // The question dialog is dismissed before the coroutine starts, and the download lives
            // only as long as lifecycleScope.
            lifecycleScope.launch { download() }
        }
        askDialog.findViewById<Button>(R.id.btn_cancel)?.setSafeOnClickListener {
            askDialog.dismiss()
        }
        askDialog.show()
    }

    suspend fun download() {
        val file = File(destinationPath)
        // This check runs before any dialog. The failure is reported in the caller's context
        // without switching to Main, with a File whose path was never written.
        if (!InternetManager.checkForInternet(context)) {
            failDownloaded(Enums.downloadErrors.NO_INTERNET.error, file)
            return
        }
        showProgress()
        // The IO block yields null on success or the error text, so the single branch below
        // reports the outcome.
        val error = withContext(Dispatchers.IO) {
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    connection.disconnect()
                    return@withContext Enums.downloadErrors.SERVER_ERROR.error
                }
                val total = connection.contentLength
                file.parentFile?.mkdirs()
                // use closes both streams on every exit, including the early return on cancel.
                connection.inputStream.use { input ->
                    FileOutputStream(file).use { output ->
                        val data = ByteArray(8192)
                        var done = 0
                        var count: Int
                        while (input.read(data).also { count = it } != -1) {
                            // Checked after each read and before writing, so a cancel leaves the
                            // bytes written so far in the file, which failDownloaded receives.
                            if (cancelled) return@withContext Enums.downloadErrors.CANCELED_BY_USER.error
                            output.write(data, 0, count)
                            done += count
                            withContext(Dispatchers.Main) { showProgress(done, total) }
                        }
                    }
                }
                null
            } catch (e: Exception) {
                Enums.downloadErrors.SERVER_ERROR.error
            }
        }
        withContext(Dispatchers.Main) {
            // Clearing the listener first means the closing dialog can no longer set cancelled
            // once the result is decided.
            dialog?.setOnCancelListener(null)
            dialog?.dismiss()
            if (error == null) success(file.path) else failDownloaded(error, file)
        }
    }

    private suspend fun showProgress() = withContext(Dispatchers.Main) {
        dialog = Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.myprogressdialog)
            setCanceledOnTouchOutside(false)
            // Back cancels the download; the result then reports CANCELED_BY_USER.
            setOnCancelListener { cancelled = true }
        }
        dialog?.findViewById<TextView>(R.id.tv1)?.text =
            context.getString(R.string.downloading_downloading) + " " + title + "... "
        progressText = dialog?.findViewById(R.id.cur_pg_tv)
        progressText?.text = context.getString(R.string.downloading_start_downloading)
        progressBar = dialog?.findViewById(R.id.progress_bar)
        progressBar?.progress = 0
        dialog?.show()
    }

    private fun showProgress(done: Int, total: Int) {
        // contentLength is -1 when the server sends no length; then nothing changes here and the
        // text stays at its start message.
        if (total > 0) {
            progressBar?.max = total
            progressBar?.progress = done
            // done * 100L is a Long, so files past about 21 MB do not overflow Int. For example,
            // 4096 of 16384 bytes gives 409600 / 16384 = 25%.
            progressText?.text = context.getString(R.string.qurantp_download) + " " + (done * 100L / total) + "%"
        }
    }
}
