package dependencies;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.TypeReference;

import qualifier.ViewModelStoreArgs;

/**
 * What a view model factory is asked for: storeArgs the qualifier (null for none), provider the
 * producer of its parameters (null for none), extras the view model's type.
 */
public final class ViewModelDependencies {
    public final ViewModelStoreArgs storeArgs;
    public final Function0 provider;
    public final TypeReference extras;

    public ViewModelDependencies(ViewModelStoreArgs storeArgs, Function0 provider, TypeReference extras) {
        this.storeArgs = storeArgs;
        this.provider = provider;
        this.extras = extras;
    }
}
