package params;

import java.util.List;

import org.koin.core.parameter.ParametersHolder;

/**
 * Koin's parameters over the list of navigation arguments the confirm screen's view model is
 * built from, in list order.
 */
public final class ArgsViewModelFactory extends ParametersHolder {
    public ArgsViewModelFactory(List<Object> values) {
        super(values, null);
    }
}
