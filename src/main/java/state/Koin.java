package state;

import androidx.lifecycle.V_2;

/**
 * The code sheet's resend allowance: how many more codes may be asked for (eventData, shown on the
 * resend button) and whether the button may be used (stateData, true while any are left). Each
 * code sent counts one down.
 */
public final class Koin {
    public final V_2<Boolean> stateData = new V_2<>();
    public final V_2<Integer> eventData = new V_2<>();
    private int attemptsLeft;

    public Koin(int attempts) {
        this.attemptsLeft = attempts;
    }

    /** Publishes the starting allowance; called once the owning view model is built. */
    public final void initialize() {
        publish();
    }

    /** Counts one code sent; none left disables the resend. */
    public final void startCountdown() {
        if (attemptsLeft > 0) {
            attemptsLeft--;
        }
        publish();
    }

    // Posted, so a call from a worker thread reaches the observers on the main thread.
    private void publish() {
        eventData.k(attemptsLeft);
        stateData.k(attemptsLeft > 0);
    }
}
