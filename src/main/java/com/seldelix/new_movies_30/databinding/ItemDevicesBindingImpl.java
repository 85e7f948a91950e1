/*
 * Implements the item_devices binding. It turns the selection flag into the container background,
 * the icon and the name color, and turns the device into the name text. The setters and
 * invalidateAll set bits in mDirtyFlags and request a rebind: 0x1 for selection, 0x2 for the
 * device, 0x4 for everything. executeBindings reads and clears the bits under lock, computes the
 * values each set bit requires, and then writes them to the views.
 */
package com.seldelix.new_movies_30.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.DeviceDetails;

import miao.yslsbfqr.huiyeuw.R;

public class ItemDevicesBindingImpl extends ItemDevicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: all three views carry binding tags and fill slots 0 to 2.
        sViewsWithIds = null;
    }

    public ItemDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one for each view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Drops the binding tags once the fields hold the views.
        this.dlayout.setTag(null);
        this.ds.setTag(null);
        this.dsname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it falls inside both masks used in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Ids 3 and 2 match the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (3 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setDevice((Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Selection bit, set under the lock executeBindings holds while it reads and clears
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDevice(@Nullable Device Device) {
        this.mDevice = Device;
        synchronized(this) {
            // Device bit. It only drives the name text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        int drawableId = 0;
        java.lang.String deviceMName = null;
        int textColor = 0;
        android.graphics.drawable.Drawable background = null;
        Device device1 = mDevice;

        // Mask 0x5 means the selection changed or a full rebind is pending. For example, after
        // only setDevice the flags are 0x2: 0x2 & 0x5 is zero, so color, background and icon are
        // left as they are.
        if ((dirtyFlags & 0x5L) != 0) {
                // a null value counts as not selected
                boolean selected = safeUnbox(isSelected);
                if ((dirtyFlags & 0x5L) != 0) {
                    if (selected) {
                        dirtyFlags = dirtyFlags | 0x10L | 0x40L | 0x100L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8L | 0x20L | 0x80L;
                    }
                }
                // When selected, the values are the zong color, shape_check background and
                // ic_baids icon. Otherwise they are black from another package's resources,
                // shape_nocheck and ic_hongds. Colors are resolved through dsname and drawables
                // through dlayout's context.
                textColor = ((selected) ? (getColorFromResource(dsname, R.color.zong)) : (getColorFromResource(dsname, com.kwad.sdk.R.color.black)));
                background = ((selected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.dlayout.getContext(), R.drawable.shape_check)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.dlayout.getContext(), R.drawable.shape_nocheck)));
                drawableId = ((selected) ? (R.mipmap.ic_baids) : (R.mipmap.ic_hongds));
            }
        // Mask 0x6 means the device changed or a full rebind is pending. With flags 0x2, 0x2 & 0x6
        // is nonzero, so the name is recomputed.
        if ((dirtyFlags & 0x6L) != 0) {
                    // A null device or null details leaves deviceMName null. That null is then
                    // written to the text, which clears the old name.
                    DeviceDetails deviceDetails = (device1 != null) ? (device1.getDetails()) : (null);
                    if (deviceDetails != null) {
                        deviceMName = deviceDetails.getFriendlyName();
                    }
            }
        // Writes to the views only after every value has been computed, and under the same masks
        // used to compute them.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dlayout, background);
            this.ds.setImageResource(drawableId);
            this.dsname.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dsname, deviceMName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
