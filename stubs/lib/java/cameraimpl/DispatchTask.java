package cameraimpl;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for a piece of CameraX (not served; the camera pipeline is a device this app cannot
 * open here): moves a camera state's LiveData from the old holder of an observer to the new one
 * (kind 1).
 */
public final class DispatchTask implements Runnable {
    public final LiveDataObservable observable;
    public final SurfaceOutputHolder previous;
    public final SurfaceOutputHolder next;
    public final int kind;

    public DispatchTask(LiveDataObservable observable, SurfaceOutputHolder previous, SurfaceOutputHolder next, int kind) {
        this.observable = observable;
        this.previous = previous;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalStateException("Unknown dispatch kind " + kind);
        }
        // LiveData takes observers on the main thread only, whichever thread runs this.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this);
            return;
        }
        if (previous != null) {
            observable.liveData.removeObserver(previous);
        }
        observable.liveData.observeForever(next);
    }
}
