package app.keyboard;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Builds the intent that shares a picture of a screen (a statement, the QR card): the bitmap is
 * written as a PNG under the cache and handed out through the app's file provider, so the
 * receiving app needs no storage permission.
 */
public final class ShareIntentFactory {

    private ShareIntentFactory() {
    }

    /** A send intent carrying the picture, or null when it could not be written. */
    public static Intent createShareIntent(Context context, Bitmap bitmap) {
        File dir = new File(context.getCacheDir(), "shared");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        // One file, overwritten by each share, keeps the cache from growing.
        File file = new File(dir, "share.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        // The authority is the one the manifest declares for the app's provider.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider.fileChooser", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }
}
