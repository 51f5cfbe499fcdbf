/*
 * Implements the inspiration list item binding. It resolves the layout's views once, installs two
 * click listeners on the favourite and share containers, and routes their clicks to the current
 * ImageViewModel. A dirty-flag word records what changed: setViewModel and invalidateAll set bits
 * and request a rebind, and executeBindings later takes and clears them under the object's lock.
 * Clicks arrive in _internalCallbackOnClick with the source id given when each listener was
 * created, 1 for favourite and 2 for share, and are ignored while no view model is set.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardavan.quran.prayer.times.qibla.azan.R;
import com.gardavan.quran.prayer.times.qibla.azan.generated.callback.OnClickListener;

public class InspirationListItemBindingImpl extends InspirationListItemBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts; sViewsWithIds maps each child view id to its slot in the
     * bindings array filled by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are absent here; they hold the card and the two container layouts whose
        // tags the constructor clears, while slots 3 to 8 are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inspirationImage, 3);
        sViewsWithIds.put(R.id.seprator, 4);
        sViewsWithIds.put(R.id.inspirationFavImage, 5);
        sViewsWithIds.put(R.id.inspirationFavText, 6);
        sViewsWithIds.put(R.id.inspirationShareText, 7);
        sViewsWithIds.put(R.id.inspirationShareImage, 8);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public InspirationListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, matching the highest index 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InspirationListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, consistent with onFieldChange tracking nothing; the array
        // indices map to the base constructor's view order, so slot 5 is inspirationFavImage and
        // slot 3 is inspirationImage.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears the binding tags on these three views, then setRootTag tags the root with this
        // binding.
        this.cardShirkDefinition.setTag(null);
        this.favoriteLayout.setTag(null);
        this.shareLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.gardavan.quran.prayer.times.qibla.azan.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.gardavan.quran.prayer.times.qibla.azan.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x2 so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending viewModel bit is replaced; executeBindings
                // acts only on 0x2, so the listener wiring comes out the same either way.
                mDirtyFlags = 0x2L;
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
        // Returns false for any variable id other than 1, telling the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.inspiration.viewmodels.ImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.inspiration.viewmodels.ImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks flag 0x1. executeBindings reads no expression that depends on the view model,
            // so this bit alone updates no views, but the click handlers read mViewModel at click
            // time and see the new value at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so every local field
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return false;
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so bits set by another thread during this
        // pass stay for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.inspiration.viewmodels.ImageViewModel viewModel = mViewModel;
        // Listeners are attached only after a full invalidation; a setViewModel call alone sets
        // 0x1 and skips this.
        if ((dirtyFlags & 0x2L) != 0) {

            this.favoriteLayout.setOnClickListener(mCallback1);
            this.shareLayout.setOnClickListener(mCallback2);
        }
    }
    /**
     * sourceId 1 comes from mCallback1 on favoriteLayout and 2 from mCallback2 on shareLayout; the
     * view model is read fresh on each click, so a null one makes the click a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.inspiration.viewmodels.ImageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Passes the favourite icon view, not the clicked container.
                    viewModel.save(inspirationFavImage);
                }
                break;
            }
            case 2: {
                // viewModel
                com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.inspiration.viewmodels.ImageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Passes the main inspiration image, not the clicked share container.
                    viewModel.onShareClicked(inspirationImage);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): set by invalidateAll
    flag mapping end*/
}
