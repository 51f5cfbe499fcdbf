/*
 * Logs a Firebase Analytics event named by action, with the screen name attached as the
 * Screen_Name parameter. The work runs on a background IO coroutine, so callers return at once.
 * The analytics instance is cached in firebaseAnalytics and shared by every call.
 */
package com.gardavan.quran.prayer.times.qibla.azan.utils

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.gardavan.quran.prayer.times.qibla.azan.ui.activities.ApplicationClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object FbEvents {
    var firebaseAnalytics: FirebaseAnalytics? = null
    fun firebaseUserAction( action: String, activityName: String) {
        CoroutineScope(Dispatchers.IO).launch {
            ApplicationClass.INSTANCE?.let { context ->
                if (FirebaseApp.getApps(context).isEmpty()) {
                    // When no FirebaseApp exists yet, this call only initializes it, so its event
                    // is not logged; later calls take the else branch.
                    FirebaseApp.initializeApp(context)
                } else {
                    if (firebaseAnalytics == null)
                        firebaseAnalytics = Firebase.analytics
                    firebaseAnalytics?.let {
                        val bundle = ParametersBuilder()
                        bundle.param("Screen_Name", activityName)
                        it.logEvent(action, bundle.bundle)
                    }
                }
            }
        }
    }
}
