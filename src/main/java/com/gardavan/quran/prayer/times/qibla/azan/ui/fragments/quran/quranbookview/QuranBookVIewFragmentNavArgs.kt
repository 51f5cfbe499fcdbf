/*
 * Supplies a fragment's argument bundle on demand, throwing IllegalStateException when the
 * arguments are null.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.quranbookview

import android.os.Bundle
import androidx.fragment.app.Fragment

class QuranBookVIewFragmentNavArgs(private val fragment: Fragment) : Function0<Bundle> {
    override operator fun invoke(): Bundle {
        val result = fragment.arguments
        return result ?: throw IllegalStateException("Fragment " + fragment + " has null arguments")
    }
}
