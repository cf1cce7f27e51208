package analytics;

import android.os.SystemClock;

/** Stand-in for a piece of the analytics library (see logging.LogChannel): its clocks. */
public final class AnalyticsClock {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
