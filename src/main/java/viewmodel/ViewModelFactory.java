package viewmodel;

import androidx.lifecycle.ViewModelStore;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Koin's ViewModelOwner (f9.a_2) as the screens' lazy parts build it: the fragment's own store,
 * and the fragment as the owner of the saved state its view model may read.
 */
public final class ViewModelFactory extends f9.a_2 {
    public ViewModelFactory(ViewModelStore store, SavedStateRegistryOwner stateRegistry) {
        super(store, stateRegistry);
    }
}
