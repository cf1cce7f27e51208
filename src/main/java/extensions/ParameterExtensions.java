package extensions;

import org.koin.core.parameter.ParametersHolder;

/**
 * Koin's parametersOf under the name the statements filter screen calls it by.
 */
public final class ParameterExtensions {
    private ParameterExtensions() {
    }

    public static ParametersHolder parametersOf(Object... values) {
        return ParametersFactory.parametersOf(values);
    }
}
