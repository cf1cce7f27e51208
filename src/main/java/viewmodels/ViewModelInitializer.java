package viewmodels;

import androidx.fragment.app.Fragment;

import app.wallet.detail.ViewModelFactoryLambda;

import kotlin.jvm.functions.Function0;

/**
 * The screens' `by viewModel()` lambda that takes no parameters, under the name the create-wallet
 * screen uses; kind picks the view model class (see ViewModelFactoryLambda).
 */
public final class ViewModelInitializer extends ViewModelFactoryLambda {
    public ViewModelInitializer(Fragment fragment, int kind, Function0 ownerProducer) {
        super(fragment, ownerProducer, null, kind);
    }
}
