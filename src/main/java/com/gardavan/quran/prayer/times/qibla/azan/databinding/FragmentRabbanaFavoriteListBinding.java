/*
 * Binds the fragment_rabbana_favorite_list layout to typed fields: a ConstraintLayout root with a
 * RecyclerView child and a TextView child. inflate builds the tree and passes its root to bind.
 * bind checks the two children in order and fails on the first one that is missing, so a caller
 * holding an instance can use every field without null checks.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class FragmentRabbanaFavoriteListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as rootView, taken directly from the root in bind.
     */
    @NonNull
    public final ConstraintLayout frameLayout7;

    @NonNull
    public final RecyclerView rabbaDuaListRec;

    /**
     * The TextView found under id rabbanaDuaFavTxt; like the list, it must be present for binding
     * to succeed.
     */
    @NonNull
    public final TextView rabbanaDuaFavTxt;

    private FragmentRabbanaFavoriteListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout frameLayout7, @NonNull RecyclerView rabbaDuaListRec,
            @NonNull TextView rabbanaDuaFavTxt) {
        this.rootView = rootView;
        this.frameLayout7 = frameLayout7;
        this.rabbaDuaListRec = rabbaDuaListRec;
        this.rabbanaDuaFavTxt = rabbanaDuaFavTxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRabbanaFavoriteListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRabbanaFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is not attached here, so bind gets the layout root even when a parent is given;
        // parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_rabbana_favorite_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRabbanaFavoriteListBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            // The root doubles as frameLayout7, so no id lookup or null check applies to it; a
            // root of any other type fails this cast with ClassCastException.
            ConstraintLayout frameLayout7 = (ConstraintLayout) rootView;

            id = R.id.rabbaDuaListRec;
            RecyclerView rabbaDuaListRec = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rabbaDuaListRec == null) {
                break missingId;
            }

            // Checked only after the RecyclerView was found. If both children are missing, the
            // error names rabbaDuaListRec, because it is tried first.
            id = R.id.rabbanaDuaFavTxt;
            TextView rabbanaDuaFavTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (rabbanaDuaFavTxt == null) {
                break missingId;
            }

            return new FragmentRabbanaFavoriteListBinding((ConstraintLayout) rootView, frameLayout7,
                    rabbaDuaListRec, rabbanaDuaFavTxt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
