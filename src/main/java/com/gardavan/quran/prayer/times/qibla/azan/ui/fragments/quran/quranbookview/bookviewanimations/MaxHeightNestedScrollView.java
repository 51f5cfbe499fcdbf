/*
 * A NestedScrollView subclass whose three constructors chain into one another. Code-created
 * instances pass null attributes, and every path reaches the superclass with a default style
 * attribute of 0.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.quranbookview.bookviewanimations;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class MaxHeightNestedScrollView extends NestedScrollView {

    private int maxHeight = -1;

    public MaxHeightNestedScrollView(Context context) {
        this(context, null);
    }

    public MaxHeightNestedScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
