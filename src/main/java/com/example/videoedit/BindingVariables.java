package com.example.videoedit;

/**
 * Ids of the bindable variables of this module's layouts (the BR class); the app's ids.
 */
public class BindingVariables {
  public static final int _all = 0;

  /**
   * InnerBrLookup in DataBinderMapperImpl maps these same numbers back to names, so change both
   * together.
   */
  public static final int onClickListener = 4;
}
