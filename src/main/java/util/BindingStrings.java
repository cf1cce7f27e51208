package util;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Helpers the shrunk build shares between the binding mapper and the view model factory: string
 * joining for error messages and the checks before a Koin parameter is read.
 */
public final class BindingStrings {
    private BindingStrings() {
    }

    /** prefix followed by value, as a message names the value it rejects. */
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    /**
     * Checks the receiver scope and the parameters holder are not null (naming each in the
     * exception) and gives the Kotlin class of the parameter to read.
     */
    public static KClass<?> parameterClass(Object receiver, String receiverName, Object parameters,
            String parametersName, Class<?> type) {
        Intrinsics.checkNotNullParameter(receiver, receiverName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return Reflection.getOrCreateKotlinClass(type);
    }
}
