package components;

import android.view.Surface;

import app.multi.PendingRequest;

/**
 * An image source over a surface: its size, format and state, the images it holds, and its start
 * and close.
 */
public interface Lifecycle {
    Surface getSurface();

    int getWidth();

    int getHeight();

    int getCount();

    int getState();

    PendingRequest getPendingRequest();

    PendingRequest getPendingResult();

    void start();

    void close();
}
