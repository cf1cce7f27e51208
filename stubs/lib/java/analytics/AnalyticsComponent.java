package analytics;

/**
 * Stand-in for a piece of the analytics library (see logging.LogChannel): a part of it that logs
 * through the library's log.
 */
public class AnalyticsComponent {
    public final AnalyticsService service;

    public AnalyticsComponent(AnalyticsService service) {
        this.service = service;
    }

    public AnalyticsLog getLog() {
        return this.service.log;
    }
}
