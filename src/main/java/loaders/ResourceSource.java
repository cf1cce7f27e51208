package loaders;

import loader.Loader;
import loader.ResourceFetchRequest;

/**
 * Creates the loader for a resource request.
 */
public interface ResourceSource {
    Loader createLoader(ResourceFetchRequest resourceFetchRequest);
}
