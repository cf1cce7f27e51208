/*
 * Hands its varargs array straight to Koin, so each value keeps its order and index for the
 * definition that reads it.
 */
package app.extensions;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * Koin's parametersOf under its shrunk name.
 */
public final class E_2 {
    private E_2() {
    }

    public static ParametersHolder a(Object... values) {
        return ParametersHolderKt.parametersOf(values);
    }
}
