/*
 * Concrete binding for activity_image_screen, built the same way as the activity_image_screen2
 * one: a thirteen-slot view array, five listener-bearing icons and seven id-mapped views. The
 * constructor resolves the slots, clears the tags and forces a first rebind. setOnClickListener
 * and invalidateAll record bits 0x1 and 0x2 and request a rebind. The next executeBindings
 * reapplies the single listener to back, up, play, down and over icons if either bit is set.
 */
package com.seldelix.new_movies_30.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import miao.yslsbfqr.huiyeuw.R;

public class ActivityImageScreenBindingImpl extends ActivityImageScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids must exist in activity_image_screen with the same slot numbers, because the
        // constructor below casts each slot to a fixed type.
        sViewsWithIds.put(R.id.statusBarView, 6);
        sViewsWithIds.put(R.id.textview1, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.img_name, 9);
        sViewsWithIds.put(R.id.yuanpan, 10);
        sViewsWithIds.put(R.id.textview2, 11);
        sViewsWithIds.put(R.id.textview3, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityImageScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 13 has to cover the highest index used, 12 for textview3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityImageScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast relies on the slot holding that view type. If the layout puts a different
        // widget in a slot, construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.stx.xhb.xbanner.XBanner) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.brarefen.common.widget.view.StatusBarView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            );
        // These five icons had binding tags because they receive the listener. Clearing the tags
        // leaves them free for other setTag callers.
        this.icBack.setTag(null);
        this.icShang.setTag(null);
        this.icPlay.setTag(null);
        this.icXia.setTag(null);
        this.icOver.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This first invalidation replaces the all-ones mask with 0x2 and requests a rebind, which
        // sets the icons' listener to the stored value, null initially.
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
        // Variable id 4 is routed to setOnClickListener. Any other id is reported unhandled with
        // false, and a wrong value type for id 4 throws at the cast.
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
            // Example: with 0x2 still pending, 0x2 | 0x1 gives 0x3. Both changes then collapse
            // into one pass.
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
            // The mask is swapped out atomically, so a listener set mid-pass leaves a new bit and
            // causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListenerJavaLangObjectNull = mOnClickListener;

        // A non-zero result against 0x3 means the listener changed or everything was invalidated.
        // The same listener instance is given to all five icons.
        if ((dirtyFlags & 0x3L) != 0) {

            this.icBack.setOnClickListener(onClickListenerJavaLangObjectNull);
            this.icShang.setOnClickListener(onClickListenerJavaLangObjectNull);
            this.icPlay.setOnClickListener(onClickListenerJavaLangObjectNull);
            this.icXia.setOnClickListener(onClickListenerJavaLangObjectNull);
            this.icOver.setOnClickListener(onClickListenerJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
