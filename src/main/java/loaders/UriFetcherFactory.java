package loaders;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.UriLoader;

/**
 * Glide's UriLoader fetcher factory: opens a fetcher that reads the data a content Uri names
 * (build hands to openFileFetcher).
 */
public interface UriFetcherFactory extends UriLoader.LocalUriFetcherFactory {
    com.bumptech.glide.load.data.e_2 openFileFetcher(Uri uri);

    @Override
    default DataFetcher build(Uri uri) {
        return openFileFetcher(uri);
    }
}
