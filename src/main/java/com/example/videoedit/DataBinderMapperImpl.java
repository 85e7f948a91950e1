/*
 * Turns a layout id and its inflated root view into this module's binding object, and maps layout
 * tags and variable ids to and from their names. getDataBinder first translates the global R id
 * into a local constant, then checks the root view's tag before creating the binding. Layout ids
 * it does not know return null, leaving them to the mappers listed by collectDependencies.
 */
package com.example.videoedit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.videoedit.databinding.VeActivityVideoEditingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the com.example.videoedit module's layout ve_activity_video_editing to its binding class. Its layout includes view_toolbar,
 * which the com.brarefen.common mapper answers for.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 marks
   * "not this module".
   */
  private static final int LAYOUT_VEACTIVITYVIDEOEDITING = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.videoedit.R.layout.ve_activity_video_editing, LAYOUT_VEACTIVITYVIDEOEDITING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id missing from the table reads as 0, skips the block below and falls through to
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VEACTIVITYVIDEOEDITING: {
          // Only the exact tag of this layout's root view is accepted. Any other tag throws rather
          // than binding views from a different layout.
          if ("layout/ve_activity_video_editing_0".equals(tag)) {
            return new VeActivityVideoEditingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ve_activity_video_editing is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Every branch of this module returns null for the form that takes several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Unknown ids return null, because SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brarefen.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // These pairs mirror the constants in BindingVariables: 0 is _all and 4 is onClickListener.
      sKeys.put(0, "_all");
      sKeys.put(4, "onClickListener");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/ve_activity_video_editing_0", com.example.videoedit.R.layout.ve_activity_video_editing);
    }
  }
}
