/*
 * Gives typed access to the three views of the item_devices layout: the container, an image and a
 * name text. It holds two bindable variables, a selection flag and a Device, whose setters the
 * concrete subclass implements so that changes reach the views on the next binding pass. All
 * static factories resolve to R.layout.item_devices. The short overloads use DataBindingUtil's
 * default component.
 */
package com.seldelix.new_movies_30.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.fourthline.cling.model.meta.Device;

import miao.yslsbfqr.huiyeuw.R;

public abstract class ItemDevicesBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout dlayout;

    @NonNull
    public final ImageView ds;

    @NonNull
    public final TextView dsname;

    /**
     * Boxed flag, so it can be null. The subclass unboxes it, with null treated as false.
     */
    @Bindable
    protected Boolean mIsSelected;

    /**
     * Device whose details supply the text of dsname. If it is null, or has no details, the text
     * ends up null.
     */
    @Bindable
    protected Device mDevice;

    /**
     * Views arrive in the order container, image, name. The subclass takes them from slots 0, 1
     * and 2.
     */
    protected ItemDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout dlayout, ImageView ds, TextView dsname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dlayout = dlayout;
        this.ds = ds;
        this.dsname = dsname;
    }

    /**
     * The implementation stores the value and schedules a rebind. Colors, background and icon
     * change on the next executeBindings.
     */
    public abstract void setIsSelected(@Nullable Boolean isSelected);

    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }

    /**
     * Same deferred update as setIsSelected, but it only affects the name text.
     */
    public abstract void setDevice(@Nullable Device device);

    @Nullable
    public Device getDevice() {
        return mDevice;
    }

    @NonNull
    public static ItemDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDevicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view should be the root of an inflated item_devices layout, because the result is cast
     * to this type.
     */
    public static ItemDevicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the fixed item_devices layout id.
        return ViewDataBinding.<ItemDevicesBinding>inflateInternal(inflater, R.layout.item_devices, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDevicesBinding>inflateInternal(inflater, R.layout.item_devices, null, false, component);
    }

    @Deprecated
    public static ItemDevicesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDevicesBinding)bind(component, view, R.layout.item_devices);
    }
}
