package androidx.lifecycle;

/**
 * A LifecycleOwner under the name the code uses.
 */
public interface H_2 extends LifecycleOwner {
}
