/*
 * Suspend lambda that empties Glide's disk cache. It is built with the activity and run by
 * MainActivityActions on the IO dispatcher. The body gets the Glide instance from the application
 * context, requires a background thread, and then clears the disk cache.
 */
package app.inject;

import kotlinx.coroutines.CoroutineScope;

import az.pulpal.user.ui.MainActivity;

import com.bumptech.glide.Glide;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.bumptech.glide.util.Util;

import kotlin.jvm.functions.Function2;

public final class ClearGlideCacheTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public ClearGlideCacheTask(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance bound to the new continuation, carrying over only the
        // activity.
        return new ClearGlideCacheTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is not used; the body runs at once with Unit as its input.
        return ((ClearGlideCacheTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any cache work is
        // done.
        ResultKt.throwOnFailure(obj);
        // The application context is used, so Glide is looked up from the app and not tied to the
        // activity.
        Glide glide = Glide.get(this.activity.getApplicationContext());
        glide.getClass();
        // Clearing the disk cache does file I/O. On the main thread this throws
        // IllegalArgumentException, so the lambda must be dispatched to a background thread, as
        // the IO launch does.
        if (!Util.isOnBackgroundThread()) {
            throw new IllegalArgumentException("You must call this method on a background thread");
        }
        // clears Glide's disk cache
        glide.clearDiskCache();
        return Unit.INSTANCE;
    }
}
