package runtime;

import kotlin.jvm.internal.Lambda;

/**
 * The base of the app's compiled lambdas: Kotlin's Lambda, which keeps the arity.
 */
public abstract class Function0<R> extends Lambda<R> {
    public Function0(int arity) {
        super(arity);
    }
}
