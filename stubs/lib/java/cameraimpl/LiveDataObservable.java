package cameraimpl;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

/**
 * Stand-in for a piece of CameraX (not served; the camera pipeline is a device this app cannot
 * open here): a camera state held in a LiveData. X maps each observer to the holder registered
 * for it; callers lock X while they swap holders.
 */
public final class LiveDataObservable {
    public static final int STATE_CLOSED = 0;
    public static final int STATE_OPEN = 1;

    public final HashMap X = new HashMap();
    public final MutableLiveData<Object> liveData = new MutableLiveData<>();

    /** Posts a new camera state; holders get it on their own executor. */
    public void postValue(Object state) {
        liveData.postValue(state);
    }

    /** Stops telling the observer of new states. */
    public void removeObserver(Object observer) {
        SurfaceOutputHolder holder;
        synchronized (X) {
            holder = (SurfaceOutputHolder) X.remove(observer);
        }
        if (holder != null) {
            holder.active.set(false);
            // LiveData takes observers on the main thread only.
            new Handler(Looper.getMainLooper()).post(() -> liveData.removeObserver(holder));
        }
    }
}
