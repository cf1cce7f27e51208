package com.bumptech.glide.load.data;

/**
 * Glide's DataFetcher under its shrunk name (the fetchers the Uri loader factories open).
 */
public interface e_2 extends DataFetcher {
}
