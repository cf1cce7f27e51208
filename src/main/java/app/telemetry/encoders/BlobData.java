package app.telemetry.encoders;

/**
 * A payload of a log event, in clear or encrypted form.
 */
public abstract class BlobData {
}
