package imaging;

import android.view.Surface;

import java.util.concurrent.Executor;

import app.multi.PendingRequest;
import cameraimpl.ResultListener;

/**
 * An image source over a surface (an image reader): its size, image count and state, the latest
 * and next image it holds (null when none), the listener told of each new image, and its start
 * and close.
 */
public interface ImageSurface {
    Surface getSurface();

    int getWidth();

    int getHeight();

    int getCount();

    int getState();

    PendingRequest getPendingRequest();

    PendingRequest getPendingResult();

    void addResultListener(ResultListener resultListener, Executor executor);

    void start();

    void close();
}
