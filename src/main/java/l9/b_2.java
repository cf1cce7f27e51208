package l9;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.Qualifier;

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
        this.definition = new BeanDefinition(scopeQualifier, primaryType, null, create, Kind.values()[kind - 1],
                CollectionsKt.emptyList());
        this.b = primaryType;
        this.e = definition.getSecondaryTypes();
    }
}
