package app.extensions;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * Koin's parametersOf under the name the QR screen calls it by: the values its view model's
 * definition reads by index (the uid at 0).
 */
public final class QrCodeEncoder {

    private QrCodeEncoder() {
    }

    public static ParametersHolder encode(Object... values) {
        return ParametersHolderKt.parametersOf(values);
    }
}
