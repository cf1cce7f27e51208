/*
 * Assembles a barcode scanner worker: it looks up the scanner component in the default registry
 * and has its factory create a scanner for the options. It then takes an executor from the
 * component's provider and wraps all of them with a logger whose name depends on the loading mode.
 */
package app.support;

import app.barcode.BarcodeScannerOptions;
import app.barcode.internal.BarcodeScannerImpl;
import app.barcode.internal.DynamiteUtils;
import app.barcode.internal.ScannerComponent;
import app.barcode.internal.WorkerHolder;
import app.feature.ComponentRegistry;
import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Executor;

public abstract class BarcodeScannerFactory {

  public static WorkerHolder createBarcodeScanner(final BarcodeScannerOptions barcodeScannerOptions) {
    Preconditions.checkNotNull(barcodeScannerOptions, "You must provide a valid BarcodeScannerOptions.");
    ComponentRegistry componentRegistry = ComponentRegistry.getDefault();
    ScannerComponent scannerComponent = (ScannerComponent) componentRegistry.get(ScannerComponent.class);
    // getClass() is called only to fail fast with NullPointerException when the registry returns
    // null.
    scannerComponent.getClass();
    BarcodeScannerImpl scanner = (BarcodeScannerImpl) scannerComponent.scannerFactory.create(barcodeScannerOptions);
    Executor executor = (Executor) scannerComponent.executorHolder.provider.get();
    boolean isDynamite = DynamiteUtils.isDynamite();
    return new WorkerHolder(barcodeScannerOptions, scanner, executor, LoggerRegistry.forName(isDynamite ? "barcode-scanning" : "play-services-mlkit-barcode-scanning"));
  }

}
