package cameraimpl;

import androidx.lifecycle.Observer;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import preview.PreviewSurfaceRequest;

/**
 * Stand-in for a piece of CameraX (not served; the camera pipeline is a device this app cannot
 * open here): one observer of a camera state, registered on the state's LiveData. Each new state
 * is handed to the observer on its executor, while active.
 */
public final class SurfaceOutputHolder implements Observer<Object> {
    public final AtomicBoolean active = new AtomicBoolean(true);
    public final Executor executor;
    public final PreviewSurfaceRequest observer;

    public SurfaceOutputHolder(Executor executor, PreviewSurfaceRequest observer) {
        this.executor = executor;
        this.observer = observer;
    }

    @Override
    public void onChanged(Object state) {
        executor.execute(() -> {
            // A holder switched off after the post drops the state.
            if (active.get()) {
                observer.onNewData(state);
            }
        });
    }
}
