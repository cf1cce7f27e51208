package arguments;

import java.util.List;

import org.koin.core.parameter.ParametersHolder;

/**
 * The values a screen hands its view model's definition, read there by index (Koin's
 * ParametersHolder over the given list).
 */
public final class OtpArgumentList extends ParametersHolder {

    public OtpArgumentList(List<Object> values) {
        super(values, null);
    }
}
