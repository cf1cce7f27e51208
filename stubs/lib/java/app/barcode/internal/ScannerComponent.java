package app.barcode.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

import app.barcode.BarcodeScannerOptions;

/*
 * Stand-in for the vision library's barcode component (not on Maven Central): what a scanner
 * client is made from, the detector factory and the background executor the detection runs on.
 */
public final class ScannerComponent {
    public final Factory scannerFactory = new Factory();
    public final ExecutorHolder executorHolder = new ExecutorHolder();

    /** Makes a detector for each set of options. */
    public static final class Factory {
        public Object create(BarcodeScannerOptions options) {
            return new BarcodeScannerImpl(options);
        }
    }

    /** One background thread, made on first use and shared by every scanner of this component. */
    public static final class ExecutorHolder {
        private ExecutorService executor;

        public final Supplier<Object> provider = () -> {
            synchronized (this) {
                if (executor == null) {
                    executor = Executors.newSingleThreadExecutor(runnable -> {
                        Thread thread = new Thread(runnable, "barcode-detector");
                        thread.setDaemon(true);
                        return thread;
                    });
                }
                return (Executor) executor;
            }
        };
    }
}
