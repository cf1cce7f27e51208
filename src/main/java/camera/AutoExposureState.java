package camera;

/**
 * The auto-exposure state a capture result reports; UNKNOWN when the result says nothing of it.
 */
public enum AutoExposureState {
    UNKNOWN, INACTIVE, SEARCHING, FLASH_REQUIRED, CONVERGED, LOCKED
}
