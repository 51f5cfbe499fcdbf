/*
 * Small helpers for view visibility, text color, images, enabled state and map camera bounds; each
 * Kotlin extension has a twin under another JVM name that Java code can call.
 */
package com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLngBounds

object ViewExtensions {

    /**
     * GONE frees the view's layout space, while inVisible below keeps the space and only stops
     * drawing.
     */
    fun View.hide() {
        visibility = View.GONE
    }

    fun View.visible() {
        visibility = View.VISIBLE
    }

    fun View.inVisible() {
        visibility = View.INVISIBLE
    }

    /**
     * The JVM name keeps this from clashing with the extension of the same name and parameters.
     */
    @JvmName("hideView")
    fun hide(view: View) = view.hide()

    @JvmName("visibleView")
    fun visible(view: View) = view.visible()

    @JvmName("inVisibleView")
    fun inVisible(view: View) = view.inVisible()

    fun setTextColorExtension(view: TextView, colorRes: Int) {
        // colorRes is a resource id, not a color value; it is turned into ARGB through the view's
        // context.
        view.setTextColor(ContextCompat.getColor(view.context, colorRes))
    }

    fun setImageExtension(view: ImageView, resourceId: Int) {
        view.setImageResource(resourceId)
    }

    fun setEnableExtension(view: View) {
        view.isEnabled = true
    }

    fun setDisableExtension(view: View) {
        view.isEnabled = false
    }

    /**
     * Animates the camera to show the whole of bounds, padding in pixels.
     */
    fun GoogleMap.animateWithBound(bounds: LatLngBounds, padding: Int) {
        // newLatLngBounds needs a map that has been laid out, and it throws if called before that.
        animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding))
    }

    @JvmName("animateMapWithBound")
    fun animateWithBound(map: GoogleMap, bounds: LatLngBounds, padding: Int) =
        map.animateWithBound(bounds, padding)
}
