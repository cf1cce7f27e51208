package C6;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Stand-in for a piece of Google's data transport runtime (the event store and upload scheduler that send
 * logs to Google's back end, which this app cannot reach): the executor scheduled tasks wait on (W) before running.
 */
public final class e_2 {
    public final ScheduledExecutorService W;

    public e_2(ScheduledExecutorService scheduler) {
        this.W = scheduler;
    }
}
