/*
 * Binds the fragment_ramadan_favorite_dua layout to typed fields: text views, image views, cards,
 * a scroll view, containers and an included toolbar binding. A caller gets an instance from
 * inflate, which creates the tree and passes its root to bind, or by calling bind on a root that
 * is already inflated. bind checks fourteen children by id in a fixed order and calls the private
 * constructor only when all are present, so every public field of a returned binding is non-null.
 * The first missing child ends binding with a NullPointerException that names its resource.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentRamadanFavoriteDuaBinding implements ViewBinding {
    /**
     * The layout's outermost view; it is private and read only through getRoot.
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
    public final CardView duaPlayCV;

    /**
     * A binding object for the layout included under id include25, unlike the other fields; that
     * layout's own root and children are reached through it.
     */
    @NonNull
    public final ToolbarlayoutBinding include25;

    @NonNull
    public final MaterialCardView materialCardView3;

    @NonNull
    public final ImageView nextBtn;

    @NonNull
    public final ImageView playAudio;

    @NonNull
    public final ImageView prebtn;

    @NonNull
    public final ConstraintLayout rabanaDua;

    @NonNull
    public final LinearLayout relativeLayout;

    @NonNull
    public final ScrollView scrollView3;

    @NonNull
    public final ConstraintLayout settingControl;

    @NonNull
    public final ImageView tt;

    /**
     * Private: instances exist only through bind, after every argument has passed its null check.
     */
    private FragmentRamadanFavoriteDuaBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView arabicText, @NonNull TextView desText, @NonNull View divider3,
            @NonNull CardView duaPlayCV, @NonNull ToolbarlayoutBinding include25,
            @NonNull MaterialCardView materialCardView3, @NonNull ImageView nextBtn,
            @NonNull ImageView playAudio, @NonNull ImageView prebtn,
            @NonNull ConstraintLayout rabanaDua, @NonNull LinearLayout relativeLayout,
            @NonNull ScrollView scrollView3, @NonNull ConstraintLayout settingControl,
            @NonNull ImageView tt) {
        this.rootView = rootView;
        this.arabicText = arabicText;
        this.desText = desText;
        this.divider3 = divider3;
        this.duaPlayCV = duaPlayCV;
        this.include25 = include25;
        this.materialCardView3 = materialCardView3;
        this.nextBtn = nextBtn;
        this.playAudio = playAudio;
        this.prebtn = prebtn;
        this.rabanaDua = rabanaDua;
        this.relativeLayout = relativeLayout;
        this.scrollView3 = scrollView3;
        this.settingControl = settingControl;
        this.tt = tt;
    }

    /**
     * Returns the root passed to bind, which was cast to ConstraintLayout there.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attach, so the root's XML layout params are not applied
     * and the caller must attach the result.
     */
    @NonNull
    public static FragmentRamadanFavoriteDuaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRamadanFavoriteDuaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. With a parent it only builds the root's layout params, and
        // bind gets the layout root rather than the parent. addView below needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_ramadan_favorite_dua, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRamadanFavoriteDuaBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // Each failed check breaks out of this block past the return, leaving id on the failed
        // lookup. For example, if playAudio is absent, arabicText through nextBtn have already
        // been found, and id is R.id.playAudio when the throw runs.
        missingId: {
            id = R.id.arabicText;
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

            id = R.id.duaPlayCV;
            CardView duaPlayCV = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (duaPlayCV == null) {
                break missingId;
            }

            id = R.id.include25;
            View include25 = ViewBindings.findChildViewById(rootView, id);
            if (include25 == null) {
                break missingId;
            }
            // The nested toolbar binding is built as soon as its root is found, before
            // materialCardView3 and the later lookups run.
            ToolbarlayoutBinding binding_include25 = ToolbarlayoutBinding.bind(include25);

            id = R.id.materialCardView3;
            MaterialCardView materialCardView3 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (materialCardView3 == null) {
                break missingId;
            }

            id = R.id.nextBtn;
            ImageView nextBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (nextBtn == null) {
                break missingId;
            }

            id = R.id.playAudio;
            ImageView playAudio = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (playAudio == null) {
                break missingId;
            }

            id = R.id.prebtn;
            ImageView prebtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (prebtn == null) {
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

            id = R.id.settingControl;
            ConstraintLayout settingControl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (settingControl == null) {
                break missingId;
            }

            id = R.id.tt;
            // This is the last check; the cast throws ClassCastException if the view with id tt is
            // not an ImageView.
            ImageView tt = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (tt == null) {
                break missingId;
            }

            // The root cast succeeds only for a ConstraintLayout root; any other type throws
            // ClassCastException even after all fourteen children were found.
            return new FragmentRamadanFavoriteDuaBinding((ConstraintLayout) rootView, arabicText, desText,
                    divider3, duaPlayCV, binding_include25, materialCardView3,
                    nextBtn, playAudio, prebtn, rabanaDua, relativeLayout, scrollView3,
                    settingControl, tt);
        }
        // getResourceName resolves the numeric id to a package:type/name string, so the message
        // names the view instead of showing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
