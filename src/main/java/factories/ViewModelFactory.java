package factories;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The screens' `by viewModel { parametersOf(...) }` lambda under the name the card-transfer and
 * transfer-success screens use; kind picks the view model class (see wallet.ViewModelFactory).
 */
public final class ViewModelFactory extends wallet.ViewModelFactory {
    public ViewModelFactory(Fragment fragment, Function0 ownerProducer, Function0 parameters, int kind) {
        super(fragment, ownerProducer, parameters, kind);
    }
}
