package back;

import android.window.OnBackInvokedCallback;

/**
 * A screen's handler of the system back gesture (API 33), as the window's back dispatcher takes
 * it: the committed gesture is handed to onBack.
 */
public final class BackCallback implements OnBackInvokedCallback {
    private final Runnable onBack;

    public BackCallback(Runnable onBack) {
        this.onBack = onBack;
    }

    @Override
    public void onBackInvoked() {
        onBack.run();
    }
}
