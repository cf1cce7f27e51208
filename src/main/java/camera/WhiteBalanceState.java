package camera;

/**
 * The auto white balance state a capture result reports; UNKNOWN when the result says nothing of
 * it.
 */
public enum WhiteBalanceState {
    UNKNOWN, INACTIVE, METERING, CONVERGED, LOCKED
}
