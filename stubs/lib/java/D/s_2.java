package D;

/**
 * Stand-in for a piece of CameraX (the camera pipeline is a device this app cannot open here): the
 * camera a surface output is linked to.
 */
public class s_2 {
}
