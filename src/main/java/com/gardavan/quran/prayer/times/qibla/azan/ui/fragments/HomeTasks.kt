/*
 * Top-level entry points for HomeFragment: each forwards its arguments to one helper and returns
 * that helper's result unchanged, so changing a helper's signature changes these too.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments

import android.content.Context
import androidx.fragment.app.FragmentActivity
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope

/**
 * The tasks HomeFragment starts, each handed on to its helper.
 */
suspend fun onViewCreatedTask1(fragment: HomeFragment) = loadMainMenuList(fragment)

/**
 * Not suspend, so it can run outside a coroutine, unlike most tasks here.
 */
fun onViewCreatedTask2(activity: FragmentActivity) = resetSelectedSurah(activity)

suspend fun onViewCreatedTask3(fragment: HomeFragment, activity: FragmentActivity) =
    showPrayerTrackerDelayed(fragment, activity)

/**
 * Declared on CoroutineScope so it can only be called inside a scope; the receiver itself is not
 * passed to the helper.
 */
suspend fun CoroutineScope.observeTask(context: Context, fragment: HomeFragment) =
    languageChangedObserver(fragment, context)

suspend fun oberveRefreshTask(context: Context, fragment: HomeFragment) =
    manualLanguageLocationCheck(fragment, context)

/**
 * Returns PrayerTrackerCallback typed as a function of a nullable Int and a nullable Calendar, so
 * callers hold it as a plain lambda.
 */
fun setUpPrayerTrackerTask(fragment: HomeFragment, context: Context): (Int?, Calendar?) -> Unit =
    PrayerTrackerCallback(fragment, context)

suspend fun setRandomDailyAyahTask(fragment: HomeFragment, context: Context) =
    loadRandomDailyAyah(fragment, context)
