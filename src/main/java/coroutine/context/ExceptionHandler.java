package coroutine.context;

import java.lang.reflect.InvocationTargetException;

import kotlin.coroutines.CoroutineContext;

/**
 * A context element told of an exception that a coroutine in that context did not handle. The
 * reflective calls a handler makes may fail, and those failures reach its caller.
 */
public interface ExceptionHandler extends CoroutineContext.Element {
    void handleException(CoroutineContext context, Throwable exception)
            throws IllegalAccessException, InvocationTargetException;
}
