package com.bumptech.glide.load.data;

/**
 * Glide's DataRewinder under its shrunk name: Glide calls rewindAndGet and cleanup, which are
 * handed to rewindBuffer and noop.
 */
public interface g_2 extends DataRewinder<Object> {
    Object rewindBuffer();

    void noop();

    @Override
    default Object rewindAndGet() {
        return rewindBuffer();
    }

    @Override
    default void cleanup() {
        noop();
    }
}
