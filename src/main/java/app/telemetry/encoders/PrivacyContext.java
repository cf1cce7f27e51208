package app.telemetry.encoders;

/**
 * The privacy settings a log event is sent under.
 */
public abstract class PrivacyContext {
}
