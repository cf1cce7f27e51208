package extensions;

import android.view.View;

/** app.extensions.ViewExtensionsKt's debounced click under the name the quick actions screen calls. */
public final class ViewClickExtensions {
    private ViewClickExtensions() {
    }

    public static void setDebouncedClickListener(View view, long delayInMillis, View.OnClickListener action) {
        app.extensions.ViewExtensionsKt.setDebouncedClick(view, delayInMillis, action);
    }
}
