package support;

import android.view.View;

/** ViewVisibilityHelper's bind under the name the statement list's binding calls. */
public final class ViewTransitionHelper {
    private ViewTransitionHelper() {
    }

    public static ViewVisibilityHelper bind(View rootView) {
        return ViewVisibilityHelper.prepareVisibility(rootView);
    }
}
