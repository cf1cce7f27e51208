package loader;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.e_2;
import com.bumptech.glide.load.model.UriLoader;

/**
 * Glide's local Uri fetcher factory: Glide's build call is handed to openContentFetcher.
 */
public interface SourceHolder extends UriLoader.LocalUriFetcherFactory<Object> {
    e_2 openContentFetcher(Uri uri);

    @Override
    default DataFetcher<Object> build(Uri uri) {
        return openContentFetcher(uri);
    }
}
