package app.extensions;

import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Koin's definition keys under their shrunk name.
 */
public final class p_2 {
    private p_2() {
    }

    // The key Koin finds a definition by: type, qualifier and scope.
    public static String a(KClass<?> type, Qualifier qualifier, Qualifier scopeQualifier) {
        return BeanDefinitionKt.indexKey(type, qualifier, scopeQualifier);
    }
}
