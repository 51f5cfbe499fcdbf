package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.allduas

import android.widget.ImageView
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.database.FavoriteDua
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.favoriteduas.viewmodel.DuasViewModel
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.visible

/**
 * Saves the dua when it is not saved, removes it when it is; returns whether it is saved now.
 */
suspend fun DuasViewModel.toggleFavorite(title: String, category: String): Boolean {
    // The saved row is read first so the same call either deletes it or adds a new one.
    val saved = getDuaSaved(title)
    if (saved != null) {
        deleteDua(saved)
    } else {
        addDua(FavoriteDua(0, title, category))
    }
    // True after an add and false after a delete. The result comes from this call, not from a
    // fresh read.
    return saved == null
}

/**
 * Shows the toolbar heart filled for a saved dua, empty otherwise.
 */
fun ImageView.showFavorite(saved: Boolean) {
    // Both states make the button visible, so a caller need not show it first.
    setImageResource(if (saved) R.drawable.ic_ins_favorite else R.drawable.ic_ins_unfavorite)
    visible()
}
