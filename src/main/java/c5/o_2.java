package c5;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import com.google.android.gms.tasks.Tasks;

/**
 * GMS Tasks under its shrunk name.
 */
public final class o_2 {
    private o_2() {
    }

    // call: runs the callable on the executor; the task completes with its result.
    @SuppressWarnings("unchecked")
    public static l5.o_2 c(Executor executor, Callable<?> callable) {
        return new l5.o_2(Tasks.call(executor, (Callable<Object>) callable));
    }

    // forResult
    public static l5.o_2 e(Object result) {
        return new l5.o_2(Tasks.forResult(result));
    }
}
