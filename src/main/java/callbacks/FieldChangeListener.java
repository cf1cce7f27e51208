package callbacks;

/**
 * watchers.FieldChangeListener under the package the login form binding imports.
 */
public final class FieldChangeListener extends watchers.FieldChangeListener {
    public FieldChangeListener(int kind, Object target) {
        super(kind, target);
    }
}
