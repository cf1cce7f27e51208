package C6;

/**
 * Stand-in for a piece of Google's data transport runtime (the event store and upload scheduler that send
 * logs to Google's back end, which this app cannot reach): runs a scheduled Runnable and completes its future.
 */
public final class d_2 implements Runnable {
    public final e_2 dispatcher;
    public final Runnable task;
    public final N3.c_2 completer;
    public final int kind;

    public d_2(e_2 dispatcher, Runnable task, N3.c_2 completer, int kind) {
        this.dispatcher = dispatcher;
        this.task = task;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            task.run();
            completer.set(null);
        } catch (RuntimeException e) {
            completer.setException(e);
        }
    }
}
