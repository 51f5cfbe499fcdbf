/*
 * Answers whether the app may read location at any precision.
 */
package com.gardavan.quran.prayer.times.qibla.azan.utils.common

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object PermissionManager {

    /**
     * True when either the fine or the coarse location permission is granted.
     */
    fun checForLcoationPermission(context: Context): Boolean {
        // The check only reads the granted state and never asks the user; either permission is
        // enough.
        return ContextCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }
}
