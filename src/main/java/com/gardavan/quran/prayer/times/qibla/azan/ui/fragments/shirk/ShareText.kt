package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.shirk

import android.content.Context
import android.content.Intent
import com.gardavan.quran.prayer.times.qibla.azan.R

/**
 * Shares the texts of one card, one paragraph each, through the chooser.
 */
fun Context.shareTexts(vararg texts: CharSequence) {
    val shareIntent = Intent(Intent.ACTION_SEND)
    shareIntent.type = "text/plain"
    // A blank line separates the texts; called with none, an empty string is shared.
    shareIntent.putExtra(Intent.EXTRA_TEXT, texts.joinToString("\n\n"))
    startActivity(Intent.createChooser(shareIntent, getString(R.string.app_name)))
}
