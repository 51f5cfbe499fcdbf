package com.gardavan.quran.prayer.times.qibla.azan

import android.graphics.Rect
import android.view.View
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView

/**
 * Taps [view] as a finger would. Its screen is laid out at the phone's size (411×891 dp,
 * robolectric.properties), scrolled to the view as a user would scroll, and the view must then be
 * shown, have a size and lie inside the screen; otherwise the test fails.
 */
fun tap(view: View): Boolean {
    // Lay out first so the view has a size and position to scroll to, then again so the scroll is
    // applied before checking.
    layOutScreen(view)
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    layOutScreen(view)
    val seen = Rect()
    // getGlobalVisibleRect returns false when the view is fully clipped, even if isShown is true.
    if (!view.isShown || view.width == 0 || view.height == 0 || !view.getGlobalVisibleRect(seen) || seen.isEmpty)
        throw AssertionError("can't tap ${describe(view)}: shown=${view.isShown} size=${view.width}x${view.height} on screen=$seen")
    return view.performClick()
}

/** Row [i] of [list] as a user sees it: the screen laid out at the phone's size, the list scrolled to the row. */
fun shownRow(list: ListView, i: Int): View {
    list.setSelection(i)
    layOutScreen(list)
    // getChildAt counts only visible children. Row 20 with row 15 first visible is child 5.
    return list.getChildAt(i - list.firstVisiblePosition)
}

/** Row [i] of a RecyclerView as a user sees it: the list scrolled to the row, the screen laid out at the phone's size. */
fun shownRow(list: RecyclerView, i: Int): View {
    list.scrollToPosition(i)
    layOutScreen(list)
    // The !! fails the test when the row has no bound holder after layout.
    return list.findViewHolderForAdapterPosition(i)!!.itemView
}

private fun layOutScreen(view: View) {
    val root = view.rootView
    val metrics = view.resources.displayMetrics
    // Measured exactly to the screen's pixels. At xxhdpi (×3), 411×891 dp is 1233×2673 px.
    root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY))
    root.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
}

/**
 * Errors name the view by its resource entry name. Ids that are not resources fall back to the
 * number.
 */
private fun describe(view: View): String =
    if (view.id == View.NO_ID) view.javaClass.simpleName
    else runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.id.toString())
