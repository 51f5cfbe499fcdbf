/*
 * Concrete fragment_home binding that resolves every view field of FragmentHomeBinding in one pass
 * over the inflated tree. A static table maps view ids to slots in a 43-element array filled by
 * mapBindings. The private constructor reads those slots, passes them to the superclass and keeps
 * slots 0 and 1 itself. The class tracks no variables or observable fields, so executeBindings
 * only clears the dirty flags.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so the include view is mapped by id like any other
        // and wrapped in the constructor.
        sIncludes = null;
        // Slots start at 2 because 0 and 1 hold a LinearLayout and a ConstraintLayout that have no
        // entry here. For example, R.id.asarLine maps to 33, so the constructor passes
        // bindings[33] as asarLine.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.homeHeaderCL, 3);
        sViewsWithIds.put(R.id.opendrawer, 4);
        sViewsWithIds.put(R.id.tvHomeWelcomeTitle, 5);
        sViewsWithIds.put(R.id.tvHomeIslamicGuideProTitle, 6);
        sViewsWithIds.put(R.id.ivSetting, 7);
        sViewsWithIds.put(R.id.ivShare, 8);
        sViewsWithIds.put(R.id.ivWhatsApp, 9);
        sViewsWithIds.put(R.id.imageView14, 10);
        sViewsWithIds.put(R.id.swiperefresh, 11);
        sViewsWithIds.put(R.id.mainScrollView, 12);
        sViewsWithIds.put(R.id.homeAyahOfMomentCL, 13);
        sViewsWithIds.put(R.id.tvHomeQuranAyahMomentHeading, 14);
        sViewsWithIds.put(R.id.ivShareAyah, 15);
        sViewsWithIds.put(R.id.ivHomeQuranAyahMomentDividerLine, 16);
        sViewsWithIds.put(R.id.quranAyahOfTheDayArabic, 17);
        sViewsWithIds.put(R.id.quranAyahOfTheDayTranslation, 18);
        sViewsWithIds.put(R.id.tvQuranDailyAyahReference, 19);
        sViewsWithIds.put(R.id.tvViewMoreQuran, 20);
        sViewsWithIds.put(R.id.tvCategoriesHeading, 21);
        sViewsWithIds.put(R.id.rvMenuItems, 22);
        sViewsWithIds.put(R.id.prayerTrackerCard, 23);
        sViewsWithIds.put(R.id.imageView7, 24);
        sViewsWithIds.put(R.id.textView13, 25);
        sViewsWithIds.put(R.id.textView15, 26);
        sViewsWithIds.put(R.id.constraintLayout5, 27);
        sViewsWithIds.put(R.id.checkFajarDashboard, 28);
        sViewsWithIds.put(R.id.fajarLine, 29);
        sViewsWithIds.put(R.id.checkDuhurDashboard, 30);
        sViewsWithIds.put(R.id.duhurLine, 31);
        sViewsWithIds.put(R.id.checkAsarDashboard, 32);
        sViewsWithIds.put(R.id.asarLine, 33);
        sViewsWithIds.put(R.id.checkMaghribDashboard, 34);
        sViewsWithIds.put(R.id.maghribLine, 35);
        sViewsWithIds.put(R.id.checkIshaDashboard, 36);
        sViewsWithIds.put(R.id.view4, 37);
        sViewsWithIds.put(R.id.prayerTrackerImg, 38);
        sViewsWithIds.put(R.id.nativeAds, 39);
        sViewsWithIds.put(R.id.fl_adplaceholder, 40);
        sViewsWithIds.put(R.id.home_seeAllBtn, 41);
        sViewsWithIds.put(R.id.navs_view, 42);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is one more than the highest slot, 42 for navs_view, so every mapped view has a place
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, then the views in superclass parameter order, which
        // is why the slot indices jump around. Slot 2 is wrapped with HomeCardlayoutBinding.bind
        // only when a view was mapped there; otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[29]
            , (android.widget.FrameLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , bindings[2] != null ? HomeCardlayoutBinding.bind((android.view.View) bindings[2]) : null
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[35]
            , (android.widget.ScrollView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[39]
            , (com.google.android.material.navigation.NavigationView) bindings[42]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.gardavan.quran.prayer.times.qibla.azan.helper.MySwipeToRefresh) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[37]
            );
        // Slots 0 and 1 have no id in sViewsWithIds, so they are reached by index and their tags
        // are cleared after mapping.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; 0x1 is the only flag this class
                // sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and returns true without storing anything, since the class holds
        // no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step, after which hasPendingBindings reports
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
