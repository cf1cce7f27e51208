package app.telemetry.encoders;

/**
 * Which client sends a log request.
 */
public abstract class ClientInfo {
}
