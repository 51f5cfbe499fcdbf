/*
 * Binds the fragment_rabbana_dua_list layout, a ConstraintLayout root holding a RecyclerView, to
 * typed fields. inflate creates the view tree and hands it to bind, which throws a
 * NullPointerException naming the RecyclerView's id if that view is missing.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class FragmentRabbanaDuaListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as rootView; bind fills both from the root.
     */
    @NonNull
    public final ConstraintLayout frameLayout7;

    @NonNull
    public final RecyclerView rabbaDuaListRec;

    private FragmentRabbanaDuaListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout frameLayout7, @NonNull RecyclerView rabbaDuaListRec) {
        this.rootView = rootView;
        this.frameLayout7 = frameLayout7;
        this.rabbaDuaListRec = rabbaDuaListRec;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRabbanaDuaListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRabbanaDuaListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so bind always gets the layout root. Attaching, when
        // requested, is done by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_rabbana_dua_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRabbanaDuaListBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            // The root itself serves as frameLayout7 instead of a child lookup. This cast, which
            // throws ClassCastException for any other root type, is therefore the only check on
            // it, and no id is ever reported for it.
            ConstraintLayout frameLayout7 = (ConstraintLayout) rootView;

            id = R.id.rabbaDuaListRec;
            RecyclerView rabbaDuaListRec = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rabbaDuaListRec == null) {
                break missingId;
            }

            return new FragmentRabbanaDuaListBinding((ConstraintLayout) rootView, frameLayout7,
                    rabbaDuaListRec);
        }
        // Reached only when the RecyclerView lookup failed, so id here is always
        // R.id.rabbaDuaListRec.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
