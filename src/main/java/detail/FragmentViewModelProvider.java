package detail;

import androidx.fragment.app.Fragment;

import app.wallet.detail.ViewModelFactoryLambda;

import kotlin.jvm.functions.Function0;

/**
 * The payment success screen's name for ViewModelFactoryLambda: a
 * `by viewModel { parametersOf(...) }` lambda, kind picking the view model class (17 its
 * PaymentSuccessViewModel).
 */
public final class FragmentViewModelProvider extends ViewModelFactoryLambda {
    public FragmentViewModelProvider(Fragment fragment, Function0 ownerProducer, Function0 parameters, int kind) {
        super(fragment, ownerProducer, parameters, kind);
    }
}
