package app.parameters;

import java.util.List;

import org.koin.core.parameter.ParametersHolder;

/**
 * Koin's parameters over a list the screen fills: its values go to the view model's constructor
 * in list order.
 */
public final class ListHolder extends ParametersHolder {
    public ListHolder(List<Object> values) {
        super(values, null);
    }
}
