package L;

import android.graphics.Rect;
import android.util.Size;
import android.view.Surface;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for a piece of CameraX (the camera pipeline is a device this app cannot open here): makes
 * an edge's output once its surface is set; the output (this, with the surface in surface) is
 * ready at once.
 */
public class j_2 implements G.d_2 {
    public final l_2 edge;
    public final k_2 settable;
    public final int format;
    public final Size resolution;
    public final Rect cropRect;
    public final int rotationDegrees;
    public final boolean mirroring;
    public final D.s_2 camera;
    public Surface surface;

    public j_2(l_2 edge, k_2 settable, int format, Size resolution, Rect cropRect, int rotationDegrees, boolean mirroring, D.s_2 camera) {
        this.edge = edge;
        this.settable = settable;
        this.format = format;
        this.resolution = resolution;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.mirroring = mirroring;
        this.camera = camera;
    }

    @Override
    public ListenableFuture<?> apply(Object input) {
        surface = (Surface) input;
        return CallbackToFutureAdapter.getFuture(completer -> completer.set(this));
    }
}
