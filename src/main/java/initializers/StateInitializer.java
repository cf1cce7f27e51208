package initializers;

import androidx.fragment.app.Fragment;

import app.session2.SplashViewModel;
import app.support.FragmentViewModelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * A screen's view model, made on first read of its lazy: Koin's definition of the view model
 * class that kind names, kept in the store the owner producer gives. Kind 5 is the splash's.
 */
public final class StateInitializer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;
    public final Function0 ownerProducer;

    public StateInitializer(Fragment fragment, int kind, Function0 ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        if (kind == 5) {
            return FragmentViewModelFactory.createViewModel(fragment, Reflection.getOrCreateKotlinClass(SplashViewModel.class),
                    ownerProducer, null);
        }
        throw new IllegalArgumentException("No view model for kind " + kind);
    }
}
