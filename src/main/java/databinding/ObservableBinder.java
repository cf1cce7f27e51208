package databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

/**
 * The data-binding runtime's registration of an observed value (ViewDataBindingKtx) under the name
 * the bindings of this package call it by. A flow is collected while the binding's lifecycle owner
 * is started; a LiveData or an androidx.databinding.Observable is registered as such.
 */
public final class ObservableBinder {

    private ObservableBinder() {
    }

    /** Observes observable under localFieldId for the binding; true when the watched object changed. */
    public static boolean bind(ViewDataBinding binding, int localFieldId, Object observable) {
        return ViewDataBindingKtx.updateStateFlowRegistration(binding, localFieldId, observable);
    }
}
