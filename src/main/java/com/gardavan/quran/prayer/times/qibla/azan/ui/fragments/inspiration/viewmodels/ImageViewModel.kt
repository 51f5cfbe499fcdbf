/*
 * Handles one inspiration card image: sharing it through a cached copy, and toggling its favourite
 * state by downloading or deleting a stored file. The caller sets image before calling
 * onShareClicked or save. Both methods name their files "<id>.jpg" from image.id, so the share
 * cache and the favourites folder use the same names. onShareClicked relies on drawableToBitmap to
 * turn whatever the ImageView shows into pixels. save keeps image.isFavorite, the icon and the
 * file on disk in step.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.inspiration.viewmodels

import android.app.Dialog
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.widget.ImageView
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.lifecycle.LifecycleOwner

import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.inspiration.model.CardsResponse

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Not an androidx ViewModel; it keeps the Context it was built with and uses it for files, system
 * services and starting the share chooser.
 */
class ImageViewModel(var context: Context, var lifecycleOwner: LifecycleOwner) {
    var position: Int = 0
    var image: CardsResponse.CardImage? = null
    /**
     * Set by save from DownloadManager.enqueue; it stays 0 until the first download is queued.
     */
    var downloadID: Long = 0
    var alertBuilder: Dialog? = null

    private val onDownloadComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (downloadID == id) {
                if (alertBuilder != null) alertBuilder!!.dismiss()
                Toast.makeText(context, "Download Completed", Toast.LENGTH_SHORT).show()
            }
        }
    }


    fun getTitle(): String? {
        return image?.id
    }
    fun getPath(): String? {
        return image?.url
    }
    fun onShareClicked(img: ImageView) {
        val drawable = img.drawable
        val bitmap = drawableToBitmap(drawable)
        try {
            // Writes the shown pixels to cacheDir/images/<id>.jpg; a null image gives the name
            // null.jpg. If writing throws, the error is only printed and sharing still goes ahead
            // with whatever file is there.
            val file = File(context.cacheDir, "images")
            if (!file.exists()) {
                file.mkdirs()
            }
            val fOut = FileOutputStream("$file/${image?.id}.jpg")
            bitmap?.compress(Bitmap.CompressFormat.PNG, 100, fOut)
            fOut.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Rebuilds the same path as the write above; the authority must match a FileProvider
        // declared for the app, or getUriForFile throws.
        val file = File(context.cacheDir, "images")
        val newFile = File(file, "${image?.id}"+".jpg")
        val contentUri = FileProvider.getUriForFile(
            context,
            "com.gardavan.quran.prayer.times.qibla.azan.fileprovider",
            newFile
        )
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        // Without this grant the receiving app could not read the content URI.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.setDataAndType(contentUri, context.contentResolver.getType(contentUri))
        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
        context.startActivity(Intent.createChooser(shareIntent, "Share Image"))
    }

    /**
     * Returns the drawable's own bitmap when it is a BitmapDrawable holding one, so no copy is
     * made in that case; otherwise it renders the drawable into a new ARGB_8888 bitmap.
     */
    fun drawableToBitmap(drawable: Drawable): Bitmap? {
        val bitmap: Bitmap
        if (drawable is BitmapDrawable) {
            println("Bitmap 3" + drawable.intrinsicWidth + " " + drawable.intrinsicHeight)
            val bitmapDrawable = drawable
            if (bitmapDrawable.bitmap != null) {
                return bitmapDrawable.bitmap
            }
        }
        // Drawables with no intrinsic size report zero or less, so a 1x1 bitmap is used instead.
        // For example, a 400x300 drawable gets a 400x300 bitmap of 480,000 bytes at 4 bytes per
        // pixel.
        if (drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) {
            println("Bitmap 2" + drawable.intrinsicWidth + drawable.intrinsicHeight)
            bitmap =
                Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888) // Single color bitmap will be created of 1x1 pixel
        } else {
            println("Bitmap 1" + drawable.intrinsicWidth + drawable.intrinsicHeight)
            bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
        }
        val canvas = Canvas(bitmap)
        // Bounds must be set before draw, or the drawable paints into an empty rectangle.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Toggles the favourite state. A card that is not yet a favourite and has no file on disk is
     * downloaded and marked. A favourite card whose file exists is deleted and unmarked. Any other
     * mix of flag and file changes nothing.
     */
    fun save(view: ImageView) {
        val dir =
            context.getExternalFilesDir("Inspiration Images")

        var exist = false
        // A missing or empty folder counts as no file; otherwise a file named exactly <id>.jpg
        // must be present.
        if (!dir?.listFiles().isNullOrEmpty()) {
            val fileList = dir?.listFiles()!!.toList().filter {
                it.name == "${image?.id}.jpg"
            }
            println("list file size is ${fileList.size}")
            exist = fileList.isNotEmpty()
        } else {
            exist = false
        }

        println("exist is $exist")

        if (image != null && !image!!.isFavorite) {
            if (exist == false) {
                // creating download manager
                val downloadManager =
                    context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

                // creating image request
                val imageUri = Uri.parse(image?.url)
                // Saves into the app's external files folder under the same name the check above
                // looks for, with no visible notification. The download runs in the background, so
                // the file may not exist yet when this method returns.
                val request = DownloadManager.Request(imageUri)
                    .setDestinationInExternalFilesDir(
                        context, "Inspiration Images",
                        "${image?.id}.jpg"
                    ) // hide the download notification
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN) // set mime type of image
                    .setMimeType("jpeg")
                    .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)

                // get download result id
                downloadID = downloadManager.enqueue(request)
                view.setImageDrawable(
                    context.getDrawable(
                        R.drawable.ic_ins_favorite
                    )
                )
                // The flag and icon flip as soon as the request is queued, before the download
                // finishes.
                image?.isFavorite = true

            }

        } else if (image?.isFavorite == true) {
            // A favourite whose file is not found yet keeps its flag and icon, so a repeat tap
            // during a pending download does nothing.
            if (exist == true) {
                val file =
                    context.getExternalFilesDir("Inspiration Images" + File.separator + "${image?.id}.jpg")
                val isDelete = file?.delete()
                Log.d("isDelete", "${isDelete} ${file?.path}")

                view.setImageDrawable(
                    context.getDrawable(
                        R.drawable.ic_ins_unfavorite
                    )
                )
                image?.isFavorite = false
            }

        }
    }
}
