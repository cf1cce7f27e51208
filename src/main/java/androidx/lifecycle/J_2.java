package androidx.lifecycle;

/**
 * The lifecycle of one owner, moved by the events e is given; d is its current state.
 */
public final class J_2 extends w_2 {
    public final LifecycleRegistry registry;
    public v_2 d;

    public J_2(LifecycleOwner owner) {
        this.registry = new LifecycleRegistry(owner);
        this.d = v_2.values()[registry.getCurrentState().ordinal()];
    }

    public void e(u_2 event) {
        registry.handleLifecycleEvent(Lifecycle.Event.values()[event.ordinal()]);
        d = v_2.values()[registry.getCurrentState().ordinal()];
    }

    @Override
    public void a(LifecycleObserver observer) {
        registry.addObserver(observer);
    }

    @Override
    public void b(LifecycleObserver observer) {
        registry.removeObserver(observer);
    }
}
