package com.bumptech.glide.load.data;

/**
 * Glide's DataFetcher under its shrunk name: the app's fetchers are handed to Glide as it.
 */
public interface e_2 extends DataFetcher<Object> {
}
