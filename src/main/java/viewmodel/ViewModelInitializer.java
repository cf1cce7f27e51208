package viewmodel;

import androidx.fragment.app.Fragment;

import app.wallet.detail.ViewModelFactoryLambda;

import kotlin.jvm.functions.Function0;

/**
 * The screens' `by viewModel { parametersOf(...) }` lambda under the name some screens use; kind
 * picks the view model class (see ViewModelFactoryLambda).
 */
public final class ViewModelInitializer extends ViewModelFactoryLambda {
    public ViewModelInitializer(Fragment fragment, Function0 ownerProducer, Function0 parameters, int kind) {
        super(fragment, ownerProducer, parameters, kind);
    }
}
