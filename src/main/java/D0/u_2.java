package D0;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

/**
 * The shrunk name of the data-binding runtime's ViewDataBindingKtx: a binding observes a state flow
 * (or another observable value) under a local field id.
 */
public final class u_2 {

    private u_2() {
    }

    /** updateStateFlowRegistration: true when the watched object changed; null drops it. */
    public static boolean a(ViewDataBinding binding, int localFieldId, Object observable) {
        return ViewDataBindingKtx.updateStateFlowRegistration(binding, localFieldId, observable);
    }
}
