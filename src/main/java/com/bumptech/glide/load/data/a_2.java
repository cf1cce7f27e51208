package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

/**
 * Reads the data a content Uri names; kind 0 as a stream, 1 as a file descriptor, any other kind
 * as an asset file descriptor. Each call is handed to Glide's local Uri fetcher for that kind.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 implements e_2 {
    public final int kind;
    private final DataFetcher fetcher;

    public a_2(ContentResolver contentResolver, Uri uri, int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.fetcher = new StreamLocalUriFetcher(contentResolver, uri);
                break;
            case 1:
                this.fetcher = new FileDescriptorLocalUriFetcher(contentResolver, uri);
                break;
            default:
                this.fetcher = new AssetFileDescriptorLocalUriFetcher(contentResolver, uri);
        }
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
