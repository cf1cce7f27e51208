package futures;

/**
 * Stand-in for a piece of AndroidX's future adapter (see FutureHandle): the completer of a future,
 * settled once; after the future is settled it lets go of the future, its tag and the future that
 * tells of cancellation.
 */
public final class JobHolder {
    public boolean settled;
    public Object tag;
    public FutureHandle future;
    public Object cancellationFuture;

    public JobHolder(Object tag) {
        this.tag = tag;
        this.future = new FutureHandle();
    }

    public boolean set(Object value) {
        this.settled = true;
        FutureHandle handle = this.future;
        boolean done = handle != null && handle.delegate.set(value);
        if (done) {
            release();
        }
        return done;
    }

    public boolean setException(Throwable error) {
        this.settled = true;
        FutureHandle handle = this.future;
        boolean done = handle != null && handle.delegate.setException(error);
        if (done) {
            release();
        }
        return done;
    }

    private void release() {
        this.tag = null;
        this.future = null;
        this.cancellationFuture = null;
    }
}
