package definition;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition of a fixed instance (androidContext's Context): each get hands back the value it
 * was made with. kind is the lambda kind the app numbers it by (4 for the Android context).
 */
public final class ContextDefinition extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public final int kind;
    public final Object value;

    public ContextDefinition(int kind, Object value) {
        super(2);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return value;
    }
}
