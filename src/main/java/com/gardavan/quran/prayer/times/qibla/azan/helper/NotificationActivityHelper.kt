/*
 * Stores one Boolean in its own private SharedPreferences file.
 */
package com.gardavan.quran.prayer.times.qibla.azan.helper

import android.content.Context

/**
 * Remembers whether the prayer notifications have been set up once.
 */
object NotificationActivityHelper {

    private const val PREFERENCE_NAME = "NotificationActivity"
    private const val FIRST_TIME_KEY = "firstTime"

    /**
     * Reads false until setFirstTime has stored a value, so a fresh install gets false.
     */
    fun getFirstTime(context: Context): Boolean {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
            .getBoolean(FIRST_TIME_KEY, false)
    }

    fun setFirstTime(context: Context, value: Boolean) {
        // apply() writes asynchronously, but getFirstTime sees the value at once.
        context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit()
            .putBoolean(FIRST_TIME_KEY, value).apply()
    }
}
