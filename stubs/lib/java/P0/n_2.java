package P0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a piece of fragment 1.7+ (see s0_2) named only in BindingDispatcher kind 8, which
 * nothing in the app creates: the transition effect of a set of fragment operations, with its
 * transition implementation (f), the controller of the transition it started (p, null until one
 * is running) and what completes each of its operations once the transition has ended
 * (completions).
 */
public final class n_2 {
    public final s0_2 f;
    public Object p;
    public final List<Runnable> completions = new ArrayList<>();

    public n_2(s0_2 transitionImpl) {
        this.f = transitionImpl;
    }
}
