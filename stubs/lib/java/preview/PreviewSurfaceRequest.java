package preview;

import androidx.lifecycle.MutableLiveData;

import camera.CameraInfoWrapper;
import cameraimpl.LiveDataObservable;
import previewimpl.PreviewImpl;

/**
 * Stand-in for a piece of CameraX (not served; the camera pipeline is a device this app cannot
 * open here): watches a camera's state for one preview and keeps the preview's stream state
 * (IDLE or STREAMING) in step: streaming once the camera is open and a surface is attached.
 */
public final class PreviewSurfaceRequest {
    public static final int IDLE = 0;
    public static final int STREAMING = 1;

    public final CameraInfoWrapper info;
    public final MutableLiveData<Integer> streamState;
    private PreviewImpl impl;
    private int state = -1;

    public PreviewSurfaceRequest(CameraInfoWrapper info, MutableLiveData<Integer> streamState, PreviewImpl impl) {
        this.info = info;
        this.streamState = streamState;
        this.impl = impl;
        Integer current = streamState.getValue();
        this.state = current != null ? current : IDLE;
    }

    /** A new camera state: open means streaming, any other state idle. */
    public void onNewData(Object cameraState) {
        boolean open = cameraState instanceof Integer && (Integer) cameraState == LiveDataObservable.STATE_OPEN;
        updateStreamState(open && impl != null ? STREAMING : IDLE);
    }

    public void updateStreamState(int newState) {
        synchronized (this) {
            if (state == newState) {
                return;
            }
            state = newState;
        }
        PreviewLog.log("StreamStateObserver", "Update Preview stream state to " + (newState == STREAMING ? "STREAMING" : "IDLE"));
        streamState.postValue(newState);
    }

    /** The preview no longer shows this camera: no further state reaches its implementation. */
    public void clear() {
        impl = null;
    }
}
