/*
 * Reacts to the outcome of a storage permission request for the QR code image. If permission is
 * granted, the bitmap is written as a JPEG to the app's external Pictures directory and then added
 * to the media store. The callback gets true only when both steps complete. A denial, a missing
 * directory or any write error gives false. When a rationale would be shown, the request simply
 * continues.
 */
package app.keyboard;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import app.qrcode.QrUiCallback;

/**
 * Handle the storage permission requests when the user opts to save a QR code image to the device.
 */
public final class SaveQrPermissionListener implements PermissionListener {
    public final Bitmap bitmap;
    public final QrUiCallback callback;
    public final Context context;

    public SaveQrPermissionListener(Context context, Bitmap bitmap, QrUiCallback callback) {
        this.context = context;
        this.bitmap = bitmap;
        this.callback = callback;
    }

    @Override
    public final void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
        // A denial reports false without touching storage.
        this.callback.invoke(Boolean.FALSE);
    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
        try {
            // When this directory is null, no file is written, and the callback receives
            // false.
            File externalFilesDir = this.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (externalFilesDir != null) {
                // The file name is fixed, so each save replaces the previous image.
                File file = new File(externalFilesDir, "Acme_My_Qr.jpg");
                try {
                    // The finally block closes the stream even when compress fails or flush
                    // throws.
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        // Quality 100 is the highest JPEG quality. compress returning false is
                        // turned into an IOException so that it takes the failure path.
                        if (!this.bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)) {
                            throw new IOException("Unable to write " + file);
                        }
                        fileOutputStream.flush();
                    } finally {
                        fileOutputStream.close();
                    }
                } catch (Exception e) {
                    // Any write error reports false and skips the media store step.
                    e.printStackTrace();
                    this.callback.invoke(Boolean.FALSE);
                    return;
                }
                // insertImage can throw a checked exception when the file is missing. The callback
                // then receives false.
                try {
                    // The returned URI is not used. Success depends only on no
                    // FileNotFoundException being thrown.
                    MediaStore.Images.Media.insertImage(this.context.getContentResolver(), file.getAbsolutePath(), "Acme_My_Qr", (String) null);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    this.callback.invoke(Boolean.FALSE);
                    return;
                }
            } else {
                this.callback.invoke(Boolean.FALSE);
                return;
            }
            // Reached only after the file is written and inserted into the media store.
            this.callback.invoke(Boolean.TRUE);
        } catch (Throwable thrown) {
            // Anything thrown, including by the callback itself, is rethrown unchanged and not
            // wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        // Continuing the request skips any rationale UI and shows the system prompt again. A null
        // token is ignored.
        if (permissionToken != null) {
            permissionToken.continuePermissionRequest();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked exception leaves without being declared
        // or wrapped.
        throw (T) thrown;
    }
}
