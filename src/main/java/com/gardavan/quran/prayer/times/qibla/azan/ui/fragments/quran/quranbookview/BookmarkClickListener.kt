/*
 * Handles a tap on the verse bookmark button, using the button's tag to choose between adding and
 * removing a bookmark for the selected surah and verse. Database work runs in a Default-dispatcher
 * coroutine tied to the fragment's view lifecycle. The remove path switches to Main afterwards to
 * reset the icon and tag.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.quranbookview

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.helper.LastSurahAndAyahHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class BookmarkClickListener(
    private val context: Context, private val fragment: QuranBookVIewFragment
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // Adds one to the helper's value, so 0 becomes 1; the verse number below gets the same
        // shift, and a null selection gives verse 1.
        val currentSurah = LastSurahAndAyahHelper.getSelectedSurah(context) + 1
        val selectedVerseNumber: Int =
            (fragment.quranBookViewViewModel.selectedQuranVerseNumber.value ?: 0) + 1
        // Only the exact tag "unFav" takes the add path; any other tag, including none, removes.
        if (fragment.binding.verseFavBtn.tag == "unFav") {
            fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
                onClickEventBookmark(fragment, currentSurah, selectedVerseNumber)
            }
            // Shown right after the launch, without waiting for the coroutine to finish.
            Toast.makeText(
                context, fragment.getString(R.string.Quran_bookmarkadded), Toast.LENGTH_SHORT
            ).show()
        } else {
            fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
                fragment.appDatabase.ayahBookMarkDao()
                    .deleteBookMark(currentSurah, selectedVerseNumber)
                // The view must be touched on the main thread, but this coroutine runs on Default.
                withContext(Dispatchers.Main) {
                    fragment.binding.verseFavBtn.setImageResource(R.drawable.ic_bookmark_outline)
                    fragment.binding.verseFavBtn.tag = "unFav"
                }
            }
        }
    }
}
