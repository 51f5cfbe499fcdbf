package com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions

import java.util.Locale

object LocaleExtension {

    fun Locale.isRTL(): Boolean {
        // Only the first character of the display name, in the locale's own language, decides; an
        // empty display name throws.
        val directionality = Character.getDirectionality(this.getDisplayName(this)[0])
        return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
    }

}
