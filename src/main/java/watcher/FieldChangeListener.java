package watcher;

/**
 * watchers.FieldChangeListener under the package the account transfer binding imports.
 */
public final class FieldChangeListener extends watchers.FieldChangeListener {
    public FieldChangeListener(int kind, Object target) {
        super(kind, target);
    }
}
