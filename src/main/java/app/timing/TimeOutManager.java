package app.timing;

import androidx.lifecycle.MutableLiveData;

/**
 * Ends an idle session: start runs a countdown, and timeOut turns true when it finishes without
 * being restarted or stopped. One instance per process.
 */
public final class TimeOutManager {
    public static TimeOutManager instance;

    public final MutableLiveData<Boolean> timeOut = new MutableLiveData<>(Boolean.FALSE);
    public CountdownCallback timer;

    public synchronized void start(long timeoutMillis) {
        stop();
        timeOut.postValue(Boolean.FALSE);
        timer = new CountdownCallback(0, timeoutMillis, this);
        timer.start();
    }

    public synchronized void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
