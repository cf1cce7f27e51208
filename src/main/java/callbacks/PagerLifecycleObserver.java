package callbacks;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * A lifecycle observer by kind. Kind 6 tells the account pager's mediator (its target, called
 * with false) on each lifecycle event of the screen, so the current page is resumed with it.
 */
public final class PagerLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public PagerLifecycleObserver(int kind, Object target) {
        if (kind != 6) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ((Function1<Boolean, ?>) this.target).invoke(Boolean.FALSE);
    }
}
