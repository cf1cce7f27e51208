package androidx.lifecycle;

/**
 * The view models' MutableLiveData: d() reads the value, j() sets it on the main thread and k()
 * posts a new one, so it may be called from any thread and reaches observers on the main thread.
 */
public class V_2<T> extends MutableLiveData<T> implements P_2<T> {
    public V_2() {
        super();
    }

    public V_2(T value) {
        super(value);
    }

    @Override
    public final T d() {
        return getValue();
    }

    // Sets the value at once; main thread only.
    public final void j(T value) {
        setValue(value);
    }

    public final void k(T value) {
        postValue(value);
    }
}
