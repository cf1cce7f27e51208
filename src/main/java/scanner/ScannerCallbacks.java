package scanner;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.Toast;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.barcode.BarcodeScannerOptions;
import app.barcode.internal.BarcodeScannerImpl;

import az.pulpal.user.R;
import az.pulpal.user.ui.dashboard.profile.scanner.ScannerFragment;

import com.google.zxing.Result;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import observers.StateCallback;

import photo.picker.PickerResult;

/**
 * The scanner screen's callbacks by kind: 0 a picture picked from the gallery (its QR code is read
 * as if scanned), 1 the text of a code read, 2 a scan that could not start, 3 the camera
 * permission the scan lacks.
 */
public final class ScannerCallbacks extends Lambda implements StateCallback {
    private static final int MAX_SIDE = 1600;

    public final ScannerFragment fragment;
    public final int kind;

    public ScannerCallbacks(ScannerFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                PickerResult picked = (PickerResult) value;
                String text = picked == null || picked.path == null ? null : readCode(picked.path);
                if (text == null) {
                    notRecognized();
                } else {
                    open(text);
                }
                return Unit.INSTANCE;
            }
            case 1:
                open((String) value);
                return Unit.INSTANCE;
            case 2: {
                Throwable error = (Throwable) value;
                if (this.fragment.getContext() != null) {
                    String message = error == null || error.getLocalizedMessage() == null
                            ? this.fragment.getString(R.string.scanner_camera_failed) : error.getLocalizedMessage();
                    Toast.makeText(this.fragment.getContext(), message, Toast.LENGTH_LONG).show();
                }
                return Unit.INSTANCE;
            }
            case 3:
                // Asking pauses the screen; on resume the scan starts again, now with the permission.
                if (this.fragment.qrScanner != null) {
                    this.fragment.qrScanner.permissionLauncher.launch((String) value);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("scanner callback kind " + this.kind + " is not handled");
        }
    }

    // The first QR code in the picture, or null when it holds none or cannot be read.
    private static String readCode(String path) {
        // A camera photo is read at no more than about 1600 pixels a side: enough for a code, and
        // far less memory than the full picture.
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        List<Result> results = new BarcodeScannerImpl(new BarcodeScannerOptions(BarcodeScannerOptions.FORMAT_QR_CODE)).detect(bitmap);
        return results.isEmpty() ? null : results.get(0).getText();
    }

    // A code is a link into the app, opened when the navigation graph has a deep link for it, or a
    // shop's merchant id (its digits), which opens the payment to that shop at the amount screen.
    private void open(String text) {
        if (!this.fragment.isAdded() || this.fragment.getView() == null) {
            return;
        }
        NavController navController = NavHostFragment.findNavController(this.fragment);
        Uri uri = text == null ? null : Uri.parse(text.trim());
        if (uri != null && navController.getGraph().hasDeepLink(uri)) {
            navController.navigate(uri);
        } else if (text != null && text.trim().matches("[1-9][0-9]{0,8}")) {
            int merchantId = Integer.parseInt(text.trim());
            navController.navigate(R.id.paymentAmountFragment,
                    MerchantPaymentKt.merchantPaymentArgs(merchantId, this.fragment.getString(R.string.scanner_merchant, merchantId)));
        } else {
            notRecognized();
        }
    }

    // Says so and scans again.
    private void notRecognized() {
        if (this.fragment.getContext() == null || this.fragment.getView() == null) {
            return;
        }
        Toast.makeText(this.fragment.getContext(), R.string.scanner_code_not_recognized, Toast.LENGTH_SHORT).show();
        this.fragment.getBinding().scannerView.r();
    }
}
