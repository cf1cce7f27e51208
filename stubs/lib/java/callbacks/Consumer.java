package callbacks;

import app.multi.SurfaceRequest;
import cameraimpl.SurfaceConfig;
import preview.PreviewSurfaceRequest;
import previewimpl.PreviewImpl;

/**
 * Stand-in for a piece of CameraX's PreviewView (CameraX is not served; the camera pipeline is a
 * device this app cannot open here): its two listeners on a surface request, chosen by kind.
 * Kind 6 (first: the camera, second: the request) takes each new rotation of the frames into the
 * preview's transform. Kind 7 (first: the stream state observer, second: the camera) runs once the
 * camera no longer draws on the surface: the preview goes idle and stops watching that camera.
 */
public final class Consumer implements androidx.core.util.Consumer<Object>, PreviewImpl.OnSurfaceNotInUseListener {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final int kind;

    public Consumer(Object owner, Object first, Object second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void accept(Object info) {
        if (kind != 6) {
            throw new IllegalStateException("Consumer kind " + kind + " takes no value");
        }
        preview.PreviewLog.log("PreviewView", "Preview transformation info updated. " + info);
        SurfaceRequest request = (SurfaceRequest) this.second;
        // Before the request is attached there is no transform yet; attaching reads the rotation.
        if (request.transform != null) {
            request.transform.setRotationDegrees((Integer) info);
        }
    }

    @Override
    public void onSurfaceNotInUse() {
        if (kind != 7) {
            throw new IllegalStateException("Consumer kind " + kind + " has no surface");
        }
        PreviewSurfaceRequest observer = (PreviewSurfaceRequest) this.first;
        observer.updateStreamState(PreviewSurfaceRequest.IDLE);
        observer.clear();
        ((SurfaceConfig) this.second).getStateObservable().removeObserver(observer);
    }
}
