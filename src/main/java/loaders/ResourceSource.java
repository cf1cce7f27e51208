package loaders;

/**
 * Creates the loader for a resource request.
 */
public interface ResourceSource {
    Loader createLoader(ResourceFetchRequest resourceFetchRequest);
}
