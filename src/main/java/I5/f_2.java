/*
 * Overrides the one factory d_2 calls when it starts listening, so the callback it registers is an
 * OnBackAnimationCallback. The dispatcher then drives the handler through the whole gesture, with
 * each BackEvent wrapped as BackEventCompat.
 */
package I5;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import android.window.OnBackInvokedCallback;

import androidx.activity.BackEventCompat;

/** The API 34 registration: the handler also follows the gesture's start, progress and cancel. */
public final class f_2 extends d_2 {
    @Override
    protected OnBackInvokedCallback createOnBackInvokedCallback(b_2 handler) {
        return new OnBackAnimationCallback() {
            @Override
            public void onBackStarted(BackEvent backEvent) {
                handler.startBackProgress(new BackEventCompat(backEvent));
            }

            @Override
            public void onBackProgressed(BackEvent backEvent) {
                handler.updateBackProgress(new BackEventCompat(backEvent));
            }

            @Override
            public void onBackInvoked() {
                handler.handleBackInvoked();
            }

            // A cancelled gesture lands here instead of onBackInvoked, so the handler's progress
            // ends without a commit.
            @Override
            public void onBackCancelled() {
                handler.cancelBackProgress();
            }
        };
    }
}
