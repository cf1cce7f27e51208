package coroutines;

import coroutine.context.ExceptionHandler;

import kotlin.coroutines.CoroutineContext;

/**
 * The context key of the app's exception handlers; one handler per context.
 */
public final class ExceptionKey implements CoroutineContext.Key<ExceptionHandler> {
    public static final ExceptionKey INSTANCE = new ExceptionKey();

    private ExceptionKey() {
    }
}
