/*
 * Connects 24 layout resources to their binding classes for the data binding library, in both
 * directions. The static INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a local constant from
 * 1 to 24. getDataBinder switches on that constant, checks the root view's tag string and builds
 * the matching binding class. getLayoutId goes the other way, from a tag string to the R.layout
 * id, through the InnerLayoutIdLookup map. convertBrIdToString turns numeric binding-variable ids
 * into names through BrNames, and collectDependencies lists two more mappers. A null result from
 * either lookup means this mapper has no entry for the layout or tag.
 */
package com.bravavik.new_movies_46;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravavik.new_movies_46.databinding.ActivityAudioScreenBindingImpl;
import com.bravavik.new_movies_46.databinding.ActivityCollectBindingImpl;
import com.bravavik.new_movies_46.databinding.ActivityFormatBindingImpl;
import com.bravavik.new_movies_46.databinding.ActivityImageScreen2BindingImpl;
import com.bravavik.new_movies_46.databinding.ActivityImageScreenBindingImpl;
import com.bravavik.new_movies_46.databinding.ActivityLauncherBindingImpl;
import com.bravavik.new_movies_46.databinding.ActivityLinkBindingImpl;
import com.bravavik.new_movies_46.databinding.ActivityMainBindingImpl;
import com.bravavik.new_movies_46.databinding.ActivityMovieMoreBindingImpl;
import com.bravavik.new_movies_46.databinding.ActivityMoviesShowBindingImpl;
import com.bravavik.new_movies_46.databinding.ActivityVideoScreenBindingImpl;
import com.bravavik.new_movies_46.databinding.ActivityVideoShowBindingImpl;
import com.bravavik.new_movies_46.databinding.FraMainMyBindingImpl;
import com.bravavik.new_movies_46.databinding.FraMainOneBindingImpl;
import com.bravavik.new_movies_46.databinding.FraMainThreeBindingImpl;
import com.bravavik.new_movies_46.databinding.FraMainTwoBindingImpl;
import com.bravavik.new_movies_46.databinding.ItemDevicesBindingImpl;
import com.bravavik.new_movies_46.databinding.LayoutTitleBindingImpl;
import com.bravavik.new_movies_46.databinding.RecItemHisvideoBindingImpl;
import com.bravavik.new_movies_46.databinding.RecItemJieshuoBindingImpl;
import com.bravavik.new_movies_46.databinding.RecItemRecMoviesBindingImpl;
import com.bravavik.new_movies_46.databinding.RecItemToupingBindingImpl;
import com.bravavik.new_movies_46.databinding.RecMovieImgBindingImpl;
import com.bravavik.new_movies_46.databinding.ToupingLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import miao.yslsbfqr.huiyeuw.R;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so
   * getDataBinder can treat 0 as "not a layout of this mapper" by testing for a value above zero.
   */
  private static final int LAYOUT_ACTIVITYAUDIOSCREEN = 1;

  private static final int LAYOUT_ACTIVITYCOLLECT = 2;

  private static final int LAYOUT_ACTIVITYFORMAT = 3;

  private static final int LAYOUT_ACTIVITYIMAGESCREEN = 4;

  private static final int LAYOUT_ACTIVITYIMAGESCREEN2 = 5;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 6;

  private static final int LAYOUT_ACTIVITYLINK = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYMOVIEMORE = 9;

  private static final int LAYOUT_ACTIVITYMOVIESSHOW = 10;

  private static final int LAYOUT_ACTIVITYVIDEOSCREEN = 11;

  private static final int LAYOUT_ACTIVITYVIDEOSHOW = 12;

  private static final int LAYOUT_FRAMAINMY = 13;

  private static final int LAYOUT_FRAMAINONE = 14;

  private static final int LAYOUT_FRAMAINTHREE = 15;

  private static final int LAYOUT_FRAMAINTWO = 16;

  private static final int LAYOUT_ITEMDEVICES = 17;

  private static final int LAYOUT_LAYOUTTITLE = 18;

  private static final int LAYOUT_RECITEMHISVIDEO = 19;

  private static final int LAYOUT_RECITEMJIESHUO = 20;

  private static final int LAYOUT_RECITEMRECMOVIES = 21;

  private static final int LAYOUT_RECITEMTOUPING = 22;

  private static final int LAYOUT_RECMOVIEIMG = 23;

  private static final int LAYOUT_TOUPINGLAYOUT = 24;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. The capacity of 24
   * equals the number of put calls in the static block, so filling it never forces the array to
   * grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Runs once when the class is initialised, so the table is full before any getDataBinder call
    // reads it. A layout left out here falls through to the null result even if it has a case in
    // the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_screen, LAYOUT_ACTIVITYAUDIOSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_format, LAYOUT_ACTIVITYFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_screen, LAYOUT_ACTIVITYIMAGESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_screen2, LAYOUT_ACTIVITYIMAGESCREEN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_link, LAYOUT_ACTIVITYLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_more, LAYOUT_ACTIVITYMOVIEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movies_show, LAYOUT_ACTIVITYMOVIESSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_screen, LAYOUT_ACTIVITYVIDEOSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_show, LAYOUT_ACTIVITYVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_devices, LAYOUT_ITEMDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_hisvideo, LAYOUT_RECITEMHISVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_jieshuo, LAYOUT_RECITEMJIESHUO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_rec_movies, LAYOUT_RECITEMRECMOVIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_touping, LAYOUT_RECITEMTOUPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_movie_img, LAYOUT_RECMOVIEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.touping_layout, LAYOUT_TOUPINGLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below. Each call builds new mapper instances rather
    // than reusing shared ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper of the data binding library's base adapters package, listed alongside this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper of another module's package, referenced by its fully qualified name because its
    // simple name clashes with this class.
    result.add(new com.brarefen.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so any id outside 0 to 5 gives null
    // rather than an exception.
    return BrNames.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_collect maps to 2 and reaches the LAYOUT_ACTIVITYCOLLECT case. A
    // resource id missing from the table maps to 0, skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check comes before the switch. For a layout found in the table, a null tag throws
      // a RuntimeException instead of returning null, so views of these layouts must carry their
      // tag when they reach this method.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 24 has a case, and each case either returns or throws, so a layout
      // found in the table never gets past this switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUDIOSCREEN: {
          // Calling equals on the literal, with the tag as argument, is false for a tag that is
          // not a String, so such a tag reaches the throw instead of causing a ClassCastException.
          // Only the "_0" form of the tag is accepted.
          if ("layout/activity_audio_screen_0".equals(tag)) {
            return new ActivityAudioScreenBindingImpl(component, view);
          }
          // A wrong tag, including the tag of a different layout in this table, fails loudly here.
          // The message names the expected layout and the received tag.
          throw new IllegalArgumentException("The tag for activity_audio_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECT: {
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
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
        case  LAYOUT_ACTIVITYLINK: {
          if ("layout/activity_link_0".equals(tag)) {
            return new ActivityLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIEMORE: {
          if ("layout/activity_movie_more_0".equals(tag)) {
            return new ActivityMovieMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIESSHOW: {
          if ("layout/activity_movies_show_0".equals(tag)) {
            return new ActivityMoviesShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movies_show is invalid. Received: " + tag);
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
        // The fra_main cases keep the same rule: the tag must be exactly "layout/" plus the layout
        // name plus "_0", or the case throws.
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
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        // The rec_item cases match tags such as "layout/rec_item_hisvideo_0" character for
        // character, so a tag with any other suffix throws here.
        case  LAYOUT_RECITEMHISVIDEO: {
          if ("layout/rec_item_hisvideo_0".equals(tag)) {
            return new RecItemHisvideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_hisvideo is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMJIESHUO: {
          if ("layout/rec_item_jieshuo_0".equals(tag)) {
            return new RecItemJieshuoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_jieshuo is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMRECMOVIES: {
          if ("layout/rec_item_rec_movies_0".equals(tag)) {
            return new RecItemRecMoviesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_rec_movies is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMTOUPING: {
          if ("layout/rec_item_touping_0".equals(tag)) {
            return new RecItemToupingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_touping is invalid. Received: " + tag);
        }
        case  LAYOUT_RECMOVIEIMG: {
          if ("layout/rec_movie_img_0".equals(tag)) {
            return new RecMovieImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_movie_img is invalid. Received: " + tag);
        }
        // Last case. The tag string here must match its key in InnerLayoutIdLookup, or getLayoutId
        // and getDataBinder would disagree about this layout.
        case  LAYOUT_TOUPINGLAYOUT: {
          if ("layout/touping_layout_0".equals(tag)) {
            return new ToupingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for touping_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because a known id
    // returns a binding or throws inside the switch.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value an unknown tag produces, so callers get one "no layout"
    // result for both cases.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fra_main_two_0" gives R.layout.fra_main_two. An unknown tag gives null,
    // which is turned into 0 before unboxing, avoiding a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always a valid
    // index.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation table as the single-view overload, so an unknown id returns null
    // without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. After the tag check, every id from the table falls through to
      // return null, so none of the 24 layouts gets a binding from this array form.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  private static class BrNames {
    /**
     * Keys run densely from 0 to 5, matching the capacity of 6.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Index 0 holds "_all". The other names follow at 1 to 5 in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "device");
      sKeys.put(2, "isSelected");
      sKeys.put(3, "onClickListener");
      sKeys.put(4, "titleStr");
      sKeys.put(5, "totalCacheSize");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps tag strings to R.layout ids, the reverse of the tag checks in getDataBinder. Adding a
     * layout means updating this map, INTERNAL_LAYOUT_ID_LOOKUP and the switch together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Being a nested static class, this map is built on first access from getLayoutId, not when
      // the outer class loads. A null tag returns early and never touches it.
      sKeys.put("layout/activity_audio_screen_0", R.layout.activity_audio_screen);
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_format_0", R.layout.activity_format);
      sKeys.put("layout/activity_image_screen_0", R.layout.activity_image_screen);
      sKeys.put("layout/activity_image_screen2_0", R.layout.activity_image_screen2);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_link_0", R.layout.activity_link);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_movie_more_0", R.layout.activity_movie_more);
      sKeys.put("layout/activity_movies_show_0", R.layout.activity_movies_show);
      sKeys.put("layout/activity_video_screen_0", R.layout.activity_video_screen);
      sKeys.put("layout/activity_video_show_0", R.layout.activity_video_show);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/item_devices_0", R.layout.item_devices);
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
      sKeys.put("layout/rec_item_hisvideo_0", R.layout.rec_item_hisvideo);
      sKeys.put("layout/rec_item_jieshuo_0", R.layout.rec_item_jieshuo);
      sKeys.put("layout/rec_item_rec_movies_0", R.layout.rec_item_rec_movies);
      sKeys.put("layout/rec_item_touping_0", R.layout.rec_item_touping);
      sKeys.put("layout/rec_movie_img_0", R.layout.rec_movie_img);
      sKeys.put("layout/touping_layout_0", R.layout.touping_layout);
    }
  }
}
