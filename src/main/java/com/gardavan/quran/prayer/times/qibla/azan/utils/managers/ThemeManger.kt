/*
 * Applies one of six app styles to a context by matching a colour string against ThemeColorsEnum
 * values. setTheme affects only views inflated afterwards, so this must run before a layout is
 * set.
 */
package com.gardavan.quran.prayer.times.qibla.azan.utils.managers

import android.content.Context
import android.util.Log
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.enums.ThemeColorsEnum
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ContextExtensionFunction.isDarkThemeOn

object ThemeManger {
    fun setCustomizedThemes(context: Context, s: String) {

        // Logs the dark-mode state for debugging only; it plays no part in choosing the style.
        Log.d("darkmode", context.isDarkThemeOn().toString())

        // With no else branch, an unmatched string leaves the context's current theme unchanged.
        when (s) {
            ThemeColorsEnum.BLUE.value -> {
                context.setTheme(R.style.Theme_MuslimGuidePro)
            }
            ThemeColorsEnum.PURPLE.value -> {
                context.setTheme(R.style.Theme_MuslimGuidePro_Purple)
            }
            ThemeColorsEnum.RED.value -> {
                context.setTheme(R.style.Theme_MuslimGuidePro_Red)
            }
            ThemeColorsEnum.GREEN.value -> {
                context.setTheme(R.style.Theme_MuslimGuidePro_Green)
            }
            ThemeColorsEnum.ORANGE.value -> {
                context.setTheme(R.style.Theme_MuslimGuidePro_Orange)
            }
            ThemeColorsEnum.GOLDEN.value -> {
                context.setTheme(R.style.Theme_MuslimGuidePro_Golden)
            }
        }
    }
}
