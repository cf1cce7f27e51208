package app.scanner;

import androidx.camera.view.PreviewView;

/**
 * The views of the scanner's camera preview, as its widget inflated them: the camera preview
 * itself.
 */
public final class CameraPreviewBinding {
    public final PreviewView previewView;

    public CameraPreviewBinding(PreviewView previewView) {
        this.previewView = previewView;
    }
}
