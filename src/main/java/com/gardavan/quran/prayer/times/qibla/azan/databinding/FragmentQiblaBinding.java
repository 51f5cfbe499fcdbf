/*
 * Inflates the fragment_qibla layout, whose root is a RelativeLayout, and binds its views by ID to
 * public final fields. bind finds each view in a fixed order and calls the private constructor
 * only when all are present; the view with ID include4 is wrapped in a ToolbarlayoutBinding, as
 * the tracker binding does for its toolbar. A missing ID raises a NullPointerException naming the
 * first absent resource.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class FragmentQiblaBinding implements ViewBinding {
    /**
     * Private top view for getRoot; bind casts to RelativeLayout, not ConstraintLayout as the
     * other bindings do.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flAdplaceholder;

    /**
     * Binding for the included toolbar layout, built from the view with ID include4; its children
     * are reached through this object.
     */
    @NonNull
    public final ToolbarlayoutBinding include4;

    @NonNull
    public final ImageView ivQibla;

    @NonNull
    public final ImageView ivQiblaGif;

    @NonNull
    public final MaterialCardView nativeAds;

    @NonNull
    public final MaterialCardView qiblaCard;

    private FragmentQiblaBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flAdplaceholder,
            @NonNull ToolbarlayoutBinding include4, @NonNull ImageView ivQibla, @NonNull ImageView ivQiblaGif,
            @NonNull MaterialCardView nativeAds, @NonNull MaterialCardView qiblaCard) {
        this.rootView = rootView;
        this.flAdplaceholder = flAdplaceholder;
        this.include4 = include4;
        this.ivQibla = ivQibla;
        this.ivQiblaGif = ivQiblaGif;
        this.nativeAds = nativeAds;
        this.qiblaCard = qiblaCard;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentQiblaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQiblaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the returned view as the layout root; attaching, if requested, is done below
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_qibla, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Records each ID in id before its lookup; the first null result breaks out with id naming the
     * missing view, and no later ID is checked.
     */
    @NonNull
    public static FragmentQiblaBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.fl_adplaceholder;
            FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
            if (flAdplaceholder == null) {
                break missingId;
            }

            id = R.id.include4;
            View include4 = ViewBindings.findChildViewById(rootView, id);
            if (include4 == null) {
                break missingId;
            }
            // The toolbar's own lookups run inside this call, between include4 and ivQibla;
            // anything it throws leaves bind directly.
            ToolbarlayoutBinding binding_include4 = ToolbarlayoutBinding.bind(include4);

            id = R.id.ivQibla;
            ImageView ivQibla = ViewBindings.findChildViewById(rootView, id);
            if (ivQibla == null) {
                break missingId;
            }

            id = R.id.ivQiblaGif;
            ImageView ivQiblaGif = ViewBindings.findChildViewById(rootView, id);
            if (ivQiblaGif == null) {
                break missingId;
            }

            id = R.id.nativeAds;
            MaterialCardView nativeAds = ViewBindings.findChildViewById(rootView, id);
            if (nativeAds == null) {
                break missingId;
            }

            id = R.id.qiblaCard;
            MaterialCardView qiblaCard = ViewBindings.findChildViewById(rootView, id);
            if (qiblaCard == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded; requires the layout root to be a
            // RelativeLayout.
            return new FragmentQiblaBinding((RelativeLayout) rootView, flAdplaceholder, binding_include4, ivQibla,
                    ivQiblaGif, nativeAds, qiblaCard);
        }
        // Builds the message from the resource name, so a missing qiblaCard produces a message
        // ending in id/qiblaCard.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
