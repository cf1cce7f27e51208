package app.telemetry.encoders;

import java.util.ArrayList;

/**
 * A LogRequest holding its events in an untyped list, kept as passed.
 */
public final class LogRequestImpl extends LogRequest {
    public final ArrayList events;

    public LogRequestImpl(ArrayList events) {
        this.events = events;
    }
}
