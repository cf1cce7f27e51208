package functions;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments that provides a value when invoked.
 */
public interface ProviderFunction<R> extends Function0<R> {
}
