/*
 * Provides a fixed pool of four threads, made by PoolThreadFactory, for disk work. Its static
 * createHandler builds an asynchronous Handler for a given looper.
 */
package app.threading;

import app.multi.PoolThreadFactory;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.extensions.AbstractTaskExecutor;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutor extends AbstractTaskExecutor {

    public final Object lock;

    public final ExecutorService diskIO;

    public volatile Handler mainHandler;

    public TaskExecutor() {
        this.lock = new Object();
        // The pool's four threads are created as tasks arrive and then reused.
        this.diskIO = Executors.newFixedThreadPool(4, new PoolThreadFactory(2));
    }

    public static Handler createHandler(Looper looper) {
        // On API 28 and above, the public async factory is used through HandlerApi28.
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerApi28.createAsync(looper);
        }
        // Uses the hidden async Handler constructor on older platforms, falling back to a plain Handler
        try {
            // The true flag requests async messages, which sync barriers do not hold back.
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException e) {
            return new Handler(looper);
        } catch (InstantiationException e2) {
            return new Handler(looper);
        } catch (NoSuchMethodException e3) {
            return new Handler(looper);
        } catch (InvocationTargetException e4) {
            return new Handler(looper);
        }
    }
}
