package walletdetail;

import androidx.fragment.app.Fragment;

import app.wallet.detail.ViewModelFactoryLambda;

import kotlin.jvm.functions.Function0;

/**
 * The wallet screens' name for ViewModelFactoryLambda: a `by viewModel { parametersOf(...) }`
 * lambda, kind picking the view model class (0 the wallet detail's, 2 the top-up form's).
 */
public final class WalletDetailViewModelLazy extends ViewModelFactoryLambda {
    public WalletDetailViewModelLazy(Fragment fragment, Function0 ownerProducer, Function0 parameters, int kind) {
        super(fragment, ownerProducer, parameters, kind);
    }
}
