package app.keyboard;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

/**
 * The share intent of {@link ShareIntentFactory} under the name the QR screen calls it by.
 */
public final class ShareIntentBuilder {

    private ShareIntentBuilder() {
    }

    /** A send intent carrying the picture, or null when it could not be written. */
    public static Intent build(Context context, Bitmap bitmap) {
        return ShareIntentFactory.createShareIntent(context, bitmap);
    }
}
