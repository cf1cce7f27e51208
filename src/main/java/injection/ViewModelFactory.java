package injection;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The `by viewModel()` lambda under the name the account-transfer screen uses; kind picks the view
 * model class (see ViewModelLambda).
 */
public final class ViewModelFactory extends ViewModelLambda {
    public ViewModelFactory(Fragment fragment, int kind, Function0 ownerProducer) {
        super(fragment, kind, ownerProducer);
    }
}
