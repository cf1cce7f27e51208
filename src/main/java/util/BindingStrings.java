package util;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * What a Koin definition that destructures its parameters, (a: A) ->, does before reading one:
 * the scope and the parameters must be there, and the value is read as the Kotlin class of type.
 */
public final class BindingStrings {
    private BindingStrings() {
    }

    public static KClass<?> parameterClass(Object scope, String scopeName, Object parameters, String parametersName,
            Class<?> type) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return Reflection.getOrCreateKotlinClass(type);
    }
}
