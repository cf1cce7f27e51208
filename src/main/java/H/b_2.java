package H;

import camera.CaptureResultInfo;

/** What came with a camera frame that a capture result describes: that result. */
public final class b_2 {
    public final CaptureResultInfo a;

    public b_2(CaptureResultInfo result) {
        this.a = result;
    }

    public long getTimestamp() {
        return a.timestamp();
    }
}
