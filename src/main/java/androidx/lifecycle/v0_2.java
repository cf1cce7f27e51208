package androidx.lifecycle;

/** A {@link ViewModelProvider} with its lookups under the shrunk names r and s. */
public class v0_2 extends ViewModelProvider {
    public v0_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    public v0_2(ViewModelStore store, ViewModelProvider.Factory factory) {
        super(store, factory);
    }

    /**
     * A provider over a bare store. extras 0 is the only value callers pass: no default creation
     * extras.
     */
    public v0_2(ViewModelStore store, ViewModelProvider.Factory factory, int extras) {
        super(store, factory);
        if (extras != 0) {
            throw new IllegalArgumentException("unknown creation extras " + extras);
        }
    }

    /** The store's view model of that class, created by the factory on first use. */
    public <T extends ViewModel> T r(Class<T> modelClass) {
        return get(modelClass);
    }

    /** The store's view model under key, created by the factory on first use. */
    public <T extends ViewModel> T s(String key, Class<T> modelClass) {
        return get(key, modelClass);
    }
}
