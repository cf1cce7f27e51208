package subscriptions;

/**
 * Builds the configuration a subscriber is set up with.
 */
public interface Subscriber {
    Object buildConfig();
}
