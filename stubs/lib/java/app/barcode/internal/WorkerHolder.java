package app.barcode.internal;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.zxing.Result;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import app.barcode.BarcodeScannerOptions;
import app.support.LoggerRegistry;

/*
 * Stand-in for the vision library's barcode scanner client (not on Maven Central): each image is
 * decoded on the component's executor and the codes found come back as a task.
 */
public final class WorkerHolder {
    public final BarcodeScannerOptions options;
    public final BarcodeScannerImpl scanner;
    public final Executor executor;
    public final LoggerRegistry logger;
    private volatile boolean closed;

    public WorkerHolder(BarcodeScannerOptions options, BarcodeScannerImpl scanner, Executor executor, LoggerRegistry logger) {
        this.options = options;
        this.scanner = scanner;
        this.executor = executor;
        this.logger = logger;
    }

    public Task<List<Result>> process(Bitmap bitmap) {
        checkOpen();
        return run(() -> logged(scanner.detect(bitmap)));
    }

    /** A camera frame whose first width * height bytes are its luminance. */
    public Task<List<Result>> process(byte[] frame, int width, int height) {
        checkOpen();
        return run(() -> logged(scanner.detect(frame, width, height)));
    }

    /** No image is taken after this; the shared executor stays for the other clients. */
    public void close() {
        closed = true;
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This scanner is already closed.");
        }
    }

    private Task<List<Result>> run(Callable<List<Result>> detection) {
        TaskCompletionSource<List<Result>> completion = new TaskCompletionSource<>();
        executor.execute(() -> {
            try {
                completion.setResult(detection.call());
            } catch (Exception e) {
                completion.setException(e);
            }
        });
        return completion.getTask();
    }

    private List<Result> logged(List<Result> results) {
        logger.log("detected " + results.size() + " code(s)");
        return results;
    }
}
