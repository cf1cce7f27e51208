package loaders;

import android.net.Uri;

/**
 * Opens a fetcher that reads the data a content Uri names.
 */
public interface UriFetcherFactory {
    com.bumptech.glide.load.data.e_2 openFileFetcher(Uri uri);
}
