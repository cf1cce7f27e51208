package analytics;

/**
 * Stand-in for a piece of the analytics library (see logging.LogChannel): the service its parts
 * share, with the clock, the log, the instance identity and whether collection is on.
 */
public final class AnalyticsService {
    public final AnalyticsClock clock = new AnalyticsClock();
    public final AnalyticsLog log = new AnalyticsLog();
    public final AnalyticsIdentity identity = new AnalyticsIdentity();
    public boolean enabled;

    public AnalyticsService(boolean enabled) {
        this.enabled = enabled;
    }

    public AnalyticsIdentity getIdentity() {
        return this.identity;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
