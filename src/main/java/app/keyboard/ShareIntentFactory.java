package app.keyboard;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import share.ShareIntents;

/**
 * The share intent of a picture of a screen (a statement, the QR card) under the name these screens
 * call it by: share.ShareIntents writes it to the cache and hands it out through the app's file
 * provider.
 */
public final class ShareIntentFactory {

    private ShareIntentFactory() {
    }

    /** A send intent carrying the picture, or null when it could not be written. */
    public static Intent createShareIntent(Context context, Bitmap bitmap) {
        return ShareIntents.createImageShareIntent(context, bitmap);
    }
}
