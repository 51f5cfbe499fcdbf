/*
 * Helpers for app-private storage. They check whether a file exists under a getDir directory, list
 * a folder's non-directory entry names in sorted order, and read a file's text line by line.
 * Errors are swallowed, so callers get an empty list or whatever text was read before the failure.
 */
package com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions

import android.content.Context
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException

object FileExtensions {

    fun Context.isFileDownloaded(directory: String, filename: String): Boolean {
        val filePath: String = getDir(directory, Context.MODE_PRIVATE).absolutePath
        val innerFile = File(filePath, filename)
        return innerFile.exists()
    }

    fun File.getNamesFileList(): List<String> {
        val mFileList = arrayListOf<String>()
        try {

            // listFiles returns null for a non-directory or on an I/O error. sortedArray orders
            // the entries by File's pathname comparison.
            val mFiles: Array<File>? = this.listFiles()?.sortedArray()
            if (mFiles != null) {
                for (filename in mFiles) {
                    println("filename $filename")
                }
            }
            if (!mFiles.isNullOrEmpty()) {
                for (file in mFiles) {
                    if (!file.isDirectory) {
                        mFileList.add(file.name)
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mFileList
    }


    fun File.getFileContent(): String {
        val text = StringBuilder()
        try {
            val br = BufferedReader(FileReader(this))
            // Every line gets a trailing newline, so non-empty output ends with '\n' even when the
            // file does not.
            br.forEachLine { text.append(it).append('\n') }
            br.close()
        } catch (e: IOException) {

        }
        return text.toString()
    }

    /**
     * Same as the extension form, for callers that pass the file as a plain argument.
     */
    @JvmName("getFileContentOf")
    fun getFileContent(file: File): String = file.getFileContent()

}
