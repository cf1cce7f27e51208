package D0;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * A binding's listener on one observable source: b starts listening to a target, e stops, and c
 * sets the lifecycle owner the listening runs under.
 */
public interface j_2 extends ViewDataBinding.ObservableReference<Object> {
    void b(Object target);

    void c(LifecycleOwner owner);

    void e(Object target);

    // The runtime's weak listener calls these under the library's names.
    @Override
    default void addListener(Object target) {
        b(target);
    }

    @Override
    default void removeListener(Object target) {
        e(target);
    }

    @Override
    default void setLifecycleOwner(LifecycleOwner owner) {
        c(owner);
    }
}
