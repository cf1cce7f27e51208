package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The context a Glide load runs in: the application context.
 */
public class g_2 extends ContextWrapper {
    public g_2(Context context) {
        super(context.getApplicationContext());
    }
}
