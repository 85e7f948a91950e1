// Stand-in for the androidx data-binding runtime (not served by Maven Central): the mapper each module
// generates from its layouts, handing a layout id and its inflated root to the module's binding class.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one depends on; they answer for layouts this one does not own. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
