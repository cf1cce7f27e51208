package androidx.lifecycle;

/** The factory of the store's SavedStateHandles holder ({@link r0_2}); it makes no other view model. */
public final class o0 implements ViewModelProvider.Factory {
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass != r0_2.class) {
            throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
        }
        return (T) new r0_2();
    }
}
