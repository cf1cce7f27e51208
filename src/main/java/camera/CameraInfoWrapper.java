/*
 * Wraps a camera2 CameraCharacteristics and forwards each typed key lookup to it; get returns null
 * for keys the camera does not report.
 */
package camera;

import android.hardware.camera2.CameraCharacteristics;

/**
 * One camera's fixed characteristics, read by key.
 */
public final class CameraInfoWrapper {
    public final CameraCharacteristics characteristics;

    public CameraInfoWrapper(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
