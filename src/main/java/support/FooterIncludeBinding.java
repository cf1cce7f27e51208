package support;

import android.view.View;

import app.support.ViewAnimator;

/**
 * The error block's binding (stateError with its stateRetry button) under the name the wallet and
 * transfer-amount bindings bind it by: ViewAnimator's bind.
 */
public final class FooterIncludeBinding {
    private FooterIncludeBinding() {
    }

    public static ViewAnimator bind(View rootView) {
        return ViewAnimator.bind(rootView);
    }
}
