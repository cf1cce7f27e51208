package app.wallet.detail;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The sign-up code sheet's name for ViewModelFactoryLambda: a `by viewModel { parametersOf(...) }`
 * lambda, kind picking the view model class.
 */
public final class DetailLazy extends ViewModelFactoryLambda {
    public DetailLazy(Fragment fragment, Function0 ownerProducer, Function0 parameters, int kind) {
        super(fragment, ownerProducer, parameters, kind);
    }
}
