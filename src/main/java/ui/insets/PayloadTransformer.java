package ui.insets;

/**
 * Handles content given to a view and returns what is left for the view's own handling, or null
 * when all of it was consumed.
 */
public interface PayloadTransformer {
    Payload transform(Payload original);
}
