package C6;

import java.util.concurrent.ScheduledFuture;

/**
 * Stand-in for a piece of Google's data transport runtime (the event store and upload scheduler that send
 * logs to Google's back end, which this app cannot reach): schedules a task that reports to a completer.
 */
public interface f_2 {
    ScheduledFuture a(N3.c_2 completer);
}
