package event;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import events.EventCallback;

/**
 * A LiveData for one-off events: each value set is handed to observers once, so an observer that
 * comes back (a recreated view) does not see an old event again. mode 1 streams may be posted
 * from any thread, mode 0 streams are set on the main thread.
 */
public class LiveEvent<T> extends EventCallback<T> {
    public final int mode;

    /** A main-thread stream, as the Kotlin view models create them. */
    public LiveEvent() {
        this(0);
    }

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

    /** post under the shrunk name the bindings call, as V_2's k. */
    public void k(T value) {
        post(value);
    }

    /** setValue under the shrunk name the screens call, as V_2's j. */
    public void j(T value) {
        setValue(value);
    }

    /** Sets the value on the main thread, at once. */
    public void emit(T value) {
        setValue(value);
    }

    /** The last value sent, or null before any. */
    public T current() {
        return getValue();
    }
}
