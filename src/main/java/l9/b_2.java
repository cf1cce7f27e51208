package l9;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.Qualifier;

/**
 * One Koin definition: the type it makes, in which scope, and how. kind counts from 1 as Kind
 * lists them: 1 a single instance, 2 a new instance on each get, 3 one per scope.
 */
public final class b_2 {
    public final BeanDefinition<?> definition;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public b_2(Qualifier scopeQualifier, KClass primaryType, Function2 create, int kind) {
        this.definition = new BeanDefinition(scopeQualifier, primaryType, null, create, Kind.values()[kind - 1],
                CollectionsKt.emptyList());
    }
}
