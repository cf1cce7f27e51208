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
 * Share intents for a receipt drawn as a bitmap: the image is written to the app's cache and
 * handed to the receiving app through the package's file provider (authority
 * "<package>.fileprovider.fileChooser", serving the cache's "shared" folder).
 */
public final class ShareIntents {
    private ShareIntents() {
    }

    /** A send intent for the image as a PNG, or null when the image could not be written. */
    public static Intent createImageShareIntent(Context context, Bitmap bitmap) {
        File dir = new File(context.getCacheDir(), "shared");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        // One file, overwritten by each share, so old receipts do not pile up in the cache.
        File file = new File(dir, "receipt.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider.fileChooser", file);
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
