package app.telemetry.encoders;

/**
 * The product a log event is attributed to.
 */
public abstract class OriginAssociatedProductId {
}
