/*
 * Finds barcodes with ZXing in place of the vision library's detector. The constructor turns the
 * options' bit flags into a format hint once. Each bitmap or camera frame becomes a luminance
 * source, which a multi-code reader decodes into ZXing Result objects.
 */
package app.barcode.internal;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

import app.barcode.BarcodeScannerOptions;

/*
 * Stand-in for the vision library's barcode detector (not on Maven Central): finds the codes of
 * the option's formats in a bitmap or a camera frame with ZXing (com.google.zxing:core).
 */
public final class BarcodeScannerImpl {
    public final BarcodeScannerOptions options;
    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);

    public BarcodeScannerImpl(BarcodeScannerOptions options) {
        this.options = options;
        // Options of 0 pass includes for every flag, so all thirteen formats are hinted.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formatsOf(options));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    }

    /** The codes found in bitmap; none is an empty list. */
    public List<Result> detect(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return detect(new RGBLuminanceSource(width, height, pixels));
    }

    /** The codes found in a camera frame whose first width * height bytes are its luminance (NV21's Y plane). */
    public List<Result> detect(byte[] frame, int width, int height) {
        return detect(new PlanarYUVLuminanceSource(frame, width, height, 0, 0, width, height, false));
    }

    private List<Result> detect(LuminanceSource source) {
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(source));
        try {
            Result[] results = new GenericMultipleBarcodeReader(reader).decodeMultiple(image, hints);
            return Collections.unmodifiableList(new ArrayList<>(Arrays.asList(results)));
        } catch (NotFoundException e) {
            return Collections.emptyList();
        } finally {
            reader.reset();
        }
    }

    private static EnumSet<BarcodeFormat> formatsOf(BarcodeScannerOptions options) {
        EnumSet<BarcodeFormat> formats = EnumSet.noneOf(BarcodeFormat.class);
        addIf(formats, options, BarcodeScannerOptions.FORMAT_CODE_128, BarcodeFormat.CODE_128);
        addIf(formats, options, BarcodeScannerOptions.FORMAT_CODE_39, BarcodeFormat.CODE_39);
        addIf(formats, options, BarcodeScannerOptions.FORMAT_CODE_93, BarcodeFormat.CODE_93);
        addIf(formats, options, BarcodeScannerOptions.FORMAT_CODABAR, BarcodeFormat.CODABAR);
        addIf(formats, options, BarcodeScannerOptions.FORMAT_DATA_MATRIX, BarcodeFormat.DATA_MATRIX);
        addIf(formats, options, BarcodeScannerOptions.FORMAT_EAN_13, BarcodeFormat.EAN_13);
        addIf(formats, options, BarcodeScannerOptions.FORMAT_EAN_8, BarcodeFormat.EAN_8);
        addIf(formats, options, BarcodeScannerOptions.FORMAT_ITF, BarcodeFormat.ITF);
        addIf(formats, options, BarcodeScannerOptions.FORMAT_QR_CODE, BarcodeFormat.QR_CODE);
        addIf(formats, options, BarcodeScannerOptions.FORMAT_UPC_A, BarcodeFormat.UPC_A);
        addIf(formats, options, BarcodeScannerOptions.FORMAT_UPC_E, BarcodeFormat.UPC_E);
        addIf(formats, options, BarcodeScannerOptions.FORMAT_PDF417, BarcodeFormat.PDF_417);
        addIf(formats, options, BarcodeScannerOptions.FORMAT_AZTEC, BarcodeFormat.AZTEC);
        return formats;
    }

    private static void addIf(EnumSet<BarcodeFormat> formats, BarcodeScannerOptions options, int flag, BarcodeFormat format) {
        if (options.includes(flag)) {
            formats.add(format);
        }
    }
}
