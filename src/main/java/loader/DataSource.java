/*
 * Lets an app type act as Glide's asset fetcher factory. buildFetcher passes the asset manager and
 * path unchanged to createAssetFetcher and returns its fetcher.
 */
package loader;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.e_2;
import com.bumptech.glide.load.model.AssetUriLoader;

/**
 * Glide's asset fetcher factory: Glide's buildFetcher call is handed to createAssetFetcher.
 */
public interface DataSource extends AssetUriLoader.AssetFetcherFactory<Object> {
    e_2 createAssetFetcher(AssetManager assetManager, String path);

    @Override
    default DataFetcher<Object> buildFetcher(AssetManager assetManager, String assetPath) {
        return createAssetFetcher(assetManager, assetPath);
    }
}
