package cameraimpl;

import camera.CameraInfoWrapper;

/**
 * Stand-in for a piece of CameraX (not served; the camera pipeline is a device this app cannot
 * open here): a bound camera as its preview sees it: its fixed characteristics (getInfo) and the
 * observable of its state (open, closed...), which the preview watches to tell when it streams.
 */
public final class SurfaceConfig {
    private final CameraInfoWrapper info;
    private final LiveDataObservable stateObservable = new LiveDataObservable();

    public SurfaceConfig(CameraInfoWrapper info) {
        this.info = info;
    }

    public CameraInfoWrapper getInfo() {
        return info;
    }

    public LiveDataObservable getStateObservable() {
        return stateObservable;
    }
}
