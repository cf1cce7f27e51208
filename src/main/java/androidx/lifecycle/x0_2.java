package androidx.lifecycle;

/** A {@link ViewModel} whose clean-up is written as b(); onCleared hands over to it. */
public abstract class x0_2 extends ViewModel {
    /** Runs once, when the owner's store clears this view model. */
    public abstract void b();

    @Override
    protected final void onCleared() {
        b();
    }
}
