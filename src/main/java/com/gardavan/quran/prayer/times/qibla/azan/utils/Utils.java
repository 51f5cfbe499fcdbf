package com.gardavan.quran.prayer.times.qibla.azan.utils;

import android.view.View;

import com.gardavan.quran.prayer.times.qibla.azan.utils.common.constants.GeneralConstants;

public class Utils {

    // Disables the view for the double-click delay, so a second tap in that time is ignored.
    public static void preventTwoClick(final View view) {
        view.setEnabled(false);
        // Whatever state the view had before, it is enabled again once the delay runs out.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setEnabled(true);
            }
        }, GeneralConstants.DOUBLE_CLICK_DELAY);
    }
}
