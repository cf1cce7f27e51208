package s8;

import kotlin.jvm.functions.Function0;

/**
 * A Kotlin {@link Function0} whose body is written as c(); invoke hands over to it, so instances
 * go wherever the library takes a () -> R.
 */
public interface a_2<R> extends Function0<R> {
    R c();

    @Override
    default R invoke() {
        return c();
    }
}
