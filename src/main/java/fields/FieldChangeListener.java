package fields;

/**
 * watchers.FieldChangeListener under the package the card, card-transfer and subscription form
 * bindings import.
 */
public final class FieldChangeListener extends watchers.FieldChangeListener {
    public FieldChangeListener(int kind, Object target) {
        super(kind, target);
    }
}
