package core;

import android.hardware.camera2.TotalCaptureResult;

import config.OptionsBuilder;

/**
 * A camera's zoom: its range, the options it adds to each capture request, and what it learns
 * from each completed capture; onReset returns it to no zoom.
 */
public interface ZoomControl {
    float getScale();

    float getMaxZoom();

    void onRequest(OptionsBuilder request);

    void onReset();

    void onCaptureCompleted(TotalCaptureResult result);
}
