package injection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

/** Koin's parametersOf under the name the payment-success screen's lazy parts use. */
public final class Parameters {
    private Parameters() {
    }

    // The values in their order, as the screen's Koin definition reads them by index.
    public static ParametersHolder parametersOf(Object... values) {
        return ParametersHolderKt.parametersOf(values);
    }
}
