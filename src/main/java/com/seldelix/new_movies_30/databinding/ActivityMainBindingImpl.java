/*
 * Concrete binding for activity_main. It wires one shared click listener onto three tabs and maps
 * the main container by id. The constructor fills a five-slot array, passes the slots to the
 * parent, clears the tabs' tags and invalidates. Changes are tracked in a two-bit mask: 0x1 for a
 * new listener and 0x2 for a full invalidation. executeBindings reads and clears the mask under
 * the lock, then sets the listener on all three tabs if any bit was set.
 */
package com.seldelix.new_movies_30.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import miao.yslsbfqr.huiyeuw.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 4 is mainContainer, found by id. Slots 1 to 3 are the tagged tabs, and slot 0 is
        // the root.
        sViewsWithIds.put(R.id.main_container, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 is tabThree and index 2 is tabTwo, matching the parent's alphabetical parameter
        // order rather than tab order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.tabOne.setTag(null);
        this.tabTwo.setTag(null);
        this.tabThree.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the mask to 0x2 so the first pass applies the current listener, null until one
        // is set, to the tabs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Only id 4 is accepted and routed to setOnClickListener. Other ids return false. A value
        // that is not a View.OnClickListener throws at the cast.
        if (4 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Example: an idle mask of 0 becomes 0x1. The next pass matches 0x3, so all three tabs
            // get the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step, so a listener set while the tabs are
            // being updated leaves a bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListenerJavaLangObjectNull = mOnClickListener;

        // This branch is taken for either bit. The identical listener goes to tabs one, two and
        // three in that order.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tabOne.setOnClickListener(onClickListenerJavaLangObjectNull);
            this.tabTwo.setOnClickListener(onClickListenerJavaLangObjectNull);
            this.tabThree.setOnClickListener(onClickListenerJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
