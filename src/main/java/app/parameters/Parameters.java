package app.parameters;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * Koin's parametersOf: the values a screen hands to its view model's constructor, in order.
 */
public final class Parameters {
    private Parameters() {
    }

    public static ParametersHolder of(Object... values) {
        return ParametersHolderKt.parametersOf(values);
    }
}
