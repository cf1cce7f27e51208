package analytics;

import java.util.UUID;

/**
 * Stand-in for a piece of the analytics library (see logging.LogChannel): the app instance id its
 * events go under; reset gives a new one.
 */
public final class AnalyticsIdentity {
    public String instanceId = UUID.randomUUID().toString();

    public void reset() {
        this.instanceId = UUID.randomUUID().toString();
    }
}
