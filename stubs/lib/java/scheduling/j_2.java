package scheduling;

import android.content.Context;

/**
 * Stand-in for a piece of Google's data transport runtime (the event store and upload scheduler that send
 * logs to Google's back end, which this app cannot reach): the uploader, with its context (a), event store (c),
 * scheduler (d), lock (f) and clock (g).
 */
public final class j_2 {
    public final Context a;
    public final D4.d_2 c;
    public final D4.WorkScheduler d;
    public final E4.c_2 f;
    public final F4.a_2 g;

    public j_2(Context context, D4.d_2 store, D4.WorkScheduler scheduler, E4.c_2 guard, F4.a_2 clock) {
        this.a = context;
        this.c = store;
        this.d = scheduler;
        this.f = guard;
        this.g = clock;
    }

    /** Uploads the context's events now; here none can be sent, so the next attempt is scheduled. */
    public void a(w4.i context, int attemptNumber) {
        d.a(context, attemptNumber + 1, false);
    }
}
