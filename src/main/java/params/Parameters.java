package params;

import java.util.List;

import org.koin.core.parameter.ParametersHolder;

/**
 * Koin's parameters over a list the screen fills: its values go to the view model's constructor
 * in list order.
 */
public final class Parameters extends ParametersHolder {
    public Parameters(List<Object> values) {
        super(values, null);
    }
}
