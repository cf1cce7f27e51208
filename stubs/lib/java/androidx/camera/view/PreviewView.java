package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.atomic.AtomicReference;

import app.multi.SurfaceRequest;
import camera.CameraInfoWrapper;
import preview.PreviewSurfaceRequest;
import previewimpl.PreviewConfig;
import previewimpl.PreviewImpl;
import previewimpl.PreviewTransform;

/**
 * Stand-in for CameraX's PreviewView (CameraX is not served; the camera pipeline is a device this
 * app cannot open here), with the fields the app's surface provider reads under the library's
 * shrunk names: the camera shown (f0), the drawing implementation (W), its mode (V), the frame
 * transform (a0), the stream state (c0, IDLE or STREAMING) and the observer of the camera now
 * shown (d0).
 */
public class PreviewView extends FrameLayout {
    public CameraInfoWrapper f0;
    public PreviewImpl W;
    public PreviewConfig V = PreviewConfig.PERFORMANCE;
    public final PreviewTransform a0 = new PreviewTransform();
    public final MutableLiveData<Integer> c0 = new MutableLiveData<>(PreviewSurfaceRequest.IDLE);
    public final AtomicReference<PreviewSurfaceRequest> d0 = new AtomicReference<>();

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether the request is drawn on a TextureView: RGBA frames need one, and so does COMPATIBLE mode. */
    public static boolean b(SurfaceRequest request, PreviewConfig mode) {
        return request.rgba8888Required || mode == PreviewConfig.COMPATIBLE;
    }
}
