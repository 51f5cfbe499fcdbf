/*
 * Copies a bundled PDF out of the app's assets into internal storage and then offers it to other
 * apps through a share chooser. Bytes flow from the asset stream through copyFile's buffered loop
 * into a private file. FileProvider then turns that file into a content URI, which is attached to
 * an ACTION_SEND intent.
 */
package com.gardavan.quran.prayer.times.qibla.azan.utils.fileutils

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

object PDFFileUtil {

    fun CopyReadAssets(context: Context, packageName: String, fileName: String) {
        val assetManager = context.assets
        // An asset at "dua/x.pdf" (packageName "dua", fileName "x") is written to filesDir/x.pdf,
        // so the folder part is dropped in the copy.
        val file = File(context.filesDir, "$fileName.pdf")
        try {
            val inStream = assetManager.open("$packageName/$fileName.pdf")
            // MODE_PRIVATE replaces any earlier copy with the same name.
            val outStream = context.openFileOutput(file.name, Context.MODE_PRIVATE)
            copyFile(inStream, outStream)
            inStream.close()
            outStream.flush()
            outStream.close()
            // getUriForFile throws if no provider with this authority covers the file, and that
            // failure lands in the catch below.
            val contentUri = FileProvider.getUriForFile(
                context,
                context.applicationContext.packageName + ".fileprovider",
                File(context.filesDir.toString() + "/" + fileName + ".pdf")
            )

            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "application/pdf"
            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
            context.startActivity(Intent.createChooser(shareIntent, "Share it"))
        } catch (e: Exception) {
            // Any failure in copying, building the URI or starting the chooser is only logged
            // under "filerr"; the caller gets no signal.
            Log.e("filerr", e.message.toString())
        }
    }

    @Throws(IOException::class)
    private fun copyFile(`in`: InputStream, out: OutputStream) {
        val buffer = ByteArray(1024)
        var read: Int
        // read returns -1 at end of stream, and each pass writes only the count actually read, so
        // a final 300-byte chunk is not padded to 1024.
        while (`in`.read(buffer).also { read = it } != -1) {
            out.write(buffer, 0, read)
        }
    }
}
