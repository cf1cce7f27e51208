package helpers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Continuation helpers for Java callers; Kotlin's stdlib does the work.
 */
public final class ContinuationHelper {
    private ContinuationHelper() {
    }

    /** The continuation wrapped by its context's dispatcher, so a resume runs where it should. */
    public static <T> Continuation<T> intercept(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
