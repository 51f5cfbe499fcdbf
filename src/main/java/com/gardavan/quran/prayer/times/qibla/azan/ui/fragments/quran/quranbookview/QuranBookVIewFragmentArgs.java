/*
 * Holds the single integer navigation argument "navigateToAyat" for the book-view fragment and
 * converts it between a Bundle, a SavedStateHandle and an internal map. The two static readers
 * copy the value into the map and store -1 when the key is absent. The two writers emit the key
 * again, also falling back to -1. The Builder either copies an existing instance's map or starts
 * empty, and its setter fills that map. Equality and hashing depend only on the stored value.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.quran.quranbookview;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class QuranBookVIewFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to a boxed Integer; the getters unbox it with an int cast.
     */
    private final HashMap arguments = new HashMap();

    private QuranBookVIewFragmentArgs() {
    }

    private QuranBookVIewFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static QuranBookVIewFragmentArgs fromBundle(Bundle bundle) {
        QuranBookVIewFragmentArgs __result = new QuranBookVIewFragmentArgs();
        // Sets the class loader before any read so the Bundle unparcels its contents with this
        // app's class loader.
        bundle.setClassLoader(QuranBookVIewFragmentArgs.class.getClassLoader());
        // A missing key is not an error: an empty Bundle yields an instance whose
        // getNavigateToAyat() returns -1.
        if (bundle.containsKey("navigateToAyat")) {
            int navigateToAyat;
            navigateToAyat = bundle.getInt("navigateToAyat");
            __result.arguments.put("navigateToAyat", navigateToAyat);
        } else {
            __result.arguments.put("navigateToAyat", -1);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static QuranBookVIewFragmentArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        QuranBookVIewFragmentArgs __result = new QuranBookVIewFragmentArgs();
        if (savedStateHandle.contains("navigateToAyat")) {
            int navigateToAyat;
            // The stored Object is unboxed into an int here, so the handle must hold an Integer
            // under this key.
            navigateToAyat = savedStateHandle.get("navigateToAyat");
            __result.arguments.put("navigateToAyat", navigateToAyat);
        } else {
            __result.arguments.put("navigateToAyat", -1);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getNavigateToAyat() {
        // Instances from fromBundle and fromSavedStateHandle always hold this key, so the unboxing
        // cast has a value to read.
        return (int) arguments.get("navigateToAyat");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The else branch keeps the output complete: a Builder-made instance with no value set
        // still produces a Bundle containing -1.
        if (arguments.containsKey("navigateToAyat")) {
            int navigateToAyat = (int) arguments.get("navigateToAyat");
            __result.putInt("navigateToAyat", navigateToAyat);
        } else {
            __result.putInt("navigateToAyat", -1);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("navigateToAyat")) {
            int navigateToAyat = (int) arguments.get("navigateToAyat");
            __result.set("navigateToAyat", navigateToAyat);
        } else {
            __result.set("navigateToAyat", -1);
        }
        return __result;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        QuranBookVIewFragmentArgs that = (QuranBookVIewFragmentArgs) object;
        // Presence is compared before value, so two instances differ if only one of them holds the
        // key.
        if (arguments.containsKey("navigateToAyat") != that.arguments.containsKey("navigateToAyat")) {
            return false;
        }
        return getNavigateToAyat() == that.getNavigateToAyat();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Standard 31-based hash over the one value; for example, navigateToAyat 5 gives 31 * 1 +
        // 5 = 36.
        result = 31 * result + getNavigateToAyat();
        return result;
    }

    @Override
    public String toString() {
        return "QuranBookVIewFragmentArgs{"
                + "navigateToAyat=" + getNavigateToAyat()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(QuranBookVIewFragmentArgs original) {
            // Copies the original's entries into this builder's own map, so later setter calls
            // leave the original unchanged.
            this.arguments.putAll(original.arguments);
        }

        
        /**
         * Starts with no entry; call setNavigateToAyat before build if a value other than the
         * writers' -1 fallback is wanted.
         */
        public Builder() {
        }

        public QuranBookVIewFragmentArgs build() {
            // The private constructor copies the builder's map, so setter calls made after build
            // do not reach the returned instance.
            QuranBookVIewFragmentArgs result = new QuranBookVIewFragmentArgs(arguments);
            return result;
        }

        public Builder setNavigateToAyat(int navigateToAyat) {
            this.arguments.put("navigateToAyat", navigateToAyat);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getNavigateToAyat() {
            return (int) arguments.get("navigateToAyat");
        }
    }
}
