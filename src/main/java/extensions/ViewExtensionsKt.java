package extensions;

import android.view.View;

/** app.extensions.ViewExtensionsKt's debounced click under the package the screens import. */
public final class ViewExtensionsKt {
    private ViewExtensionsKt() {
    }

    public static void setDebouncedClick(View view, long delayInMillis, View.OnClickListener action) {
        app.extensions.ViewExtensionsKt.setDebouncedClick(view, delayInMillis, action);
    }
}
