/*
 * Writes a debug log entry each time the broadcast arrives and does nothing else.
 */
package com.gardavan.quran.prayer.times.qibla.azan.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

    class LocationChangedReceiver: BroadcastReceiver(){
        override fun onReceive(context: Context, intent: Intent) {
            Log.d("location","changed")
        }
    }
