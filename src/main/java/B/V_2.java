package B;

/**
 * A camera frame held until it is closed; closing gives its buffer back to the camera. p is what
 * came with the frame (an H.b_2 when a capture result did).
 */
public interface V_2 extends AutoCloseable {
    Object p();

    @Override
    void close();
}
