package D0;

import androidx.lifecycle.LifecycleOwner;

/**
 * A binding's listener on one observable source: b starts listening to a target, e stops, and c
 * sets the lifecycle owner the listening runs under.
 */
public interface j_2 {
    void b(Object target);

    void c(LifecycleOwner owner);

    void e(Object target);
}
