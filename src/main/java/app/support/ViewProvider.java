/*
 * Abstract source of views that reports attachment and returns the view at an index.
 */
package app.support;

import android.view.View;

public abstract class ViewProvider {

    public abstract boolean isViewAttached();

    public abstract View findViewAt(int index);

}
