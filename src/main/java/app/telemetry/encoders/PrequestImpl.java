package app.telemetry.encoders;

/**
 * The pre-send details of a log event, which here are only its origin-associated product id.
 */
public final class PrequestImpl extends Prequest {
    public final OriginAssociatedProductIdImpl originAssociatedProductId;

    public PrequestImpl(OriginAssociatedProductIdImpl originAssociatedProductId) {
        this.originAssociatedProductId = originAssociatedProductId;
    }
}
