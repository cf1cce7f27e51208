/*
 * A coroutine exception handler that, only on API levels 26 and 27, looks up Thread's hidden
 * static getUncaughtExceptionPreHandler by reflection and passes each exception to the handler it
 * returns. The lookup is cached in _preHandler after the first call, and on other API levels
 * nothing happens at all.
 */
package app.exception;

import android.os.Build;

import coroutine.context.AbstractElement;
import kotlin.coroutines.CoroutineContext;
import coroutine.context.ExceptionHandler;

import coroutines.ExceptionKey;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class PreHandlerExceptionHandler extends AbstractElement implements ExceptionHandler {

    /**
     * Holds this instance until the first lookup, then the Method found or null; because null
     * differs from this, a failed lookup is never tried again.
     */
    private volatile Object _preHandler;

    public PreHandlerExceptionHandler() {
        super(ExceptionKey.INSTANCE);
        this._preHandler = this;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        if (!(Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28)) {
            return;
        }
        else {
            Method method;
            Object currentPreHandler = this._preHandler;
            if (currentPreHandler != this) {
                method = (Method) currentPreHandler;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                    // A method that is not public and static is treated the same as a missing one.
                    if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                        method = null;
                    }
                } catch (Throwable unused) {
                    method = null;
                }
                this._preHandler = method;
            }
            // Exceptions thrown by the invoked method reach the caller as the declared checked
            // exceptions.
            Object result = method != null ? method.invoke(null, new Object[0]) : null;
            Thread.UncaughtExceptionHandler handler = (result instanceof Thread.UncaughtExceptionHandler) ? (Thread.UncaughtExceptionHandler) result : null;
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
