package target;

import android.graphics.drawable.Drawable;

import request.Request;
import request.SizeCallback;

/**
 * Where a load delivers: it gives the size wanted and receives the load's progress and result,
 * and follows the lifecycle of whatever shows it.
 */
public interface Target {
    Request getRequest();

    void setRequest(Request request);

    void getSize(SizeCallback callback);

    void removeCallback(SizeCallback callback);

    void onLoadStarted(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    void onLoadCleared(Drawable placeholder);

    void onResourceReady(Object resource);

    void onStart();

    void onStop();

    void onDestroy();
}
