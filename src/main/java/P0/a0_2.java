package P0;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

/**
 * A fragment manager seen from its back callback: h is the pop a predictive back gesture has
 * under way, n the back-stack listeners.
 */
public final class a0_2 {
    public final FragmentManager manager;
    public a_2 h;
    public final ArrayList<Y0.j_2> n = new ArrayList<>();
    public OnBackPressedCallback backCallback;

    public a0_2(FragmentManager manager) {
        this.manager = manager;
    }

    /**
     * Runs the transactions still queued; allowStateLoss is accepted for the callers' form, the
     * public API always allows it here.
     */
    public boolean A(boolean allowStateLoss) {
        return manager.executePendingTransactions();
    }

    /**
     * Back is handled here only while there is something to pop.
     */
    public void G() {
        if (backCallback != null) {
            backCallback.setEnabled(manager.getBackStackEntryCount() > 0);
        }
    }

    @Override
    public String toString() {
        return manager.toString();
    }
}
