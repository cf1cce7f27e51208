package app.telemetry.encoders;

/**
 * Where the product id of a log event comes from.
 */
public enum ProductIdOrigin {
    NOT_SET,
    EVENT_OVERRIDE
}
