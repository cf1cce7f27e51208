package barcode;

import app.barcode.BarcodeScannerOptions;

/**
 * Stand-in for the QR code scanner library's barcode formats (com.semid:qrcodescanner, not on Maven
 * Central), with the one the app asks for; flag is the detector's bit for it (BarcodeScannerOptions).
 */
public enum BarcodeFormat {
    FORMAT_QR_CODE(BarcodeScannerOptions.FORMAT_QR_CODE);

    public final int flag;

    BarcodeFormat(int flag) {
        this.flag = flag;
    }
}
