/*
 * Binds the view tree of the fragment_rabbana_dua_favorite layout to typed fields, so callers
 * reach each widget without doing their own lookups. A caller gets an instance in one of two ways:
 * through either inflate method, both of which end in bind, or by passing an already inflated root
 * straight to bind. bind looks up every required child by id, builds nested bindings for the two
 * included layouts, and only then calls the private constructor. As a result, every one of the
 * fifteen public fields of a returned instance is set. If a child cannot be found, binding stops
 * with a NullPointerException that names that child's resource.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class FragmentRabbanaDuaFavoriteBinding implements ViewBinding {
    /**
     * The outermost view of the layout; it is kept private and read only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView arabicText;

    @NonNull
    public final TextView desText;

    @NonNull
    public final View divider3;

    @NonNull
    public final View divider4;

    @NonNull
    public final CardView duaPlayCV;

    @NonNull
    public final TextView engText;

    /**
     * A binding object for the layout included under id include, not a plain view; the included
     * layout's own children are reached through it.
     */
    @NonNull
    public final RabbanaduaMotionlayoutBinding include;

    /**
     * A binding object for the second included layout, found under id include25.
     */
    @NonNull
    public final ToolbarlayoutBinding include25;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final MaterialCardView materialCardView3;

    @NonNull
    public final ConstraintLayout rabanaDua;

    @NonNull
    public final LinearLayout relativeLayout;

    @NonNull
    public final ScrollView scrollView3;

    @NonNull
    public final TextView surahName;

    @NonNull
    public final TextView surahRef;

    /**
     * Private, so the only way to get an instance is through bind, which has already null-checked
     * every argument; each value is stored unchanged.
     */
    private FragmentRabbanaDuaFavoriteBinding(@NonNull ConstraintLayout rootView, @NonNull TextView arabicText,
            @NonNull TextView desText, @NonNull View divider3, @NonNull View divider4,
            @NonNull CardView duaPlayCV, @NonNull TextView engText,
            @NonNull RabbanaduaMotionlayoutBinding include,
            @NonNull ToolbarlayoutBinding include25, @NonNull LinearLayout linearLayout,
            @NonNull MaterialCardView materialCardView3, @NonNull ConstraintLayout rabanaDua,
            @NonNull LinearLayout relativeLayout, @NonNull ScrollView scrollView3,
            @NonNull TextView surahName, @NonNull TextView surahRef) {
        this.rootView = rootView;
        this.arabicText = arabicText;
        this.desText = desText;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.duaPlayCV = duaPlayCV;
        this.engText = engText;
        this.include = include;
        this.include25 = include25;
        this.linearLayout = linearLayout;
        this.materialCardView3 = materialCardView3;
        this.rabanaDua = rabanaDua;
        this.relativeLayout = relativeLayout;
        this.scrollView3 = scrollView3;
        this.surahName = surahName;
        this.surahRef = surahRef;
    }

    /**
     * Returns the same root view that was passed to bind, already cast to ConstraintLayout there.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attach, so the root's XML layout params are not applied to any
     * container and the view is left unattached for the caller to add.
     */
    @NonNull
    public static FragmentRabbanaDuaFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because addView is
     * called on it.
     */
    @NonNull
    public static FragmentRabbanaDuaFavoriteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. A given parent only supplies the root's
        // layout params, and attaching is done by hand below. This way bind always receives the
        // layout root rather than the parent, which the inflater would return if it attached.
        View root = inflater.inflate(R.layout.fragment_rabbana_dua_favorite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRabbanaDuaFavoriteBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // Every failed lookup breaks out of this labeled block, skipping the return, and id still
        // holds the id that failed; reaching the end of the block means every lookup succeeded.
        missingId: {
            id = R.id.arabicText;
            // The cast throws ClassCastException if a view with this id exists but is not a
            // TextView; only a missing view takes the NullPointerException path.
            TextView arabicText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (arabicText == null) {
                break missingId;
            }

            id = R.id.desText;
            TextView desText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (desText == null) {
                break missingId;
            }

            id = R.id.divider3;
            View divider3 = ViewBindings.findChildViewById(rootView, id);
            if (divider3 == null) {
                break missingId;
            }

            id = R.id.divider4;
            View divider4 = ViewBindings.findChildViewById(rootView, id);
            if (divider4 == null) {
                break missingId;
            }

            id = R.id.duaPlayCV;
            CardView duaPlayCV = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (duaPlayCV == null) {
                break missingId;
            }

            id = R.id.engText;
            TextView engText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (engText == null) {
                break missingId;
            }

            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // The nested binding is built from the included root found under the outer id as soon
            // as that root is found, before any of the remaining lookups run.
            RabbanaduaMotionlayoutBinding binding_include = RabbanaduaMotionlayoutBinding.bind(include);

            id = R.id.include25;
            View include25 = ViewBindings.findChildViewById(rootView, id);
            if (include25 == null) {
                break missingId;
            }
            ToolbarlayoutBinding binding_include25 = ToolbarlayoutBinding.bind(include25);

            id = R.id.linearLayout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.materialCardView3;
            MaterialCardView materialCardView3 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (materialCardView3 == null) {
                break missingId;
            }

            id = R.id.rabanaDua;
            ConstraintLayout rabanaDua = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (rabanaDua == null) {
                break missingId;
            }

            id = R.id.relativeLayout;
            LinearLayout relativeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.scrollView3;
            ScrollView scrollView3 = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView3 == null) {
                break missingId;
            }

            id = R.id.surahName;
            TextView surahName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (surahName == null) {
                break missingId;
            }

            id = R.id.surahRef;
            TextView surahRef = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (surahRef == null) {
                break missingId;
            }

            // The root cast succeeds only if the layout's top-level view is a ConstraintLayout;
            // any other type throws ClassCastException even after every child was found.
            return new FragmentRabbanaDuaFavoriteBinding((ConstraintLayout) rootView, arabicText, desText,
                    divider3, divider4, duaPlayCV, engText, binding_include,
                    binding_include25, linearLayout, materialCardView3, rabanaDua,
                    relativeLayout, scrollView3, surahName, surahRef);
        }
        // For example, if surahName is the first missing child, id equals R.id.surahName, and
        // getResourceName turns it into a string of the form package:id/surahName for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
