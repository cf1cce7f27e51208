package camera;

/**
 * Stand-in for a piece of CameraX (the camera pipeline is a device this app cannot open here) that
 * the first commit names only in CallbackWrapper's scanner branch, which nothing in the app
 * creates: the camera provider's handle a preview starts with.
 */
public final class CameraHandle {
    public final Object provider;

    public CameraHandle(Object provider) {
        this.provider = provider;
    }
}
