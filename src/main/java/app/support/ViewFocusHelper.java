package app.support;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Binding of a screen's loading block (stateLoading, the spinner its StateView shows while
 * loading), bound like an included layout: the screen's binding hands it the block's view when
 * the layout has one. The bindings call bind under the other names too.
 */
public final class ViewFocusHelper {
    public final FrameLayout root;

    public ViewFocusHelper(FrameLayout root) {
        this.root = root;
    }

    public static ViewFocusHelper bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ViewFocusHelper((FrameLayout) rootView);
    }

    public static ViewFocusHelper prepareFocus(View rootView) {
        return bind(rootView);
    }

    public static ViewFocusHelper clearFocus(View rootView) {
        return bind(rootView);
    }
}
