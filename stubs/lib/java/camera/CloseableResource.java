package camera;

/**
 * Stand-in for a piece of CameraX (the camera pipeline is a device this app cannot open here) that
 * the first commit names only in TaggedDispatcher.closeTarget, a branch nothing in the app creates:
 * an image resource that is released by close.
 */
public interface CloseableResource {
    void close();
}
