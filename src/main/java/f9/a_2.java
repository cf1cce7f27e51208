package f9;

import androidx.lifecycle.ViewModelStore;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Koin's ViewModelOwner under its shrunk name (the Koin 3.1 form, which koin-android 3.5 no longer
 * has): a is the store view models are kept in, b the owner of the saved state they may read.
 */
// Open so that the screens' own names for it (app.viewmodel.ViewModelFactory,
// viewmodel.ViewModelFactory) can extend it.
public class a_2 {
    public final ViewModelStore a;
    public final SavedStateRegistryOwner b;

    public a_2(ViewModelStore store, SavedStateRegistryOwner stateRegistry) {
        this.a = store;
        this.b = stateRegistry;
    }
}
