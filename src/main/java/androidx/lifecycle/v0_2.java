package androidx.lifecycle;

/**
 * A ViewModelProvider under the name the code uses: r gives the owner's view model of a class,
 * made by the factory the first time.
 */
public final class v0_2 {
    public final ViewModelProvider provider;

    public v0_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        this.provider = new ViewModelProvider(owner, factory);
    }

    public <T extends ViewModel> T r(Class<T> modelClass) {
        return provider.get(modelClass);
    }
}
