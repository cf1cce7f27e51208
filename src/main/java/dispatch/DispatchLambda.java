package dispatch;

import androidx.fragment.app.Fragment;

import injection.ViewModelLambda;

import kotlin.jvm.functions.Function0;

/**
 * The `by viewModel()` lambda under the name the contacts screen uses; kind picks the view model
 * class (see injection.ViewModelLambda).
 */
public final class DispatchLambda extends ViewModelLambda {
    public DispatchLambda(Fragment fragment, int kind, Function0 ownerProducer) {
        super(fragment, kind, ownerProducer);
    }
}
