package app.dispatch;

import cameraimpl.ResultListener;

/**
 * Passes a new-image call on to a listener, naming another source than the one that made it;
 * kind 5 names owner, the wrapper the listener was registered on.
 */
public final class CallbackTask implements ResultListener {
    public final Object owner;
    public final int kind;
    public final ResultListener listener;

    public CallbackTask(Object owner, int kind, ResultListener listener) {
        this.owner = owner;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onImageAvailable(Object source) {
        if (kind != 5) {
            throw new IllegalStateException("Unknown callback kind " + kind);
        }
        listener.onImageAvailable(owner);
    }
}
