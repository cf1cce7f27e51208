package parameters;

import java.util.List;

import org.koin.core.parameter.ParametersHolder;

/**
 * Koin's parameters built over a list the screen fills: its values go to the view model's
 * constructor in list order.
 */
public final class ArgumentList extends ParametersHolder {
    public ArgumentList(List<Object> values) {
        super(values, null);
    }
}
