package app.telemetry.encoders;

/**
 * A PrivacyContext holding a PrequestImpl, that is, the event's product id details.
 */
public final class PrivacyContextImpl extends PrivacyContext {
    public final PrequestImpl privacyContext;

    public PrivacyContextImpl(PrequestImpl privacyContext) {
        this.privacyContext = privacyContext;
    }
}
