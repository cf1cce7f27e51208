package app.barcode;

/*
 * Stand-in for the on-device barcode scanner's options (the vision library behind the scanner
 * screen is not on Maven Central): the formats to look for, as the library's bit flags, decoded
 * by ZXing in app.barcode.internal.BarcodeScannerImpl.
 */
public final class BarcodeScannerOptions {
    public static final int FORMAT_ALL_FORMATS = 0;
    public static final int FORMAT_CODE_128 = 1;
    public static final int FORMAT_CODE_39 = 2;
    public static final int FORMAT_CODE_93 = 4;
    public static final int FORMAT_CODABAR = 8;
    public static final int FORMAT_DATA_MATRIX = 16;
    public static final int FORMAT_EAN_13 = 32;
    public static final int FORMAT_EAN_8 = 64;
    public static final int FORMAT_ITF = 128;
    public static final int FORMAT_QR_CODE = 256;
    public static final int FORMAT_UPC_A = 512;
    public static final int FORMAT_UPC_E = 1024;
    public static final int FORMAT_PDF417 = 2048;
    public static final int FORMAT_AZTEC = 4096;

    // 0 looks for every format.
    public final int formats;

    public BarcodeScannerOptions(int formats) {
        this.formats = formats;
    }

    public boolean includes(int format) {
        return formats == FORMAT_ALL_FORMATS || (formats & format) != 0;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof BarcodeScannerOptions && ((BarcodeScannerOptions) obj).formats == formats;
    }

    @Override
    public int hashCode() {
        return formats;
    }
}
