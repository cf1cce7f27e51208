package D;

/**
 * Stand-in for a piece of CameraX (the camera pipeline is a device this app cannot open here): a
 * capture configuration waiting to be submitted.
 */
public class i {
}
