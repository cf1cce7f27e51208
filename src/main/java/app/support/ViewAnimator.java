package app.support;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import az.pulpal.user.R;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of a screen's error block (stateError, with its retry button stateRetry, which the
 * StateView wires to the screen's retry), bound like an included layout: the screen's binding
 * hands it the block's view when the layout has one. The bindings call bind under the other
 * names too.
 */
public final class ViewAnimator {
    public final LinearLayout root;
    public final MaterialButton retryButton;

    public ViewAnimator(LinearLayout root, MaterialButton retryButton) {
        this.root = root;
        this.retryButton = retryButton;
    }

    public static ViewAnimator bind(View rootView) {
        MaterialButton retryButton = ViewBindings.findChildViewById(rootView, R.id.stateRetry);
        if (retryButton == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.stateRetry);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new ViewAnimator((LinearLayout) rootView, retryButton);
    }

    public static ViewAnimator prepareAnimation(View rootView) {
        return bind(rootView);
    }

    public static ViewAnimator animateIn(View rootView) {
        return bind(rootView);
    }
}
