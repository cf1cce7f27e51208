package androidx.lifecycle;

/**
 * A lifecycle that observers are added to (a) and removed from (b).
 */
public abstract class w_2 {
    public abstract void a(LifecycleObserver observer);

    public abstract void b(LifecycleObserver observer);
}
