package wallet;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The screens' `by viewModel { parametersOf(...) }` lambda under the name the account-transfer
 * screens use; kind picks the view model class (see ViewModelFactory).
 */
public final class ViewModelCreator extends ViewModelFactory {
    public ViewModelCreator(Fragment fragment, Function0 ownerProducer, Function0 parameters, int kind) {
        super(fragment, ownerProducer, parameters, kind);
    }
}
