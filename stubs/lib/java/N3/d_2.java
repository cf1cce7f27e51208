package N3;

import android.util.Log;

/**
 * Stand-in for a piece of CameraX (the camera pipeline is a device this app cannot open here): told
 * how linking a surface output ended (kind 6, for the node in target); it logs the outcome.
 */
public class d_2 implements G.c_2 {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void i(Object result) {
        Log.d("SurfaceProcessor", "Output linked: " + result);
    }

    @Override
    public void E(Throwable throwable) {
        Log.e("SurfaceProcessor", "Linking an output failed", throwable);
    }
}
