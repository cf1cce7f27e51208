package H6;

/**
 * Stand-in for a piece of CameraX (the camera pipeline is a device this app cannot open here): the
 * session holder whose pending future (f) is cleared when that future ends.
 */
public class v_2 {
    public Object f;
}
