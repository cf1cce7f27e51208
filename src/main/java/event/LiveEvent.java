package event;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A LiveData for one-off events: each value set is handed to observers once, so an observer that
 * comes back (a recreated view) does not see an old event again. mode 1 streams may be posted
 * from any thread, mode 0 streams are set on the main thread.
 */
public class LiveEvent<T> extends MutableLiveData<T> {
    public final int mode;
    private final AtomicBoolean pending = new AtomicBoolean(false);

    public LiveEvent(int mode) {
        this.mode = mode;
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, value -> {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }

    @Override
    public void setValue(T value) {
        pending.set(true);
        super.setValue(value);
    }

    /**
     * Set at once on the main thread, else handed to it.
     */
    public void post(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
