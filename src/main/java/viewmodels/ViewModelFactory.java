package viewmodels;

import androidx.lifecycle.ViewModelStore;
import androidx.savedstate.SavedStateRegistryOwner;

/** Koin's view model owner (f9.a_2) under the name the account-transfer amount screen gives it. */
public final class ViewModelFactory extends f9.a_2 {
    public ViewModelFactory(ViewModelStore store, SavedStateRegistryOwner stateRegistry) {
        super(store, stateRegistry);
    }
}
