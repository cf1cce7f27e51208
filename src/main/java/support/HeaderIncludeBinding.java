package support;

import android.view.View;

import app.support.ViewFocusHelper;

/**
 * The loading block's binding (stateLoading) under the name the wallet and transfer-amount
 * bindings bind it by: ViewFocusHelper's bind.
 */
public final class HeaderIncludeBinding {
    private HeaderIncludeBinding() {
    }

    public static ViewFocusHelper bind(View rootView) {
        return ViewFocusHelper.bind(rootView);
    }
}
