/*
 * Builds a non-cancelable alert dialog whose content is the waitcustomdiolog layout, for the
 * caller to show and dismiss.
 */
package com.gardavan.quran.prayer.times.qibla.azan.utils.managers

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import com.gardavan.quran.prayer.times.qibla.azan.R

object AlertDiologManager {
    /**
     * Holds only the most recently built dialog; each call replaces it.
     */
    private var waitDiolg: AlertDialog? = null

    fun makeWaitAlertDiolg(context: Context): AlertDialog? {
        val builder = AlertDialog.Builder(context).create()
        waitDiolg = builder
        waitDiolg?.setCancelable(false)
        waitDiolg?.setView(
            LayoutInflater.from(context)
                .inflate(R.layout.waitcustomdiolog, null)
        )

        return waitDiolg
    }
}
