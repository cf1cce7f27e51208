/*
 * Transforms a payload into itself, returning the very same reference unchanged.
 */
package ui.insets;

public final class IdentityConsumer implements PayloadTransformer {

    @Override
    public final Payload transform(final Payload original) {
        return original;
    }

}
