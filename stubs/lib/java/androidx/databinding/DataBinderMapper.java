/*
 * Stand-in for androidx.databinding.DataBinderMapper of the data-binding runtime, which the Maven
 * registry does not serve. A mapper creates the binding for an inflated layout. The app's generated
 * mappers override the shrunk names (c for one root view, b for several, a for the mappers they
 * depend on), the runtime's own mappers the long ones: each pair hands over to the other.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    /** The binding for root, inflated from layoutId, or null when this mapper does not know it. */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return c(view, layoutId);
    }

    public ViewDataBinding c(View view, int layoutId) {
        return getDataBinder(null, view, layoutId);
    }

    /** The binding for a layout whose root is a merge of several views. */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return b(layoutId, views);
    }

    public ViewDataBinding b(int layoutId, View[] views) {
        return getDataBinder(null, views, layoutId);
    }

    /** The mappers of the modules this one's layouts depend on; none by default. */
    public List<DataBinderMapper> collectDependencies() {
        return a();
    }

    @SuppressWarnings("rawtypes")
    public List a() {
        return Collections.emptyList();
    }
}
