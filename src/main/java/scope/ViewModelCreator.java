package scope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.TypeReference;
import kotlin.reflect.KClass;

import org.koin.core.scope.Scope;

import qualifier.ViewModelStoreArgs;

/** The Koin scope a view model factory resolves its models in; create hands to Scope.get. */
public final class ViewModelCreator {
    public final Scope scope;

    public ViewModelCreator(Scope scope) {
        this.scope = scope;
    }

    // The model of the type's class under the qualifier (null for none), built with the
    // producer's parameters (null for none).
    public Object create(ViewModelStoreArgs qualifier, Function0 parameters, TypeReference type) {
        return this.scope.get((KClass) type.getClassifier(), qualifier, parameters);
    }
}
