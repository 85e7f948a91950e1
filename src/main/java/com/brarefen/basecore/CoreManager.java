package com.brarefen.basecore;

import android.app.Activity;
import android.widget.FrameLayout;

/** The named form of the ad placement manager c_2. */
public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity) {
        c_2.d().k(activity);
    }

    public void loadForActivity(Activity activity) {
        c_2.d().k(activity);
    }

    public void loadInContainer(Activity activity, FrameLayout container) {
        c_2.d().n(activity, container);
    }
}
