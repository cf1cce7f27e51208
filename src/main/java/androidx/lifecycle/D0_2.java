package androidx.lifecycle;

/**
 * A ViewModelStoreOwner under the name the code uses.
 */
public interface D0_2 extends ViewModelStoreOwner {
}
