package t9;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Koin's Scope under its shrunk name. Koin's Scope is final, so this holds one and hands each
 * call to it.
 */
public final class c_2 {
    public final Scope scope;

    public c_2(Scope scope) {
        this.scope = scope;
    }

    // get: the instance of clazz under the qualifier, made with the given parameters.
    @SuppressWarnings("unchecked")
    public Object a(Qualifier qualifier, Function0<? extends ParametersHolder> parameters, KClass<?> clazz) {
        return scope.get(clazz, qualifier, parameters);
    }
}
