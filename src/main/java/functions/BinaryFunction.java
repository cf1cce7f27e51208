package functions;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function; call is its body, invoke the name Kotlin calls it by.
 */
public interface BinaryFunction extends Function2<Object, Object, Object> {
    Object call(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return call(first, second);
    }
}
