/*
 * Helpers for debounced clicks and the soft keyboard, each written as a Kotlin extension with a
 * plain-function twin that Java code calls under its own JVM name.
 */
package com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.gardavan.quran.prayer.times.qibla.azan.utils.SafeClickListener
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.constants.GeneralConstants

object FragmentExtension {

    /**
     * Click listener that ignores a second click within DOUBLE_CLICK_DELAY milliseconds.
     */
    fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
        // Each call wraps the callback in a new SafeClickListener, which is given
        // DOUBLE_CLICK_DELAY converted to Long.
        setOnClickListener(SafeClickListener(GeneralConstants.DOUBLE_CLICK_DELAY.toLong()) {
            onSafeClick(it)
        })
    }

    @JvmName("setSafeOnClickListenerOf")
    fun setSafeOnClickListener(view: View, onSafeClick: (View) -> Unit) {
        view.setSafeOnClickListener(onSafeClick)
    }

    fun Fragment.hideKeyboard() {
        // Does nothing when the fragment has no view or no activity; the view's window token tells
        // the input method which window's keyboard to close.
        view?.let { activity?.hideKeyboard(it) }
    }

    @JvmName("hideKeyboardOf")
    fun hideKeyboard(fragment: Fragment) {
        fragment.hideKeyboard()
    }

    fun Context.hideKeyboard(view: View) {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun Context.showKeyboard(view: View) {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT is a request the system may turn down, so the keyboard may stay hidden.
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
