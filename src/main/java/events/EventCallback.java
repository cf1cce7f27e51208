package events;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * LiveData whose value is handed out once: pending is set by each new value and cleared when an
 * observer has received it, so a value is not delivered again after a configuration change.
 */
public abstract class EventCallback<T> extends MutableLiveData<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);
}
