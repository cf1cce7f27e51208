package previewimpl;

import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import app.multi.SurfaceRequest;

/**
 * Stand-in for a piece of CameraX (not served; the camera pipeline is a device this app cannot
 * open here): draws the frames on a SurfaceView; its surface is handed to the request once it has
 * the request's size.
 */
public final class SurfaceViewImpl extends PreviewImpl {
    private SurfaceView surfaceView;
    private SurfaceHolder.Callback callback;

    public SurfaceViewImpl(FrameLayout parent, PreviewTransform transform) {
        super(parent, transform);
    }

    @Override
    public void attachSurfaceRequest(SurfaceRequest request, OnSurfaceNotInUseListener listener) {
        bind(request);
        if (surfaceView == null) {
            surfaceView = new SurfaceView(parent.getContext());
            parent.removeAllViews();
            parent.addView(surfaceView);
        }
        SurfaceHolder holder = surfaceView.getHolder();
        // The view is kept for the next request; only the newest request is answered.
        if (callback != null) {
            holder.removeCallback(callback);
        }
        callback = new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                surfaceHolder.setFixedSize(resolution.getWidth(), resolution.getHeight());
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
                // The surface is handed over only once it has the size the camera asked for.
                if (width == resolution.getWidth() && height == resolution.getHeight()) {
                    request.provideSurface(surfaceHolder.getSurface(), ContextCompat.getMainExecutor(parent.getContext()), result -> listener.onSurfaceNotInUse());
                    transform.apply(parent, surfaceView, resolution);
                }
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                request.willNotProvideSurface();
            }
        };
        holder.addCallback(callback);
        // A surface kept from the last request is resized now, which calls surfaceChanged.
        holder.setFixedSize(resolution.getWidth(), resolution.getHeight());
    }
}
