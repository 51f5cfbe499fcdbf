/*
 * Callbacks for sharing or deleting the image at a given list position.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.inspiration.interfaces

interface ClickInterface {
    fun shareImages(position: Int)
    fun deleteImage(position: Int)
}
