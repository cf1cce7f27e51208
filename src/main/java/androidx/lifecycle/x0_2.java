package androidx.lifecycle;

/**
 * A ViewModel under the name the code uses: b runs when it is cleared.
 */
public abstract class x0_2 extends ViewModel {
    public abstract void b();

    @Override
    protected void onCleared() {
        b();
    }
}
