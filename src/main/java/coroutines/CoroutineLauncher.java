package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/**
 * Starts coroutines from Java.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /**
     * A new scope with its own job in the given context, so its coroutines are cancelled only
     * together with it.
     */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * Starts block at once in scope and gives its result as a Deferred.
     */
    public static Deferred async(CoroutineScope scope, Function2<? super CoroutineScope, ? super Continuation<? super Object>, ? extends Object> block) {
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
