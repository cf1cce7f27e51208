package app.transport;

import android.content.Context;

import com.google.android.datatransport.runtime.time.Clock;

/**
 * What every transport backend is created with: the application context (a) and the wall (b) and
 * monotonic (c) clocks.
 */
public final class d_2 {
    public final Context a;
    public final Clock b;
    public final Clock c;

    public d_2(Context applicationContext, Clock wallClock, Clock monotonicClock) {
        this.a = applicationContext;
        this.b = wallClock;
        this.c = monotonicClock;
    }
}
