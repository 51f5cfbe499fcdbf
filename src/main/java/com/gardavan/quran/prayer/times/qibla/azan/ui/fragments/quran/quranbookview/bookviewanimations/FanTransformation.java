package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.quranbookview.bookviewanimations;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Keeps pages stacked in place and turns the page leaving to the left around its left edge, the
 * way a fan opens.
 */
public class FanTransformation implements ViewPager2.PageTransformer {

    @Override
    public void transformPage(View view, float position) {

        // Cancels the pager's own horizontal scroll, so every page stays at the same screen
        // position.
        view.setTranslationX(-position * view.getWidth());

        // Set the pivot point to the left edge of the page
        view.setPivotX(0f);
        // The pivot sits 300 pixels down from the top edge whatever the page height is.
        view.setPivotY(300f);

        if (position < -1f) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.setAlpha(0f);
        } else if (position <= 0f) { // [-1,0]
            // The page on the left fans out around its pivot while fading
            view.setRotation(90f * Math.abs(position));
            // At position -0.5 the page is turned 45 degrees and half transparent; at -1 it is
            // turned 90 degrees and invisible.
            view.setAlpha(1f - Math.abs(position));

        } else if (position <= 1f) { // (0,1]
            // The page on the right
            view.setRotation(0f); // Reset the rotation
            // The incoming page stays fully visible beneath the page on top, since translation
            // keeps it at the same spot.
            view.setAlpha(1f);
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.setAlpha(0f);
        }
    }
}
