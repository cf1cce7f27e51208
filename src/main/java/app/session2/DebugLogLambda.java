/*
 * Casts its argument to a string, reads w9.a_2.a, calls y_2.g with an empty argument array and
 * returns n_2.a; INSTANCE is the shared instance.
 */
package app.session2;

import f8.n_2;

import h5.y_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DebugLogLambda extends Lambda implements Function1 {
    public static final DebugLogLambda INSTANCE = new DebugLogLambda(1);

    public DebugLogLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        y_2 logger = w9.a_2.a;
        Object[] args = new Object[0];
        logger.getClass();
        y_2.g(args);
        return n_2.a;
    }
}
