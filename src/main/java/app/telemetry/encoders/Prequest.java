package app.telemetry.encoders;

/**
 * What is known of a log event before it is sent.
 */
public abstract class Prequest {
}
