package events;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.exception.CallbackWrapper;
import app.qrcode.FunctionWrapper;

import photo.picker.ObserverAdapter;

/**
 * A one-shot event stream for screens: each value reaches one active observer once. kind 0 is
 * the app's events and kind 1 the photo picker's results; both deliver the same way.
 */
public final class LiveEvent<T> extends EventCallback<T> {
    public final int kind;

    public LiveEvent() {
        this(0);
    }

    public LiveEvent(int kind) {
        this.kind = kind;
    }

    /**
     * Observes through a gate: the observer gets a value only while it is pending, and the first
     * observer to get it clears the flag.
     */
    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        CallbackWrapper forward = new CallbackWrapper(observer, kind == 0 ? 2 : 6, this);
        CallbackWrapper gate = new CallbackWrapper(this, 3, new ObserverAdapter(0, forward));
        super.observe(owner, new FunctionWrapper(gate, 2));
    }

    /** Sends a value from any thread; observers get it on the main thread. */
    public void post(T value) {
        postValue(value);
    }

    /** Sends a value on the main thread, at once. */
    public void emit(T value) {
        setValue(value);
    }

    /** The last value sent, or null before any. */
    public T current() {
        return getValue();
    }
}
