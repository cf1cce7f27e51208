/*
 * Wraps a stream fetcher for a local Uri: the constructor accepts only kind 1 and builds Glide's
 * StreamLocalUriFetcher, and each DataFetcher method forwards to it, so Glide sees that fetcher's
 * loading, cancelling, data class and source.
 */
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

/**
 * A local Uri fetcher by kind; kind 1 reads the Uri as a stream (Glide's StreamLocalUriFetcher,
 * to which every call is handed).
 */
public final class n_2 implements e_2 {
    public final int kind;
    public final DataFetcher fetcher;

    public n_2(int kind, Uri uri, ContentResolver contentResolver) {
        this.kind = kind;
        if (kind != 1) {
            // Any other kind fails here before a fetcher is made, so fetcher is set once
            // construction returns.
            throw new IllegalArgumentException("Unknown local Uri fetcher kind " + kind);
        }
        this.fetcher = new StreamLocalUriFetcher(contentResolver, uri);
    }

    @Override
    public void loadData(Priority priority, DataCallback callback) {
        this.fetcher.loadData(priority, callback);
    }

    @Override
    public void cleanup() {
        this.fetcher.cleanup();
    }

    @Override
    public void cancel() {
        this.fetcher.cancel();
    }

    @Override
    public Class getDataClass() {
        return this.fetcher.getDataClass();
    }

    @Override
    public DataSource getDataSource() {
        return this.fetcher.getDataSource();
    }
}
