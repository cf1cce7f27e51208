package app.multi;

import android.util.Size;
import android.view.Surface;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

import cameraimpl.SurfaceConfig;
import previewimpl.PreviewTransform;

/**
 * Stand-in for a piece of CameraX (not served; the camera pipeline is a device this app cannot
 * open here): a camera's request for a surface to draw its frames on: its size, the camera
 * (camera), whether the frames must be RGBA, and the rotation the preview turns them by, told to
 * the info listener. The camera side calls release once it is done with the surface.
 */
public final class SurfaceRequest {
    public final Size resolution;
    public final SurfaceConfig camera;
    public final boolean rgba8888Required;
    // The transform of the preview the request is attached to.
    public volatile PreviewTransform transform;
    private int rotationDegrees;
    private Executor infoExecutor;
    private Consumer<Object> infoListener;
    private Surface surface;
    private Executor resultExecutor;
    private Consumer<Object> resultListener;
    private boolean cancelled;

    public SurfaceRequest(Size resolution, SurfaceConfig camera, boolean rgba8888Required) {
        this.resolution = resolution;
        this.camera = camera;
        this.rgba8888Required = rgba8888Required;
    }

    /** The listener gets the current rotation at once, and each later one. */
    public synchronized void setInfoListener(Executor executor, Consumer<Object> listener) {
        infoExecutor = executor;
        infoListener = listener;
        int rotation = rotationDegrees;
        executor.execute(() -> listener.accept(rotation));
    }

    public synchronized int getRotationDegrees() {
        return rotationDegrees;
    }

    public void setRotationDegrees(int degrees) {
        Executor executor;
        Consumer<Object> listener;
        synchronized (this) {
            rotationDegrees = degrees;
            executor = infoExecutor;
            listener = infoListener;
        }
        if (listener != null) {
            executor.execute(() -> listener.accept(degrees));
        }
    }

    /** Hands over the surface; the listener is told (with this request) when it is no longer used. */
    public synchronized boolean provideSurface(Surface surface, Executor executor, Consumer<Object> listener) {
        if (cancelled || this.surface != null) {
            return false;
        }
        this.surface = surface;
        this.resultExecutor = executor;
        this.resultListener = listener;
        return true;
    }

    public synchronized Surface getSurface() {
        return surface;
    }

    /** No surface will come: the camera side stops waiting for one. */
    public synchronized boolean willNotProvideSurface() {
        if (surface != null) {
            return false;
        }
        cancelled = true;
        return true;
    }

    /** Called by the camera side once it no longer draws on the surface. */
    public void release() {
        Executor executor;
        Consumer<Object> listener;
        synchronized (this) {
            executor = resultExecutor;
            listener = resultListener;
            resultListener = null;
        }
        if (listener != null) {
            executor.execute(() -> listener.accept(this));
        }
    }
}
