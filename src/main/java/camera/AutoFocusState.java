package camera;

/**
 * The auto-focus state a capture result reports; UNKNOWN when the result says nothing of it.
 */
public enum AutoFocusState {
    UNKNOWN, INACTIVE, SCANNING, PASSIVE_FOCUSED, PASSIVE_NOT_FOCUSED, LOCKED_FOCUSED, LOCKED_NOT_FOCUSED
}
