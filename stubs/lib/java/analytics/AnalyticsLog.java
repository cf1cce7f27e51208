package analytics;

import android.util.Log;

import logging.LogChannel;

/**
 * Stand-in for a piece of the analytics library (see logging.LogChannel): its log, one channel per
 * level, and at the error and warning levels one each for the service side and internal faults.
 */
public final class AnalyticsLog {
    static final String TAG = "FA";

    public final LogChannel severe = new LogChannel(Log.ERROR, TAG);
    public final LogChannel error = new LogChannel(Log.ERROR, TAG);
    public final LogChannel serviceError = new LogChannel(Log.ERROR, TAG + "-Svc");
    public final LogChannel internalError = new LogChannel(Log.ERROR, TAG);
    public final LogChannel warning = new LogChannel(Log.WARN, TAG);
    public final LogChannel serviceWarning = new LogChannel(Log.WARN, TAG + "-Svc");
    public final LogChannel internalWarning = new LogChannel(Log.WARN, TAG);
    public final LogChannel info = new LogChannel(Log.INFO, TAG);
    public final LogChannel debug = new LogChannel(Log.DEBUG, TAG);
}
