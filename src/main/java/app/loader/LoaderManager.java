package app.loader;

/**
 * Manages the loaders of one activity or fragment, kept across configuration changes in a view
 * model.
 */
public abstract class LoaderManager {
    @Override
    public abstract String toString();
}
