package app.telemetry.encoders;

/**
 * The network a log event was recorded on.
 */
public abstract class NetworkInfo {
}
