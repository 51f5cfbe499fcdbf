package com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions

import java.util.Locale

object LocaleExtension {

    fun Locale.isRTL(): Boolean {
        // Only the first character of the display name decides; an empty display name throws.
        val directionality = Character.getDirectionality(this.displayName[0])
        return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
    }

}
