package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

/**
 * Reads a file from the app's assets; kind 0 opens it as a file descriptor, any other kind as a
 * stream. Each call is handed to Glide's asset fetcher for that kind.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 implements e_2 {
    public final int kind;
    private final DataFetcher fetcher;

    public k_2(AssetManager assetManager, String path, int kind) {
        this.kind = kind;
        this.fetcher = kind == 0 ? new FileDescriptorAssetPathFetcher(assetManager, path) : new StreamAssetPathFetcher(assetManager, path);
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback callback) {
        fetcher.loadData(priority, callback);
    }

    @Override
    public void cleanup() {
        fetcher.cleanup();
    }

    @Override
    public void cancel() {
        fetcher.cancel();
    }

    @NonNull
    @Override
    public Class getDataClass() {
        return fetcher.getDataClass();
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return fetcher.getDataSource();
    }
}
