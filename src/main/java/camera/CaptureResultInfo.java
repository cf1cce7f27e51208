package camera;

/**
 * What a camera capture result tells about the frame: its tags, its timestamp (-1 when unknown)
 * and the 3A states.
 */
public interface CaptureResultInfo {
    CaptureTags tags();

    long timestamp();

    AutoFocusState focusState();

    AutoExposureState exposureState();

    WhiteBalanceState whiteBalanceState();
}
