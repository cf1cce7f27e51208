package W0;

import kotlin.reflect.KClass;

import util.BindingStrings;

/**
 * The parameter check of a destructuring Koin definition under its shrunk name.
 */
public final class y_2 {
    private y_2() {
    }

    public static KClass<?> o(Object scope, String scopeName, Object parameters, String parametersName, Class<?> type) {
        return BindingStrings.parameterClass(scope, scopeName, parameters, parametersName, type);
    }
}
