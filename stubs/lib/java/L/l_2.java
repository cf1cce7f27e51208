package L;

import android.util.Size;

/**
 * Stand-in for a piece of CameraX (the camera pipeline is a device this app cannot open here): a
 * surface edge: its stream specification (f, with the resolution a), whether it has a camera
 * transform (c), whether its output is linked (j) and its settable surface (l).
 */
public class l_2 {
    public final Spec f;
    public final boolean c;
    public boolean j;
    public final k_2 l = new k_2();
    private boolean closed;

    public l_2(Size resolution, boolean hasCameraTransform) {
        this.f = new Spec(resolution);
        this.c = hasCameraTransform;
    }

    /** Fails once the edge is closed. */
    public void a() {
        if (closed) {
            throw new IllegalStateException("Edge is already closed.");
        }
    }

    public void close() {
        closed = true;
    }

    public static final class Spec {
        public final Size a;

        Spec(Size resolution) {
            this.a = resolution;
        }
    }
}
