/*
 * Turns a drawable resource into a Google Maps marker icon by drawing it onto a bitmap of its own
 * size.
 */
package com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

object DrawableExtension {

    /**
     * Draws a (vector) drawable into a bitmap at its own size, for a map marker icon.
     */
    fun bitmapDescriptorFromVector(vectorResId: Int, context: Context): BitmapDescriptor? {
        // A resource id that yields no drawable gives null instead of an icon.
        val drawable = ContextCompat.getDrawable(context, vectorResId) ?: return null
        // Drawables with no intrinsic size report -1, and createBitmap throws on a size below 1,
        // so such a drawable becomes a 1×1 bitmap.
        val width = drawable.intrinsicWidth.coerceAtLeast(1)
        val height = drawable.intrinsicHeight.coerceAtLeast(1)
        // A drawable's bounds start empty, so without this the bitmap would stay blank.
        drawable.setBounds(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        drawable.draw(Canvas(bitmap))
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }
}
