package lambdas;

import androidx.fragment.app.Fragment;

import app.support.FragmentViewModelFactory;

import transfers.toCard.callbacks.ToCardViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * A screen's `by viewModel()` lazy for a view model without parameters: kind picks the class,
 * the owner producer gives the store it is kept in. Kind 3 is the card transfer form's.
 */
public final class LazyViewModelLambda extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;
    public final Function0 ownerProducer;

    public LazyViewModelLambda(Fragment fragment, int kind, Function0 ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        KClass viewModelClass;
        switch (kind) {
            case 3:
                viewModelClass = Reflection.getOrCreateKotlinClass(ToCardViewModel.class);
                break;
            default:
                throw new IllegalArgumentException("No view model for kind " + kind);
        }
        return FragmentViewModelFactory.createViewModel(fragment, viewModelClass, ownerProducer, null);
    }
}
