package E3;

import java.util.concurrent.Callable;

/**
 * Stand-in for a piece of Google's data transport runtime (the event store and upload scheduler that send
 * logs to Google's back end, which this app cannot reach): runs a scheduled Callable and completes its future
 * with the result.
 */
public final class l_2 implements Runnable {
    public final C6.e_2 dispatcher;
    public final Callable task;
    public final N3.c_2 completer;
    public final int kind;

    public l_2(C6.e_2 dispatcher, Callable task, N3.c_2 completer, int kind) {
        this.dispatcher = dispatcher;
        this.task = task;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            completer.set(task.call());
        } catch (Exception e) {
            completer.setException(e);
        }
    }
}
