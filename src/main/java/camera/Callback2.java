package camera;

import app.multi.SurfaceRequest;

/**
 * Provides the surface a camera use case asks for.
 */
public interface Callback2 {
    void onSurfaceRequested(SurfaceRequest surfaceRequest);
}
