/*
 * Supplies the navigation action from the book-view fragment to the translation dialog. That
 * action carries no arguments, so the object returned holds only the action id.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.quranbookview;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public class QuranBookVIewFragmentDirections {
    private QuranBookVIewFragmentDirections() {
    }

    public static NavDirections actionQuranBookVIewFragmentToQuranTranslationDiolog(
    ) {
        return new ActionOnlyNavDirections(R.id.action_quranBookVIewFragment_to_quranTranslationDiolog);
    }
}
