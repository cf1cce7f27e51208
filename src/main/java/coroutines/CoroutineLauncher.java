package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/** The coroutine builders as the Java callers use them; kotlinx.coroutines does the work. */
public final class CoroutineLauncher {
    // Arguments of launch left to their defaults, by bit: 1 the context, 2 the start.
    private static final int DEFAULT_CONTEXT = 1;

    private CoroutineLauncher() {
    }

    /**
     * Launches block in scope, as launch(context) { ... } does. A defaulted context leaves the
     * scope's own; the start is always the default one.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        CoroutineContext used = (defaults & DEFAULT_CONTEXT) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, block);
    }

    /** Starts block in scope and returns its result to come. */
    public static Deferred async(CoroutineScope scope, Function2 block) {
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** A scope of its own over context, with a job when context has none. */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** A result that the caller completes itself, with no parent job. */
    public static CompletableDeferred create() {
        return CompletableDeferredKt.CompletableDeferred((Job) null);
    }

    /** A new supervisor job: a scope over it keeps running when one of its children fails. */
    public static CompletableJob getInstance() {
        return SupervisorKt.SupervisorJob((Job) null);
    }

    /**
     * A finished job's state as its result. The states read here are the value itself or its
     * failure (which callers handle first), never a wrapper, so the state is the value.
     */
    public static Object unboxState(Object state) {
        return state;
    }
}
