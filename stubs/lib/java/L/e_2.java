package L;

/**
 * Stand-in for a piece of CameraX (the camera pipeline is a device this app cannot open here): the
 * surface processor node whose outputs are linked.
 */
public class e_2 {
}
