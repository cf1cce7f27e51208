package I5;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Registers a back handler with the window's back dispatcher (API 33): the back gesture, once
 * committed, is handed to it.
 */
public class d_2 {
    private OnBackInvokedCallback callback;

    public boolean isListening() {
        return callback != null;
    }

    /** A handler drawn over the others (priorityOverlay) gets the back gesture before them. */
    public void startListeningForBackCallbacks(b_2 handler, View view, boolean priorityOverlay) {
        if (callback != null) {
            return;
        }
        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        if (dispatcher == null) {
            return;
        }
        callback = createOnBackInvokedCallback(handler);
        int priority = priorityOverlay ? OnBackInvokedDispatcher.PRIORITY_OVERLAY : OnBackInvokedDispatcher.PRIORITY_DEFAULT;
        dispatcher.registerOnBackInvokedCallback(priority, callback);
    }

    public void stopListeningForBackCallbacks(View view) {
        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        if (dispatcher == null || callback == null) {
            return;
        }
        dispatcher.unregisterOnBackInvokedCallback(callback);
        callback = null;
    }

    protected OnBackInvokedCallback createOnBackInvokedCallback(b_2 handler) {
        return handler::handleBackInvoked;
    }
}
