package P0;

import androidx.core.util.Consumer;

import java.util.ArrayList;

/**
 * A back-stack pop that a predictive back gesture has started but not finished: r tells whether
 * it was committed, and e tells those waiting on it how it ended.
 */
public final class a_2 {
    public boolean r;
    public final ArrayList<Consumer<Boolean>> settledListeners = new ArrayList<>();

    public void e(boolean committed) {
        for (Consumer<Boolean> listener : settledListeners) {
            listener.accept(committed);
        }
    }
}
