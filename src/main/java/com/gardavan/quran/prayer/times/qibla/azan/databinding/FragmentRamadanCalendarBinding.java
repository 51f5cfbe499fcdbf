/*
 * Binds the fragment_ramadan_calendar layout to typed fields. Its root is a RelativeLayout, and
 * the fields cover text views, image views, a list view, containers and an included toolbar
 * layout. The inflate overloads create the view tree without letting the inflater attach it, then
 * call bind. bind finds eleven children by id in a fixed order, wraps the included one in its own
 * binding, and builds the instance only when all of them are present. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class FragmentRamadanCalendarBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, unlike the ConstraintLayout roots of the other bindings in this
     * document, so the constructor and getRoot use that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView aftariTime;

    @NonNull
    public final FrameLayout content;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView day;

    /**
     * A binding object for the layout included under id include, not the include's root view
     * itself.
     */
    @NonNull
    public final ToolbarlayoutBinding include;

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final LinearLayout layout;

    /**
     * A ListView, so its rows come from whatever adapter the caller sets; the binding only
     * supplies the view.
     */
    @NonNull
    public final ListView namelist;

    @NonNull
    public final TextView seheriTime;

    @NonNull
    public final ConstraintLayout topLayout;

    /**
     * Private: bind is the only caller, and it passes values it has already checked for null.
     */
    private FragmentRamadanCalendarBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView aftariTime, @NonNull FrameLayout content, @NonNull TextView date,
            @NonNull TextView day, @NonNull ToolbarlayoutBinding include,
            @NonNull ImageView ivSetting, @NonNull ImageView ivShare, @NonNull LinearLayout layout,
            @NonNull ListView namelist, @NonNull TextView seheriTime,
            @NonNull ConstraintLayout topLayout) {
        this.rootView = rootView;
        this.aftariTime = aftariTime;
        this.content = content;
        this.date = date;
        this.day = day;
        this.include = include;
        this.ivSetting = ivSetting;
        this.ivShare = ivShare;
        this.layout = layout;
        this.namelist = namelist;
        this.seheriTime = seheriTime;
        this.topLayout = topLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent and no attach, so the root's XML layout params are not applied and the
     * caller must add the returned root itself.
     */
    @NonNull
    public static FragmentRamadanCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRamadanCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only supplies layout params. Attaching is done by hand so that bind
        // gets the layout root, and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_ramadan_calendar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRamadanCalendarBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // A failed check breaks out past the return, with id left on that lookup. For example, if
        // ivShare is absent, aftariTime through ivSetting have already been found, and id is
        // R.id.ivShare when the throw below runs.
        missingId: {
            id = R.id.aftariTime;
            TextView aftariTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (aftariTime == null) {
                break missingId;
            }

            id = R.id.content;
            FrameLayout content = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.day;
            TextView day = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (day == null) {
                break missingId;
            }

            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // The included root is handed to ToolbarlayoutBinding.bind right away, before
            // ivSetting and the later lookups run.
            ToolbarlayoutBinding binding_include = ToolbarlayoutBinding.bind(include);

            id = R.id.ivSetting;
            ImageView ivSetting = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSetting == null) {
                break missingId;
            }

            id = R.id.ivShare;
            ImageView ivShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.layout;
            LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.namelist;
            // The cast throws ClassCastException if the view under namelist is not a ListView;
            // only absence leads to the NullPointerException below.
            ListView namelist = (ListView) ViewBindings.findChildViewById(rootView, id);
            if (namelist == null) {
                break missingId;
            }

            id = R.id.seheriTime;
            TextView seheriTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (seheriTime == null) {
                break missingId;
            }

            id = R.id.topLayout;
            ConstraintLayout topLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            // The RelativeLayout cast fails with ClassCastException if the layout's root is of
            // another type, even after every child was found.
            return new FragmentRamadanCalendarBinding((RelativeLayout) rootView, aftariTime, content,
                    date, day, binding_include, ivSetting, ivShare,
                    layout, namelist, seheriTime, topLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
