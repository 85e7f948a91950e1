// Stand-in for the androidx data-binding runtime (not served by Maven Central): the adapter generated
// bindings call for android:text; it leaves the view alone when the text is unchanged.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(view.getText(), text == null ? "" : text)) {
            view.setText(text);
        }
    }
}
