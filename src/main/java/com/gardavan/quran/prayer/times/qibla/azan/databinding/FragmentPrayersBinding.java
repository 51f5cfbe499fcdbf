/*
 * Inflates the fragment_prayers layout and binds its views by ID to public final fields, giving
 * callers typed access to the image buttons, the Gallery, the RecyclerView, the text views and the
 * MaterialCardView. Both inflate overloads delegate to bind, which checks each ID in turn and
 * builds the binding through the private constructor only after all are present. A missing ID ends
 * binding with a NullPointerException naming the first absent resource. Unlike the tracker and
 * Qibla bindings, no included layout is wrapped here, so every field is a plain view.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class FragmentPrayersBinding implements ViewBinding {
    /**
     * Private top view, returned by getRoot; bind casts its argument to ConstraintLayout, so the
     * layout's top element has to be that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnSettings;

    @NonNull
    public final ImageView btnShareDailyPrayerTime;

    /**
     * Field names are camelCase forms of the layout IDs: this one comes from
     * R.id.calendar_gallery, and hijriDate, prCountryName, prDiffer and the pr_ fields follow the
     * same pattern, so the layout file must be searched by the underscored form.
     */
    @NonNull
    public final Gallery calendarGallery;

    @NonNull
    public final TextView hijriDate;

    @NonNull
    public final ImageView ivLocation;

    @NonNull
    public final ImageView ivPrayers;

    @NonNull
    public final TextView monday;

    @NonNull
    public final TextView prCountryName;

    @NonNull
    public final TextView prDiffer;

    @NonNull
    public final TextView prFri;

    @NonNull
    public final TextView prSat;

    @NonNull
    public final TextView prSu;

    @NonNull
    public final TextView prThur;

    @NonNull
    public final TextView prTue;

    @NonNull
    public final TextView prWed;

    /**
     * Found by ID only; nothing in this class sets an adapter or layout manager on it, so the
     * caller has to.
     */
    @NonNull
    public final RecyclerView rvPrayerTimes;

    @NonNull
    public final TextView top;

    @NonNull
    public final MaterialCardView topLayout;

    /**
     * Only bind calls this, and only after each view has been found; it just stores the references
     * in the same order as the parameters.
     */
    private FragmentPrayersBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnSettings,
            @NonNull ImageView btnShareDailyPrayerTime, @NonNull Gallery calendarGallery,
            @NonNull TextView hijriDate, @NonNull ImageView ivLocation, @NonNull ImageView ivPrayers,
            @NonNull TextView monday, @NonNull TextView prCountryName, @NonNull TextView prDiffer,
            @NonNull TextView prFri, @NonNull TextView prSat, @NonNull TextView prSu, @NonNull TextView prThur,
            @NonNull TextView prTue, @NonNull TextView prWed, @NonNull RecyclerView rvPrayerTimes,
            @NonNull TextView top, @NonNull MaterialCardView topLayout) {
        this.rootView = rootView;
        this.btnSettings = btnSettings;
        this.btnShareDailyPrayerTime = btnShareDailyPrayerTime;
        this.calendarGallery = calendarGallery;
        this.hijriDate = hijriDate;
        this.ivLocation = ivLocation;
        this.ivPrayers = ivPrayers;
        this.monday = monday;
        this.prCountryName = prCountryName;
        this.prDiffer = prDiffer;
        this.prFri = prFri;
        this.prSat = prSat;
        this.prSu = prSu;
        this.prThur = prThur;
        this.prTue = prTue;
        this.prWed = prWed;
        this.rvPrayerTimes = rvPrayerTimes;
        this.top = top;
        this.topLayout = topLayout;
    }

    /**
     * Gives back the view bind was called with, under which all the fields were looked up.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attach, so the returned root has no container layout
     * parameters.
     */
    @NonNull
    public static FragmentPrayersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPrayersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With false the inflater returns the fragment_prayers root itself, not parent; parent,
        // when non-null, only shapes the root's layout parameters.
        View root = inflater.inflate(R.layout.fragment_prayers, parent, false);
        // Adds the root to parent by hand, which needs a non-null parent whenever attachToParent
        // is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the optional attach, so a missing view throws with root already
        // inside parent.
        return bind(root);
    }

    /**
     * Walks the required IDs in a fixed order, storing each in id before calling
     * ViewBindings.findChildViewById; the first null result leaves the labeled block with id
     * naming that lookup. Example: if every view up to prDiffer is found but pr_fri is absent, id
     * holds R.id.pr_fri at the break and the later IDs are never checked.
     */
    @NonNull
    public static FragmentPrayersBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id lives outside the block so the value it had at the break is still readable after it.
        missingId: {
            id = R.id.btnSettings;
            ImageView btnSettings = ViewBindings.findChildViewById(rootView, id);
            if (btnSettings == null) {
                break missingId;
            }

            id = R.id.btnShareDailyPrayerTime;
            ImageView btnShareDailyPrayerTime = ViewBindings.findChildViewById(rootView, id);
            if (btnShareDailyPrayerTime == null) {
                break missingId;
            }

            id = R.id.calendar_gallery;
            Gallery calendarGallery = ViewBindings.findChildViewById(rootView, id);
            if (calendarGallery == null) {
                break missingId;
            }

            id = R.id.hijri_date;
            TextView hijriDate = ViewBindings.findChildViewById(rootView, id);
            if (hijriDate == null) {
                break missingId;
            }

            id = R.id.ivLocation;
            ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
            if (ivLocation == null) {
                break missingId;
            }

            id = R.id.ivPrayers;
            ImageView ivPrayers = ViewBindings.findChildViewById(rootView, id);
            if (ivPrayers == null) {
                break missingId;
            }

            id = R.id.monday;
            TextView monday = ViewBindings.findChildViewById(rootView, id);
            if (monday == null) {
                break missingId;
            }

            id = R.id.pr_country_name;
            TextView prCountryName = ViewBindings.findChildViewById(rootView, id);
            if (prCountryName == null) {
                break missingId;
            }

            id = R.id.pr_differ;
            TextView prDiffer = ViewBindings.findChildViewById(rootView, id);
            if (prDiffer == null) {
                break missingId;
            }

            id = R.id.pr_fri;
            TextView prFri = ViewBindings.findChildViewById(rootView, id);
            if (prFri == null) {
                break missingId;
            }

            id = R.id.pr_sat;
            TextView prSat = ViewBindings.findChildViewById(rootView, id);
            if (prSat == null) {
                break missingId;
            }

            id = R.id.pr_su;
            TextView prSu = ViewBindings.findChildViewById(rootView, id);
            if (prSu == null) {
                break missingId;
            }

            id = R.id.pr_thur;
            TextView prThur = ViewBindings.findChildViewById(rootView, id);
            if (prThur == null) {
                break missingId;
            }

            id = R.id.pr_tue;
            TextView prTue = ViewBindings.findChildViewById(rootView, id);
            if (prTue == null) {
                break missingId;
            }

            id = R.id.pr_wed;
            TextView prWed = ViewBindings.findChildViewById(rootView, id);
            if (prWed == null) {
                break missingId;
            }

            id = R.id.rvPrayerTimes;
            RecyclerView rvPrayerTimes = ViewBindings.findChildViewById(rootView, id);
            if (rvPrayerTimes == null) {
                break missingId;
            }

            id = R.id.top;
            TextView top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            id = R.id.topLayout;
            MaterialCardView topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            // Runs only after all lookups succeeded; the cast assumes the root element is a
            // ConstraintLayout.
            return new FragmentPrayersBinding((ConstraintLayout) rootView, btnSettings, btnShareDailyPrayerTime,
                    calendarGallery, hijriDate, ivLocation, ivPrayers, monday, prCountryName, prDiffer, prFri, prSat,
                    prSu, prThur, prTue, prWed, rvPrayerTimes, top, topLayout);
        }
        // Resolves the failed ID to a name of the form package:id/entry, so a missing pr_fri gives
        // a message ending in id/pr_fri.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
