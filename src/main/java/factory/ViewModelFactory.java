/*
 * Creates view models for a ViewModelProvider by passing a creator the store arguments, provider
 * and extras held in the dependencies it was built with.
 */
package factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dependencies.ViewModelDependencies;

import kotlin.jvm.functions.Function0;

import qualifier.ViewModelStoreArgs;

import kotlin.jvm.internal.TypeReference;

import scope.ViewModelCreator;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final ViewModelCreator viewModelCreator;
    public final ViewModelDependencies dependencies;

    public ViewModelFactory(ViewModelCreator viewModelCreator, ViewModelDependencies dependencies) {
        this.viewModelCreator = viewModelCreator;
        this.dependencies = dependencies;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is never consulted, and the cast to T is unchecked, so a creator returning
        // another type fails with ClassCastException only where the caller uses the result.
        T vm = (T) viewModelCreator.create(
                (ViewModelStoreArgs) this.dependencies.storeArgs, (Function0) this.dependencies.provider,
                (TypeReference) this.dependencies.extras
        );
        return vm;
    }
}
