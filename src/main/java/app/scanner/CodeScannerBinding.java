package app.scanner;

import android.view.View;
import android.widget.FrameLayout;

import com.semid.qrcodescanner.CameraPreviewView;
import com.semid.qrcodescanner.ViewFinderView;

/**
 * The views of the code scanner, as its widget inflated them: the overlay, the frame holding the
 * preview, the camera preview and the viewfinder drawn over it.
 */
public final class CodeScannerBinding {
    public final View overlay;
    public final FrameLayout container;
    public final CameraPreviewView cameraPreview;
    public final ViewFinderView viewFinder;

    public CodeScannerBinding(View overlay, FrameLayout container, CameraPreviewView cameraPreview,
            ViewFinderView viewFinder) {
        this.overlay = overlay;
        this.container = container;
        this.cameraPreview = cameraPreview;
        this.viewFinder = viewFinder;
    }
}
