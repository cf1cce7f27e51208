package l9;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * One Koin definition: the type it makes (b), in which scope, how, and its extra types (e). kind
 * counts from 1 as Kind lists them: 1 a single instance, 2 a new instance on each get, 3 one per
 * scope.
 */
public final class b_2 {
    public final BeanDefinition<?> definition;
    public final KClass<?> b;
    // The app replaces this list to add a type; p9.a_2 hands it to the definition when indexing.
    public List e;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public b_2(Qualifier scopeQualifier, KClass primaryType, Function2 create, int kind) {
        this.definition = new BeanDefinition(scopeQualifier, primaryType, null, new AppParameters(create),
                Kind.values()[kind - 1], CollectionsKt.emptyList());
        this.b = primaryType;
        this.e = definition.getSecondaryTypes();
    }

    // The app's definitions read their parameters as q9.a_2, while Koin hands a ParametersHolder of
    // its own to a get that passes none: such a holder is passed on as a q9.a_2 over the same values.
    private static final class AppParameters implements Function2<Scope, ParametersHolder, Object> {
        private final Function2 create;

        AppParameters(Function2 create) {
            this.create = create;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Scope scope, ParametersHolder parameters) {
            if (!(parameters instanceof q9.a_2)) {
                parameters = new q9.a_2(parameters.getValues());
            }
            return create.invoke(scope, parameters);
        }
    }
}
