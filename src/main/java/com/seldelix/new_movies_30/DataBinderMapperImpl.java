/*
 * Resolves data-binding objects for this module's layouts. getDataBinder turns a layout resource
 * id into a local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the
 * expected "layout/<name>_0" string and constructs the matching binding class. getLayoutId works
 * the other way, from a tag string to a resource id through LayoutIdMap. convertBrIdToString turns
 * a binding variable id into its name through BrIdMap. All tables are static and filled once in
 * static initializers, so instances share no per-object state, and collectDependencies returns
 * four further mapper instances.
 */
package com.seldelix.new_movies_30;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_movies_30.databinding.ActivityAudioScreenBindingImpl;
import com.seldelix.new_movies_30.databinding.ActivityChangeTvBindingImpl;
import com.seldelix.new_movies_30.databinding.ActivityCropDurationBindingImpl;
import com.seldelix.new_movies_30.databinding.ActivityFilterBindingImpl;
import com.seldelix.new_movies_30.databinding.ActivityFormatBindingImpl;
import com.seldelix.new_movies_30.databinding.ActivityImageScreen2BindingImpl;
import com.seldelix.new_movies_30.databinding.ActivityImageScreenBindingImpl;
import com.seldelix.new_movies_30.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_movies_30.databinding.ActivityMainBindingImpl;
import com.seldelix.new_movies_30.databinding.ActivityMovieMessageBindingImpl;
import com.seldelix.new_movies_30.databinding.ActivitySearchBindingImpl;
import com.seldelix.new_movies_30.databinding.ActivitySeeMoreBindingImpl;
import com.seldelix.new_movies_30.databinding.ActivityUpendBindingImpl;
import com.seldelix.new_movies_30.databinding.ActivityVideoScreenBindingImpl;
import com.seldelix.new_movies_30.databinding.ActivityVideoShowBindingImpl;
import com.seldelix.new_movies_30.databinding.ActivityVideoSpeedBindingImpl;
import com.seldelix.new_movies_30.databinding.FraMainMyBindingImpl;
import com.seldelix.new_movies_30.databinding.FraMainOneBindingImpl;
import com.seldelix.new_movies_30.databinding.FraMainThreeBindingImpl;
import com.seldelix.new_movies_30.databinding.FraMainTwoBindingImpl;
import com.seldelix.new_movies_30.databinding.ItemDevicesBindingImpl;
import com.seldelix.new_movies_30.databinding.RecItemMoviesBindingImpl;
import com.seldelix.new_movies_30.databinding.RecItemToupingBindingImpl;
import com.seldelix.new_movies_30.databinding.VideoProgressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout must appear consistently in four places: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a tag key in LayoutIdMap and a case in the single-view getDataBinder.
 * A layout missing from the lookup or the switch makes getDataBinder return null, and one missing
 * from LayoutIdMap makes getLayoutId return 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Table from binding variable ids to their names, read only by convertBrIdToString; as a nested
   * holder class it is initialized on first access rather than when the outer class loads.
   */
  private static class BrIdMap {
    static final SparseArray<String> brNames = new SparseArray<>(5);

    static {
      // Ids 1 and 4 hold names that differ only in the case of the first letter, so they are
      // separate variables and a lookup must use the exact id.
      brNames.put(1, "OnClickListener");
      // Id 0 holds the name "_all", so convertBrIdToString(0) returns that string rather than
      // null.
      brNames.put(0, "_all");
      brNames.put(2, "device");
      brNames.put(3, "isSelected");
      brNames.put(4, "onClickListener");
    }
  }

  private static class LayoutIdMap {
    static final HashMap<String, Integer> layoutIds = new HashMap<>(24);

    static {
      // The tag key and the resource on each line name the same layout file, and the same key
      // strings are the ones getDataBinder compares against view tags, so a rename must change
      // both places.
      layoutIds.put("layout/activity_audio_screen_0", miao.yslsbfqr.huiyeuw.R.layout.activity_audio_screen);
      layoutIds.put("layout/activity_change_tv_0", miao.yslsbfqr.huiyeuw.R.layout.activity_change_tv);
      layoutIds.put("layout/activity_crop_duration_0", miao.yslsbfqr.huiyeuw.R.layout.activity_crop_duration);
      layoutIds.put("layout/activity_filter_0", miao.yslsbfqr.huiyeuw.R.layout.activity_filter);
      layoutIds.put("layout/activity_format_0", miao.yslsbfqr.huiyeuw.R.layout.activity_format);
      layoutIds.put("layout/activity_image_screen_0", miao.yslsbfqr.huiyeuw.R.layout.activity_image_screen);
      layoutIds.put("layout/activity_image_screen2_0", miao.yslsbfqr.huiyeuw.R.layout.activity_image_screen2);
      layoutIds.put("layout/activity_launcher_0", miao.yslsbfqr.huiyeuw.R.layout.activity_launcher);
      layoutIds.put("layout/activity_main_0", miao.yslsbfqr.huiyeuw.R.layout.activity_main);
      layoutIds.put("layout/activity_movie_message_0", miao.yslsbfqr.huiyeuw.R.layout.activity_movie_message);
      layoutIds.put("layout/activity_search_0", miao.yslsbfqr.huiyeuw.R.layout.activity_search);
      layoutIds.put("layout/activity_see_more_0", miao.yslsbfqr.huiyeuw.R.layout.activity_see_more);
      layoutIds.put("layout/activity_upend_0", miao.yslsbfqr.huiyeuw.R.layout.activity_upend);
      layoutIds.put("layout/activity_video_screen_0", miao.yslsbfqr.huiyeuw.R.layout.activity_video_screen);
      layoutIds.put("layout/activity_video_show_0", miao.yslsbfqr.huiyeuw.R.layout.activity_video_show);
      layoutIds.put("layout/activity_video_speed_0", miao.yslsbfqr.huiyeuw.R.layout.activity_video_speed);
      layoutIds.put("layout/fra_main_my_0", miao.yslsbfqr.huiyeuw.R.layout.fra_main_my);
      layoutIds.put("layout/fra_main_one_0", miao.yslsbfqr.huiyeuw.R.layout.fra_main_one);
      layoutIds.put("layout/fra_main_three_0", miao.yslsbfqr.huiyeuw.R.layout.fra_main_three);
      layoutIds.put("layout/fra_main_two_0", miao.yslsbfqr.huiyeuw.R.layout.fra_main_two);
      layoutIds.put("layout/item_devices_0", miao.yslsbfqr.huiyeuw.R.layout.item_devices);
      layoutIds.put("layout/rec_item_movies_0", miao.yslsbfqr.huiyeuw.R.layout.rec_item_movies);
      layoutIds.put("layout/rec_item_touping_0", miao.yslsbfqr.huiyeuw.R.layout.rec_item_touping);
      layoutIds.put("layout/video_progress_0", miao.yslsbfqr.huiyeuw.R.layout.video_progress);
    }
  }

  /**
   * Local layout numbers run from 1 to 24 with no gaps; 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, which getDataBinder reads as an unknown
   * layout.
   */
  private static final int LAYOUT_ACTIVITYAUDIOSCREEN = 1;

  private static final int LAYOUT_ACTIVITYCHANGETV = 2;

  private static final int LAYOUT_ACTIVITYCROPDURATION = 3;

  private static final int LAYOUT_ACTIVITYFILTER = 4;

  private static final int LAYOUT_ACTIVITYFORMAT = 5;

  private static final int LAYOUT_ACTIVITYIMAGESCREEN = 6;

  private static final int LAYOUT_ACTIVITYIMAGESCREEN2 = 7;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMOVIEMESSAGE = 10;

  private static final int LAYOUT_ACTIVITYSEARCH = 11;

  private static final int LAYOUT_ACTIVITYSEEMORE = 12;

  private static final int LAYOUT_ACTIVITYUPEND = 13;

  private static final int LAYOUT_ACTIVITYVIDEOSCREEN = 14;

  private static final int LAYOUT_ACTIVITYVIDEOSHOW = 15;

  private static final int LAYOUT_ACTIVITYVIDEOSPEED = 16;

  private static final int LAYOUT_FRAMAINMY = 17;

  private static final int LAYOUT_FRAMAINONE = 18;

  private static final int LAYOUT_FRAMAINTHREE = 19;

  private static final int LAYOUT_FRAMAINTWO = 20;

  private static final int LAYOUT_ITEMDEVICES = 21;

  private static final int LAYOUT_RECITEMMOVIES = 22;

  private static final int LAYOUT_RECITEMTOUPING = 23;

  private static final int LAYOUT_VIDEOPROGRESS = 24;

  /**
   * Keys are layout resource ids and values are the LAYOUT_ numbers above, letting getDataBinder
   * branch on the fixed LAYOUT_ constants instead of on resource ids; the capacity of 24 equals
   * the number of entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(miao.yslsbfqr.huiyeuw.R.layout.activity_audio_screen, LAYOUT_ACTIVITYAUDIOSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(miao.yslsbfqr.huiyeuw.R.layout.activity_change_tv, LAYOUT_ACTIVITYCHANGETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(miao.yslsbfqr.huiyeuw.R.layout.activity_crop_duration, LAYOUT_ACTIVITYCROPDURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(miao.yslsbfqr.huiyeuw.R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(miao.yslsbfqr.huiyeuw.R.layout.activity_format, LAYOUT_ACTIVITYFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(miao.yslsbfqr.huiyeuw.R.layout.activity_image_screen, LAYOUT_ACTIVITYIMAGESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(miao.yslsbfqr.huiyeuw.R.layout.activity_image_screen2, LAYOUT_ACTIVITYIMAGESCREEN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(miao.yslsbfqr.huiyeuw.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(miao.yslsbfqr.huiyeuw.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(miao.yslsbfqr.huiyeuw.R.layout.activity_movie_message, LAYOUT_ACTIVITYMOVIEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(miao.yslsbfqr.huiyeuw.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(miao.yslsbfqr.huiyeuw.R.layout.activity_see_more, LAYOUT_ACTIVITYSEEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(miao.yslsbfqr.huiyeuw.R.layout.activity_upend, LAYOUT_ACTIVITYUPEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(miao.yslsbfqr.huiyeuw.R.layout.activity_video_screen, LAYOUT_ACTIVITYVIDEOSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(miao.yslsbfqr.huiyeuw.R.layout.activity_video_show, LAYOUT_ACTIVITYVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(miao.yslsbfqr.huiyeuw.R.layout.activity_video_speed, LAYOUT_ACTIVITYVIDEOSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(miao.yslsbfqr.huiyeuw.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(miao.yslsbfqr.huiyeuw.R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(miao.yslsbfqr.huiyeuw.R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(miao.yslsbfqr.huiyeuw.R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(miao.yslsbfqr.huiyeuw.R.layout.item_devices, LAYOUT_ITEMDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(miao.yslsbfqr.huiyeuw.R.layout.rec_item_movies, LAYOUT_RECITEMMOVIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(miao.yslsbfqr.huiyeuw.R.layout.rec_item_touping, LAYOUT_RECITEMTOUPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(miao.yslsbfqr.huiyeuw.R.layout.video_progress, LAYOUT_VIDEOPROGRESS);
  }

  /**
   * Builds a new list on every call holding four mapper instances: the base adapters mapper from
   * androidx data binding and one mapper from each of three other packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.videoedit.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.brarefen.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Creates the binding for a single-root layout, or returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For a known layout the view must carry a tag: a null tag throws
   * RuntimeException, and a tag that is not exactly the expected string throws
   * IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 and goes straight to the null return; for example
    // R.layout.activity_main yields 9 and reaches the LAYOUT_ACTIVITYMAIN case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so views of other layouts need no tag to
      // get the null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so no case falls through to the next one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUDIOSCREEN: {
          // The constant string is the receiver of equals, so a tag of any type can be compared
          // without a cast; a non-String tag such as an Integer fails the test and leads to the
          // exception below.
          if ("layout/activity_audio_screen_0".equals(tag)) {
            return new ActivityAudioScreenBindingImpl(component, view);
          }
          // The message includes the received tag, so a view inflated from a different layout, or
          // a tag like "layout/activity_audio_screen_1", shows up directly in the error.
          throw new IllegalArgumentException("The tag for activity_audio_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGETV: {
          if ("layout/activity_change_tv_0".equals(tag)) {
            return new ActivityChangeTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROPDURATION: {
          if ("layout/activity_crop_duration_0".equals(tag)) {
            return new ActivityCropDurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop_duration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTER: {
          if ("layout/activity_filter_0".equals(tag)) {
            return new ActivityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORMAT: {
          if ("layout/activity_format_0".equals(tag)) {
            return new ActivityFormatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_format is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESCREEN: {
          if ("layout/activity_image_screen_0".equals(tag)) {
            return new ActivityImageScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESCREEN2: {
          if ("layout/activity_image_screen2_0".equals(tag)) {
            return new ActivityImageScreen2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_screen2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIEMESSAGE: {
          if ("layout/activity_movie_message_0".equals(tag)) {
            return new ActivityMovieMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEEMORE: {
          if ("layout/activity_see_more_0".equals(tag)) {
            return new ActivitySeeMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_see_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPEND: {
          if ("layout/activity_upend_0".equals(tag)) {
            return new ActivityUpendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSCREEN: {
          if ("layout/activity_video_screen_0".equals(tag)) {
            return new ActivityVideoScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSHOW: {
          if ("layout/activity_video_show_0".equals(tag)) {
            return new ActivityVideoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSPEED: {
          if ("layout/activity_video_speed_0".equals(tag)) {
            return new ActivityVideoSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICES: {
          if ("layout/item_devices_0".equals(tag)) {
            return new ItemDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMMOVIES: {
          if ("layout/rec_item_movies_0".equals(tag)) {
            return new RecItemMoviesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_movies is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMTOUPING: {
          if ("layout/rec_item_touping_0".equals(tag)) {
            return new RecItemToupingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_touping is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOPROGRESS: {
          if ("layout/video_progress_0".equals(tag)) {
            return new VideoProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_progress is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no local number, since each of the 24 local numbers has a
    // case that returns or throws.
    return null;
  }

  /**
   * Multi-root variant: returns null for a null or empty array before any lookup, and otherwise
   * reads the tag from views[0] only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout whose first view is tagged still ends in the
      // null return below, while an untagged first view throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to a layout resource id, returning 0 for a null tag and for a tag not
   * in LayoutIdMap; for example "layout/fra_main_two_0" gives R.layout.fra_main_two, while
   * "layout/fra_main_two_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    // The Integer is unboxed only after the null test, so an unknown tag returns 0 instead of
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for an id present in BrIdMap and null for any other id; for example
   * 2 gives "device" and 5 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdMap.brNames.get(localId);
    return tmpVal;
  }
}
