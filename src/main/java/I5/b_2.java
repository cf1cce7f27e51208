package I5;

import androidx.activity.BackEventCompat;

/** A view that follows the predictive back gesture: its start, progress, commit and cancel. */
public interface b_2 {
    void startBackProgress(BackEventCompat backEvent);

    void updateBackProgress(BackEventCompat backEvent);

    void handleBackInvoked();

    void cancelBackProgress();
}
