package androidx.lifecycle;

/** LiveData as the app's bindings read it: d() is the current value. */
public interface P_2<T> {
    T d();
}
