package L;

import android.view.Surface;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for a piece of CameraX (the camera pipeline is a device this app cannot open here): a
 * surface that is set later; c() is the future of that surface.
 */
public class k_2 {
    private CallbackToFutureAdapter.Completer<Surface> completer;
    private final ListenableFuture<Surface> future = CallbackToFutureAdapter.getFuture(c -> {
        completer = c;
        return "settable surface";
    });

    public ListenableFuture<Surface> c() {
        return future;
    }

    public boolean set(Surface surface) {
        return completer.set(surface);
    }
}
