package previewimpl;

import android.util.Size;
import android.widget.FrameLayout;

import app.multi.SurfaceRequest;

/**
 * Stand-in for a piece of CameraX (not served; the camera pipeline is a device this app cannot
 * open here): the view a preview draws the camera's frames on, made for each surface request.
 */
public abstract class PreviewImpl {
    /** Told once the camera no longer draws on the surface handed over. */
    public interface OnSurfaceNotInUseListener {
        void onSurfaceNotInUse();
    }

    public final FrameLayout parent;
    public final PreviewTransform transform;
    public Size resolution;

    protected PreviewImpl(FrameLayout parent, PreviewTransform transform) {
        this.parent = parent;
        this.transform = transform;
    }

    public abstract void attachSurfaceRequest(SurfaceRequest request, OnSurfaceNotInUseListener listener);

    /** Ties the request to this preview's transform, from the rotation it has now. */
    protected void bind(SurfaceRequest request) {
        resolution = request.resolution;
        request.transform = transform;
        transform.setRotationDegrees(request.getRotationDegrees());
    }
}
