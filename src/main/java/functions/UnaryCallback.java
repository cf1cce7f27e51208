package functions;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument block, such as the body of an options DSL, run on its receiver.
 */
public interface UnaryCallback extends Function1<Object, Object> {
}
