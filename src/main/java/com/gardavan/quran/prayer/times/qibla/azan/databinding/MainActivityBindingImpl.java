/*
 * Builds and refreshes the MainActivityBinding for activity_main. The constructor collects the
 * four id-bearing views and the root into a five-slot array through mapBindings, casts each slot
 * into the matching field, tags the root, and schedules a first rebind. The layout has no
 * variables or observed fields, so setVariable and onFieldChange keep no state, and
 * executeBindings only clears the dirty flags. Every read and write of mDirtyFlags is guarded by
 * the instance lock.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardavan.quran.prayer.times.qibla.azan.R;

public class MainActivityBindingImpl extends MainActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array built by mapBindings. Slot 0 is not listed
        // here and is cast to the ConstraintLayout container; slots 1 to 4 hold the card, banner,
        // fragment container and bottom navigation.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.materialBannerAd, 1);
        sViewsWithIds.put(R.id.ad_banner_50, 2);
        sViewsWithIds.put(R.id.nav_host_fragment, 3);
        sViewsWithIds.put(R.id.nav_view, 4);
    }

    public MainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the array size: the container plus the four views listed in sViewsWithIds. No
        // included layouts are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero is the local field count, matching an onFieldChange that observes nothing.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.card.MaterialCardView) bindings[1]
                , (androidx.fragment.app.FragmentContainerView) bindings[3]
                , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
        );
        // Clears the tag on the container before setRootTag stores this binding on the root.
        this.container.setTag(null);
        setRootTag(root);
        // Runs after the field initializer of mDirtyFlags, which executes once super returns, so
        // the all-ones start value is replaced with 1 before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because the layout has no variables or fields to mark
            // separately.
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
        // No variable ids are kept or compared; every call returns true and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step, after which hasPendingBindings reports
            // false until invalidateAll sets them again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
