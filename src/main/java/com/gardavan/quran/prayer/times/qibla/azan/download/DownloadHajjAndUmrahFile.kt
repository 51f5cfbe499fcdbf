/*
 * Downloads one category's zip archive from the server into local storage and shows a progress
 * dialog that the user cannot dismiss. download() builds the dialog on the main thread, then
 * downloadFileFromServer streams the file in 1024-byte chunks and posts progress to the dialog's
 * views through runOnUiThread. showProgress sets the dialog, text and progress bar fields, and the
 * download loop reads them, so showProgress must run first. On success a toast confirms the
 * download; on failure the file at the target path is deleted and an error toast is shown.
 */
package com.gardavan.quran.prayer.times.qibla.azan.download

import com.gardavan.quran.prayer.times.qibla.azan.utils.common.constants.ServerLinksConstants
import android.app.Activity
import android.app.Dialog
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URL
import java.text.DecimalFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadHajjAndUmrahFile (val con: Activity, val category: String) {
    private var dialog: Dialog? = null
    private var currentValue: TextView? = null
    private var pb: ProgressBar? = null
    /**
     * Byte counts are kept as floats so the KB/MB conversion and the percentage divide without
     * integer truncation.
     */
    private var downloadedSize = 0f
    private var totalSize = 0f
    /**
     * Divides bytes by 1024 to get KB and switches to MB above 1024 KB. For example, 3,145,728
     * bytes becomes 3072 KB and then "3.00" with the MB suffix, while 512,000 bytes becomes
     * "500.00" with the KB suffix.
     */
    private fun convertKBToMB(value: Float): String {
        var value = value
        var result: String
        value /= 1024f
        result = if (value > 1024) {
            value = value / 1024f
            formatString(value) + con.resources.getString(R.string.downloading_mb)
        } else {
            formatString(value) + con.resources.getString(R.string.downloading_kb)
        }
        return result
    }

    /**
     * Always gives two decimals, so 1.5 becomes "1.50". DecimalFormat uses the default locale, so
     * the separator may be a comma.
     */
    private fun formatString(value: Float): String {
        val `val` = value.toDouble()
        val format = DecimalFormat("0.00")
        return format.format(`val`)
    }
    /**
     * The dialog views must exist before the loop writes progress into them.
     */
    suspend fun download() {
        showProgress()
        downloadFileFromServer()
    }
    /**
     * The dialog is created and its views looked up on the main thread, hence the Main dispatcher.
     */
    private suspend fun showProgress() = withContext(Dispatchers.Main) {
        dialog = Dialog(con)
        dialog?.setContentView(R.layout.myprogressdialog)
        dialog?.setTitle(con.resources.getString(R.string.downloading_download_progress))
        // Together with setCancelable(false), this keeps the user from closing the dialog while
        // the download runs.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        val textView: TextView? = dialog?.findViewById(R.id.tv1) as TextView?
        textView?.text =
            con.resources.getString(R.string.downloading_downloading) + " " + category + " " + con.resources.getString(
                R.string.text_data
            ) + "... "
        currentValue = dialog?.findViewById(R.id.cur_pg_tv) as TextView?
        currentValue?.text = con.resources.getString(R.string.downloading_start_downloading)
        dialog?.show()
        pb = dialog?.findViewById(R.id.progress_bar) as ProgressBar?
        pb?.progress = 0
        pb?.progressDrawable = con.resources.getDrawable(R.drawable.green_progress)
    }

    suspend fun downloadFileFromServer() {
        // Holds "done" on success, otherwise the error message shown to the user
        val result = arrayOf("")
        try {
            val url = URL(ServerLinksConstants.url("https://quran-data.example/data/app_alquran_360_ijp/hajj_and_umrah/$category.zip"))
            val urlConnection = url.openConnection()
            urlConnection.connect()
            val inputStream: InputStream = BufferedInputStream(url.openStream())
            val output =
                FileOutputStream(DataBaseFile.getFilePath("igpHU", "$category.zip", con))
            // The reported content length drives both the progress bar maximum and the percentage.
            totalSize = urlConnection.contentLength.toFloat()
            val data = ByteArray(1024)
            var count: Int
            while (inputStream.read(data).also { count = it } != -1) {
                output.write(data, 0, count)
                downloadedSize += count.toFloat()
                // Views may only be changed on the UI thread, so each chunk posts an update. For
                // example, 512 KB of 2048 KB shows 25%.
                con.runOnUiThread {
                    pb?.progress = downloadedSize.toInt()
                    pb?.max = totalSize.toInt()
                    val per = downloadedSize / totalSize * 100
                    currentValue?.text =
                        con.resources.getString(R.string.qurantp_download) + " " + convertKBToMB(
                            downloadedSize
                        ) + "/ " + convertKBToMB(
                            totalSize
                        ) + "(" + per.toInt() + "%)"
                }
            }
            output.flush()
            output.close()
            inputStream.close()
            // This is reached only if every chunk was written and all streams closed without an
            // exception.
            result[0] = "done"
        } catch (e: Exception) {
            // Any exception, including a local write error, is reported with this same network
            // message.
            result[0] = "Server not found please check your network."
        }
        withContext(Dispatchers.Main) {
            if (result[0] == "done") {
                dialog?.dismiss()
                Toast.makeText(
                    con,
                    con.resources.getString(R.string.downloading_complete),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                dialog?.dismiss()
                val dfilepath = DataBaseFile.getFilePath(
                    "igpHU", category.toString() + ".zip",
                    con
                )
                val file = File(dfilepath)
                // Removes whatever was written, so a partly downloaded archive does not remain at
                // the target path.
                file.delete()
                Toast.makeText(
                    con,
                    (con.resources.getString(R.string.downloading_failed) + ": " + result[0] + " ").trimIndent(),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}
