package androidx.lifecycle;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** The lifecycle coroutine and LiveData helpers under their shrunk names. */
public final class p0_2 {
    // How long asLiveData keeps collecting after the last observer goes, as the library's default.
    private static final long STOP_TIMEOUT_MILLIS = 5000L;

    private p0_2() {
    }

    /** The flow as LiveData, collected while the LiveData has observers. */
    public static <T> LiveData<T> a(Flow<? extends T> flow) {
        return FlowLiveDataConversions.asLiveData(flow, EmptyCoroutineContext.INSTANCE, STOP_TIMEOUT_MILLIS);
    }

    /** The owner's lifecycle scope, cancelled when its lifecycle is destroyed. */
    public static LifecycleCoroutineScope h(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** The view model's scope, cancelled when the view model is cleared. */
    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
