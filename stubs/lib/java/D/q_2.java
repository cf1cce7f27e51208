package D;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a piece of CameraX (the camera pipeline is a device this app cannot open here): the
 * camera's capture session; submitted configurations are kept in order, as no device takes them.
 */
public class q_2 {
    public final List<i> submitted = new ArrayList<>();

    public void l(i config) {
        submitted.add(config);
    }
}
