package D8;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import coroutines.CoroutineLauncher;

/** Starting and cancelling coroutines under the shrunk names; kotlinx.coroutines does the work. */
public final class x_2 {
    private x_2() {
    }

    /**
     * Launches block in scope, as launch(context) { ... } does. Bit 0 of defaults leaves the
     * context to the scope's own; the start is always the default one.
     */
    public static Job n(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, block, defaults);
    }

    /** Cancels the job with no cause. */
    public static void f(Job job) {
        job.cancel(null);
    }
}
