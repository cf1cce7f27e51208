package s8;

import kotlin.jvm.functions.Function2;

/**
 * A Kotlin {@link Function2} whose body is written as g(a, b); invoke hands over to it, so
 * instances go wherever the library takes a (A, B) -> R, suspend lambdas included.
 */
public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
    R g(P1 first, P2 second);

    @Override
    default R invoke(P1 first, P2 second) {
        return g(first, second);
    }
}
