package previewimpl;

import android.util.Size;
import android.view.View;

/**
 * Stand-in for a piece of CameraX (not served; the camera pipeline is a device this app cannot
 * open here): fits a camera frame into the preview: scaled to fill it (centre crop) and turned by
 * the camera's rotation.
 */
public final class PreviewTransform {
    private int rotationDegrees;

    public synchronized void setRotationDegrees(int degrees) {
        rotationDegrees = degrees;
    }

    public void apply(View preview, View frame, Size resolution) {
        if (resolution == null || preview.getWidth() == 0 || preview.getHeight() == 0) {
            return;
        }
        int degrees;
        synchronized (this) {
            degrees = rotationDegrees;
        }
        boolean turned = degrees % 180 != 0;
        float frameWidth = turned ? resolution.getHeight() : resolution.getWidth();
        float frameHeight = turned ? resolution.getWidth() : resolution.getHeight();
        float scale = Math.max(preview.getWidth() / frameWidth, preview.getHeight() / frameHeight);
        frame.setPivotX(frame.getWidth() / 2f);
        frame.setPivotY(frame.getHeight() / 2f);
        frame.setRotation(-degrees);
        frame.setScaleX(scale * frameWidth / Math.max(1, frame.getWidth()));
        frame.setScaleY(scale * frameHeight / Math.max(1, frame.getHeight()));
    }
}
