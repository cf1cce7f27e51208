package app.telemetry.encoders;

/**
 * Holds the product id for an event; the boxed Integer lets it be absent.
 */
public final class OriginAssociatedProductIdImpl extends OriginAssociatedProductId {
    public final Integer productId;

    public OriginAssociatedProductIdImpl(Integer productId) {
        this.productId = productId;
    }
}
