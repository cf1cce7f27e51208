package events;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.P_2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * LiveData whose value is handed out once: pending is set by each new value and cleared when an
 * observer has received it, so a value is not delivered again after a configuration change.
 */
public abstract class EventCallback<T> extends MutableLiveData<T> implements P_2<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    /** The last value sent, as the bindings read it. */
    @Override
    public final T d() {
        return getValue();
    }
}
