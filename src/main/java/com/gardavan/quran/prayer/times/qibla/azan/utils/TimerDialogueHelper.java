/*
 * Limits a purchase dialog to at most once per day. The constructor stores a first timestamp if
 * none exists. showDialogue shows the dialog and resets that timestamp only when more than 24
 * hours have passed since it.
 */
package com.gardavan.quran.prayer.times.qibla.azan.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.gardavan.quran.prayer.times.qibla.azan.ui.root.MainActivity;

public class TimerDialogueHelper {
    private final Activity myActivity;
    /**
     * Captured once at construction, so every check made through one instance compares against the
     * same moment.
     */
    private final long currentTime = System.currentTimeMillis();
    private static final String FB_DIALOGUE_TIME_PREF = "fb_pref";

    public TimerDialogueHelper(Activity activity) {
        myActivity = activity;
        // The read default of 0 means no time is stored yet. Without this step the first check
        // would measure from the epoch and show the dialog at once.
        if (getPurchaseDialogTime() == 0L) {
            savePurchaseDialogTime(currentTime);
        }
    }

    private void savePurchaseDialogTime(long timeInMilli) {
        SharedPreferences preferences = myActivity.getSharedPreferences(FB_DIALOGUE_TIME_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor myEdit = preferences.edit();
        // clear() wipes the whole fb_pref file, so insTime is its only entry after each save.
        myEdit.clear();
        myEdit.putLong("insTime", timeInMilli);
        myEdit.apply();
    }

    private long getPurchaseDialogTime() {
        SharedPreferences prefs = myActivity.getSharedPreferences(FB_DIALOGUE_TIME_PREF, Context.MODE_PRIVATE);
        return prefs.getLong("insTime", 0L);
    }

    private boolean isDialogShow() {
        long time = getTimeDifference(getPurchaseDialogTime(), currentTime);
        // The threshold is 86,400,000 ms, and the int product fits without overflow. A difference
        // of exactly 24 hours returns false.
        return time > 24 * 60 * 60 * 1000;
    }

    public void showDialogue() {
        if (isDialogShow()) {
            // Saving before showing restarts the 24-hour window from this instance's creation
            // time.
            savePurchaseDialogTime(currentTime);
            MainActivity.showPurchaseDialog(myActivity);
        }
    }

    private long getTimeDifference(long startTime, long endTime) {
        return endTime - startTime;
    }
}
