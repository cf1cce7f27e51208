package previewimpl;

/**
 * Stand-in for a piece of CameraX (not served; the camera pipeline is a device this app cannot
 * open here): how the preview draws the frames: on a SurfaceView (PERFORMANCE) or on a TextureView
 * (COMPATIBLE, which can be moved and faded like any view).
 */
public enum PreviewConfig {
    PERFORMANCE,
    COMPATIBLE
}
