package analytics;

/**
 * The connection analytics events are sent through, as the crash reporter holds it.
 */
public interface AnalyticsSource extends Analytics {
}
