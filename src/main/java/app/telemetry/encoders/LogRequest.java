package app.telemetry.encoders;

/**
 * A batch of log events sent in one request.
 */
public abstract class LogRequest {
}
