package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * Glide's process-wide parts the transformations use: W is the bitmap pool.
 */
public final class b_2 {
    public final BitmapPool W;

    private b_2(BitmapPool pool) {
        this.W = pool;
    }

    public static b_2 b(Context context) {
        return new b_2(Glide.get(context).getBitmapPool());
    }
}
