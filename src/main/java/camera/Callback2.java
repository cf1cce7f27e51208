package camera;

import app.multi.SurfaceRequest;

/**
 * Gives the camera a surface to draw its preview frames on, each time it asks for one.
 */
public interface Callback2 {
    void onSurfaceRequested(SurfaceRequest surfaceRequest);
}
