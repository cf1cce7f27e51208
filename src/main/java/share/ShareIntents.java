package share;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Share intents for the receipts the success screens send as images: the picture is written to
 * the app's cache (shared/, which the manifest's FileProvider serves) and handed over as a
 * content Uri the receiving app may read.
 */
public final class ShareIntents {
    // Kept in step with the provider's authorities in AndroidManifest.xml.
    private static final String AUTHORITY_SUFFIX = ".share";

    private ShareIntents() {
    }

    /** null when the picture cannot be written; the screens then share nothing. */
    public static Intent createImageShareIntent(Context context, Bitmap bitmap) {
        File directory = new File(context.getCacheDir(), "shared");
        if (!directory.isDirectory() && !directory.mkdirs()) {
            return null;
        }
        // One file for every receipt: a new share replaces the last one.
        File file = new File(directory, "receipt.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + AUTHORITY_SUFFIX, file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    public static Intent imageShareIntent(Context context, Bitmap bitmap) {
        return createImageShareIntent(context, bitmap);
    }
}
