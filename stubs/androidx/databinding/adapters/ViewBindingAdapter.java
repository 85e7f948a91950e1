// Stand-in for the androidx data-binding runtime (not served by Maven Central): the adapter generated
// bindings call for android:background.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
