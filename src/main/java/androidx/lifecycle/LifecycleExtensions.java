package androidx.lifecycle;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

/** Flows as LiveData and the owner's coroutine scope for the Java screens (lifecycle-ktx). */
public final class LifecycleExtensions {
    // How long the flow is still collected after the last observer goes, as the library's default.
    private static final long STOP_TIMEOUT_MILLIS = 5000L;

    private LifecycleExtensions() {
    }

    public static <T> LiveData<T> toLiveData(Flow<? extends T> flow) {
        return FlowLiveDataConversions.asLiveData(flow, EmptyCoroutineContext.INSTANCE, STOP_TIMEOUT_MILLIS);
    }

    /** The owner's lifecycle scope, cancelled when its lifecycle is destroyed. */
    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
