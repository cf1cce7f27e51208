package viewmodels;

import androidx.fragment.app.Fragment;

import app.support.FragmentViewModelFactory;
import app.wallet.CreateWalletViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * One class stands in for the screens' `by viewModel()` lambdas that take no parameters, and kind
 * picks the view model class. The owner producer gives the store the model is kept in.
 */
public final class ViewModelInitializer extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;
    public final Function0 ownerProducer;

    public ViewModelInitializer(Fragment fragment, int kind, Function0 ownerProducer) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        KClass viewModelClass;
        switch (this.kind) {
            case 7:
                viewModelClass = Reflection.getOrCreateKotlinClass(CreateWalletViewModel.class);
                break;
            default:
                // Only the kinds above are built; another number is a wiring slip in a screen.
                throw new IllegalArgumentException("No view model for kind " + this.kind);
        }
        return FragmentViewModelFactory.createViewModel(this.fragment, viewModelClass, this.ownerProducer, null);
    }
}
