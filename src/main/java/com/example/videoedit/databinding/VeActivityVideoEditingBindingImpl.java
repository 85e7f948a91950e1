/*
 * Implements the listener binding for the video editing screen. The static tables tell mapBindings
 * which of 41 slots each view fills. The constructor hands those slots to the base class and
 * schedules a first pass, and executeBindings later copies the click listener onto three views.
 * State between calls lives in mDirtyFlags, a bit set guarded by synchronized(this): setters and
 * change callbacks set bits, and executeBindings reads and clears them in one step before deciding
 * what to re-apply. Invalidation, pending checks, the lifecycle owner and each binding pass are
 * also forwarded to the included toolbar binding so both stay in step.
 */
package com.example.videoedit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.videoedit.BindingVariables;
import com.example.videoedit.R;

public class VeActivityVideoEditingBindingImpl extends VeActivityVideoEditingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 41 is the total slot count shared with mapBindings; slot 0, the root, holds an include
        // of view_toolbar whose binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {4},
            new int[] {com.brarefen.common.R.layout.view_toolbar});
        // Maps view ids to slots 5 to 40. Slots 1 to 3 (save, ivStop, rlBack) are absent because
        // mapBindings finds those views by the tags the layout gives them instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 5);
        sViewsWithIds.put(R.id.layout_surface_view, 6);
        sViewsWithIds.put(R.id.glsurfaceview, 7);
        sViewsWithIds.put(R.id.view_cut, 8);
        sViewsWithIds.put(R.id.rl_tuya, 9);
        sViewsWithIds.put(R.id.tv_video, 10);
        sViewsWithIds.put(R.id.rl_touch_view, 11);
        sViewsWithIds.put(R.id.layout, 12);
        sViewsWithIds.put(R.id.start, 13);
        sViewsWithIds.put(R.id.progress, 14);
        sViewsWithIds.put(R.id.end, 15);
        sViewsWithIds.put(R.id.ll_trim_container, 16);
        sViewsWithIds.put(R.id.video_shoot_tip, 17);
        sViewsWithIds.put(R.id.video_thumb_listview, 18);
        sViewsWithIds.put(R.id.positionIcon, 19);
        sViewsWithIds.put(R.id.id_seekBarLayout, 20);
        sViewsWithIds.put(R.id.hsv_effect, 21);
        sViewsWithIds.put(R.id.ll_effect_container, 22);
        sViewsWithIds.put(R.id.ll_speed_container, 23);
        sViewsWithIds.put(R.id.rulerView, 24);
        sViewsWithIds.put(R.id.info, 25);
        sViewsWithIds.put(R.id.hlv_scroll, 26);
        sViewsWithIds.put(R.id.ll_wave_content, 27);
        sViewsWithIds.put(R.id.ll_time_counter1, 28);
        sViewsWithIds.put(R.id.waveview, 29);
        sViewsWithIds.put(R.id.rl_expression, 30);
        sViewsWithIds.put(R.id.ll_color, 31);
        sViewsWithIds.put(R.id.tv_hint_delete, 32);
        sViewsWithIds.put(R.id.rg, 33);
        sViewsWithIds.put(R.id.rb1, 34);
        sViewsWithIds.put(R.id.rb2, 35);
        sViewsWithIds.put(R.id.rb3, 36);
        sViewsWithIds.put(R.id.rb4, 37);
        sViewsWithIds.put(R.id.rb5, 38);
        sViewsWithIds.put(R.id.rb6, 39);
        sViewsWithIds.put(R.id.rb7, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry used when a binding is created for a root view: mapBindings walks the tree once
     * and returns an array indexed by slot, which the private constructor unpacks.
     */
    public VeActivityVideoEditingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private VeActivityVideoEditingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the toolbar binding, which
        // matches the single case in onFieldChange. Each cast reads the slot assigned above, for
        // example end comes from slot 15 because R.id.end maps to 15.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (com.marvhong.videoeffect.GlVideoView) bindings[7]
            , (com.example.videoedit.view.wave.ObservableScrollView) bindings[26]
            , (android.widget.HorizontalScrollView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (com.brarefen.common.databinding.ViewToolbarBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.SeekBar) bindings[14]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioGroup) bindings[33]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.example.videoedit.view.RulerView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (com.example.videoedit.view.TuyaView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.example.videoedit.view.CutView) bindings[8]
            , (com.example.videoedit.view.wave.WaveformView) bindings[29]
            );
        // Records this binding as the container of the toolbar binding.
        setContainedBinding(this.include);
        // Clears the tags mapBindings used to locate these views, so they carry no binding tags
        // once setup is done.
        this.ivStop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBack.setTag(null);
        this.save.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this instance
        // instead of creating another.
        setRootTag(root);
        // Schedules the first pass. The listener, null until setOnClickListener is called, is
        // therefore applied on that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 alone is enough: executeBindings tests the mask 0x6, which includes it, so
            // every listener assignment reruns.
            mDirtyFlags = 0x4L;
        }
        // Invalidating the toolbar binding as well makes a full refresh cover both layouts.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the toolbar binding has dirty state; the
        // lock guards only the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the onClickListener variable id; any other id is ignored and
        // reports false.
        boolean variableSet = true;
        if (BindingVariables.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stores the value, sets bit 0x2, notifies observers of this property and schedules a
        // pass. Views are updated only when that pass runs, so several calls before it result in a
        // single assignment of the latest listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Handing the owner on lets the toolbar binding observe lifecycle-aware data with the same
        // owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.brarefen.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.brarefen.common.databinding.ViewToolbarBinding Include, int fieldId) {
        // Only a change of all properties (the _all id) sets bit 0x1; a change to one named
        // toolbar property returns false and sets nothing here.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x6 covers the listener bit and the invalidate-all bit. Flags 0x2 or 0x4 give a
        // nonzero result and reassign, while 0x1 alone (a toolbar change) gives 0 and skips. A
        // null listener is assigned too, replacing any earlier one.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivStop.setOnClickListener(onClickListener);
            this.rlBack.setOnClickListener(onClickListener);
            this.save.setOnClickListener(onClickListener);
        }
        // Runs whatever the flags, so the toolbar binding's own pending changes are carried out in
        // this same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
