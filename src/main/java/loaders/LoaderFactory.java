package loaders;

/**
 * Builds the loader for one model type from the registry of the others; noop tears it down.
 */
public interface LoaderFactory {
    DataLoader buildLoader(LoaderRegistry registry);

    void noop();
}
