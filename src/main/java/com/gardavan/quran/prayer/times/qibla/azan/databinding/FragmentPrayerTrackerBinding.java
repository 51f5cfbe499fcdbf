/*
 * Inflates the fragment_prayer_tracker layout and resolves its views by ID into public final
 * fields, so callers reach each widget without their own lookups. Both inflate overloads end in
 * bind, which checks every required ID in a fixed order and only then calls the private
 * constructor, so an instance exists only when all lookups succeeded. The view with ID toolbar is
 * wrapped in its own ToolbarlayoutBinding instead of being stored as a plain view. If an ID is
 * absent, bind throws a NullPointerException naming the first one it failed to find, and no partly
 * filled binding is returned.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public final class FragmentPrayerTrackerBinding implements ViewBinding {
    /**
     * Top of the inflated tree, kept private and exposed only through getRoot; bind casts the view
     * it receives to ConstraintLayout, so the layout's top element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout asarItem;

    @NonNull
    public final CalendarView calendarView2;

    @NonNull
    public final ImageView checkAsar;

    @NonNull
    public final ImageView checkDuhur;

    @NonNull
    public final ImageView checkFajar;

    @NonNull
    public final ImageView checkIsha;

    @NonNull
    public final ImageView checkMaghrib;

    @NonNull
    public final ConstraintLayout duhurItem;

    @NonNull
    public final ConstraintLayout fajarItem;

    @NonNull
    public final ConstraintLayout ishaItem;

    @NonNull
    public final ConstraintLayout maghribItem;

    @NonNull
    public final CardView prayerTrackerCard;

    /**
     * Nested binding built by ToolbarlayoutBinding.bind from the view with ID toolbar; the
     * toolbar's own children are reached through it, not through fields of this class.
     */
    @NonNull
    public final ToolbarlayoutBinding toolbar;

    @NonNull
    public final TextView txtAsarTracker;

    @NonNull
    public final TextView txtDuhurTracker;

    @NonNull
    public final TextView txtFajarTracker;

    @NonNull
    public final TextView txtHijriDate;

    @NonNull
    public final TextView txtIshaTracker;

    @NonNull
    public final TextView txtMaghribTracker;

    /**
     * Private so that instances come only from bind, after every view has been found; it stores
     * the references and does no checking of its own.
     */
    private FragmentPrayerTrackerBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout asarItem,
            @NonNull CalendarView calendarView2, @NonNull ImageView checkAsar, @NonNull ImageView checkDuhur,
            @NonNull ImageView checkFajar, @NonNull ImageView checkIsha, @NonNull ImageView checkMaghrib,
            @NonNull ConstraintLayout duhurItem, @NonNull ConstraintLayout fajarItem,
            @NonNull ConstraintLayout ishaItem, @NonNull ConstraintLayout maghribItem,
            @NonNull CardView prayerTrackerCard, @NonNull ToolbarlayoutBinding toolbar,
            @NonNull TextView txtAsarTracker, @NonNull TextView txtDuhurTracker, @NonNull TextView txtFajarTracker,
            @NonNull TextView txtHijriDate, @NonNull TextView txtIshaTracker, @NonNull TextView txtMaghribTracker) {
        this.rootView = rootView;
        this.asarItem = asarItem;
        this.calendarView2 = calendarView2;
        this.checkAsar = checkAsar;
        this.checkDuhur = checkDuhur;
        this.checkFajar = checkFajar;
        this.checkIsha = checkIsha;
        this.checkMaghrib = checkMaghrib;
        this.duhurItem = duhurItem;
        this.fajarItem = fajarItem;
        this.ishaItem = ishaItem;
        this.maghribItem = maghribItem;
        this.prayerTrackerCard = prayerTrackerCard;
        this.toolbar = toolbar;
        this.txtAsarTracker = txtAsarTracker;
        this.txtDuhurTracker = txtDuhurTracker;
        this.txtFajarTracker = txtFajarTracker;
        this.txtHijriDate = txtHijriDate;
        this.txtIshaTracker = txtIshaTracker;
        this.txtMaghribTracker = txtMaghribTracker;
    }

    /**
     * Returns the view that bind was given, the one under which every field was searched.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and attachToParent false: the root gets
     * no layout parameters from a container and stays detached.
     */
    @NonNull
    public static FragmentPrayerTrackerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPrayerTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than parent, which is
        // what bind needs; a non-null parent only supplies layout parameters here.
        View root = inflater.inflate(R.layout.fragment_prayer_tracker, parent, false);
        // Attaching by hand gives the same tree as letting the inflater attach, while root still
        // points at the layout root. On this branch parent must not be null, since addView is
        // called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing the exception is thrown after root
        // has already been added to parent.
        return bind(root);
    }

    /**
     * Looks up each required view under rootView in declaration order, writing the current ID into
     * id before each lookup; a null result breaks out of the labeled block with id still holding
     * the ID that failed. Example: if asarItem is found but calendarView2 is not, id equals
     * R.id.calendarView2 at the break and the exception names that resource, without checking any
     * later ID.
     */
    @NonNull
    public static FragmentPrayerTrackerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is declared outside this block so its last value survives the break; the String
        // declared after the block reuses the label's name but is a separate local, since labels
        // and variables do not share a namespace.
        missingId: {
            id = R.id.asarItem;
            ConstraintLayout asarItem = ViewBindings.findChildViewById(rootView, id);
            if (asarItem == null) {
                break missingId;
            }

            id = R.id.calendarView2;
            CalendarView calendarView2 = ViewBindings.findChildViewById(rootView, id);
            if (calendarView2 == null) {
                break missingId;
            }

            id = R.id.checkAsar;
            ImageView checkAsar = ViewBindings.findChildViewById(rootView, id);
            if (checkAsar == null) {
                break missingId;
            }

            id = R.id.checkDuhur;
            ImageView checkDuhur = ViewBindings.findChildViewById(rootView, id);
            if (checkDuhur == null) {
                break missingId;
            }

            id = R.id.checkFajar;
            ImageView checkFajar = ViewBindings.findChildViewById(rootView, id);
            if (checkFajar == null) {
                break missingId;
            }

            id = R.id.checkIsha;
            ImageView checkIsha = ViewBindings.findChildViewById(rootView, id);
            if (checkIsha == null) {
                break missingId;
            }

            id = R.id.checkMaghrib;
            ImageView checkMaghrib = ViewBindings.findChildViewById(rootView, id);
            if (checkMaghrib == null) {
                break missingId;
            }

            id = R.id.duhurItem;
            ConstraintLayout duhurItem = ViewBindings.findChildViewById(rootView, id);
            if (duhurItem == null) {
                break missingId;
            }

            id = R.id.fajarItem;
            ConstraintLayout fajarItem = ViewBindings.findChildViewById(rootView, id);
            if (fajarItem == null) {
                break missingId;
            }

            id = R.id.ishaItem;
            ConstraintLayout ishaItem = ViewBindings.findChildViewById(rootView, id);
            if (ishaItem == null) {
                break missingId;
            }

            id = R.id.maghribItem;
            ConstraintLayout maghribItem = ViewBindings.findChildViewById(rootView, id);
            if (maghribItem == null) {
                break missingId;
            }

            id = R.id.prayerTrackerCard;
            CardView prayerTrackerCard = ViewBindings.findChildViewById(rootView, id);
            if (prayerTrackerCard == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Kept as a plain View because only the binding built from it below is stored in a
            // field.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Lookups for the included toolbar's children happen inside this call, before the
            // remaining IDs here are checked; anything it throws leaves bind directly instead of
            // going through the missingId path.
            ToolbarlayoutBinding binding_toolbar = ToolbarlayoutBinding.bind(toolbar);

            id = R.id.txtAsarTracker;
            TextView txtAsarTracker = ViewBindings.findChildViewById(rootView, id);
            if (txtAsarTracker == null) {
                break missingId;
            }

            id = R.id.txtDuhurTracker;
            TextView txtDuhurTracker = ViewBindings.findChildViewById(rootView, id);
            if (txtDuhurTracker == null) {
                break missingId;
            }

            id = R.id.txtFajarTracker;
            TextView txtFajarTracker = ViewBindings.findChildViewById(rootView, id);
            if (txtFajarTracker == null) {
                break missingId;
            }

            id = R.id.txtHijriDate;
            TextView txtHijriDate = ViewBindings.findChildViewById(rootView, id);
            if (txtHijriDate == null) {
                break missingId;
            }

            id = R.id.txtIshaTracker;
            TextView txtIshaTracker = ViewBindings.findChildViewById(rootView, id);
            if (txtIshaTracker == null) {
                break missingId;
            }

            id = R.id.txtMaghribTracker;
            TextView txtMaghribTracker = ViewBindings.findChildViewById(rootView, id);
            if (txtMaghribTracker == null) {
                break missingId;
            }

            // Reached only when every lookup above returned a view; the cast requires the layout
            // root to be a ConstraintLayout, and the arguments follow the constructor's parameter
            // order.
            return new FragmentPrayerTrackerBinding((ConstraintLayout) rootView, asarItem, calendarView2, checkAsar, checkDuhur,
                    checkFajar, checkIsha, checkMaghrib, duhurItem, fajarItem, ishaItem, maghribItem, prayerTrackerCard,
                    binding_toolbar, txtAsarTracker, txtDuhurTracker, txtFajarTracker, txtHijriDate, txtIshaTracker, txtMaghribTracker
            );
        }
        // Turns the numeric ID of the failed lookup into its resource name, of the form
        // package:id/entry, so the message names the view, for example ending in id/txtHijriDate
        // when that lookup was the first to fail.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
