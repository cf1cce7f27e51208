package L;

import android.graphics.Rect;

/**
 * Stand-in for a piece of CameraX (the camera pipeline is a device this app cannot open here): one
 * output's configuration: format (c), crop rectangle (d), rotation in degrees (f), mirroring (g).
 */
public class c_2 {
    public int c;
    public Rect d;
    public int f;
    public boolean g;
}
