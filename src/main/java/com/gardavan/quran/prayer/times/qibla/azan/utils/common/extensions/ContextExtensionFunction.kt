/*
 * Context and Activity helpers that read the night-mode flag, resolve theme attributes to their
 * raw data, measure the screen in pixels, and build paths under app-private directories. Each call
 * creates its own TypedValue, DisplayMetrics or File, so nothing is shared between calls. The
 * plain-argument overloads either forward to the extension forms or repeat their body.
 */
package com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.WindowManager
import java.io.File

object ContextExtensionFunction {

    fun Context.isDarkThemeOn(): Boolean {
        // Masking uiMode keeps only the night bits, so both UI_MODE_NIGHT_NO and
        // UI_MODE_NIGHT_UNDEFINED give false.
        return this.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }

    fun Context.getColorAttr(attr: Int): Int {
        val typedValue = TypedValue()
        // The boolean from resolveAttribute is ignored, so an attribute missing from the theme
        // yields TypedValue's default data of 0. With resolveRefs true, references are followed to
        // their final value.
        theme.resolveAttribute(attr, typedValue, true)
        return typedValue.data
    }


    fun getColorAttr(attr: Int, context: Context): Int {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(attr, typedValue, true)
        return typedValue.data
    }

    @JvmName("getColorAttrOf")
    fun getColorAttr(context: Context, attr: Int): Int = getColorAttr(attr, context)


    fun Activity.getWidth(): Int {
        val metrics = DisplayMetrics()
        // Fills metrics from the activity's default display, and only the width in pixels is
        // returned.
        windowManager.defaultDisplay.getMetrics(metrics)
        val deviceHeight = metrics.heightPixels
        return metrics.widthPixels
    }

    /**
     * getDir creates the directory if needed; customPath is then created with any missing parents, and
     * the path is returned whether or not mkdirs succeeded.
     */
    fun Context.getFilePath(folderName: String = "data", customPath: String = ""): String {
        // Mode 0 is Context.MODE_PRIVATE, and Android names the created directory with an "app_"
        // prefix.
        val filePath: String = getDir(folderName, 0).path
        val innerFile = File(filePath, customPath)
        if (!innerFile.exists()) {
            innerFile.mkdirs()
        }
        return innerFile.path
    }

    fun Context.getScreenWidth(): Int {
        val displayMetrics = DisplayMetrics()
        val windowManager = this.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // If defaultDisplay is null, the safe call leaves displayMetrics unfilled, so the result
        // is 0.
        windowManager.defaultDisplay?.getMetrics(displayMetrics)
        return displayMetrics.widthPixels
    }

    fun getScreenWidth(activity: Activity): Int = activity.getScreenWidth()

    fun Context.getScreenHeight(): Int {
        val displayMetrics = DisplayMetrics()
        val windowManager = this.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay?.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

}
