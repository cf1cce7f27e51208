package app.telemetry.encoders;

/**
 * The kind of client a log request comes from.
 */
public enum ClientType {
    UNKNOWN,
    ANDROID_FIREBASE
}
