package loaders;

import com.bumptech.glide.load.model.UriLoader;

/**
 * Loads a content or file Uri with Glide's UriLoader; the factory opens the fetcher for each Uri.
 */
public final class ContentUriLoader extends DataLoader {
    public ContentUriLoader(UriFetcherFactory fetcherFactory) {
        super(new UriLoader(fetcherFactory));
    }
}
