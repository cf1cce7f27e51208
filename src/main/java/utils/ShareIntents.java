package utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

/** The receipt share intents of share.ShareIntents under the name the payment receipt uses. */
public final class ShareIntents {
    private ShareIntents() {
    }

    public static Intent imageShareIntent(Context context, Bitmap bitmap) {
        return share.ShareIntents.createImageShareIntent(context, bitmap);
    }
}
