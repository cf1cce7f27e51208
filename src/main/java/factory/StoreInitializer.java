package factory;

import androidx.fragment.app.Fragment;

import app.wallet.detail.ViewModelFactoryLambda;

import kotlin.jvm.functions.Function0;

/**
 * The card transfer success screen's name for ViewModelFactoryLambda: a
 * `by viewModel { parametersOf(...) }` lambda, kind picking the view model class (29 its
 * TransferViewModel).
 */
public final class StoreInitializer extends ViewModelFactoryLambda {
    public StoreInitializer(Fragment fragment, Function0 ownerProducer, Function0 parameters, int kind) {
        super(fragment, ownerProducer, parameters, kind);
    }
}
