package camera;

import app.multi.SurfaceRequest;

/**
 * A camera call posted to run later on another thread; kind 18 hands a surface request to its
 * surface provider again, on the thread this runs on.
 */
public final class CameraTask implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public CameraTask(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (kind != 18) {
            throw new IllegalStateException("Unknown camera task kind " + kind);
        }
        ((Callback2) owner).onSurfaceRequested((SurfaceRequest) arg);
    }
}
