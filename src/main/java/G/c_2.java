package G;

/**
 * Told how a future ended: i with its result, E with the failure.
 */
public interface c_2 {
    void i(Object result);

    void E(Throwable throwable);
}
