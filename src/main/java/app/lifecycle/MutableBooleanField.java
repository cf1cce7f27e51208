package app.lifecycle;

import androidx.databinding.Observable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

/**
 * A value a layout watches: a selected or primary flag, or the text of a payment field. DTOs carry
 * it through parcels, so it is Serializable; the watchers are not. value is D0.i's, its shrunk name.
 */
public class MutableBooleanField extends D0.i implements Observable, Serializable {
    private static final long serialVersionUID = 1L;

    private transient ArrayList<OnPropertyChangedCallback> callbacks;

    public MutableBooleanField() {
    }

    public MutableBooleanField(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }

    // Watchers hear only of a real change.
    public void set(Object value) {
        if (!Objects.equals(value, this.value)) {
            this.value = value;
            notifyChange();
        }
    }

    public void setText(String text) {
        set(text);
    }

    // A payment field's typed or chosen text.
    public String getText() {
        return (String) value;
    }

    public void update(Object value) {
        set(value);
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (callbacks == null) {
            callbacks = new ArrayList<>();
        }
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (callbacks != null) {
            callbacks.remove(callback);
        }
    }

    // A copy, so a watcher may unregister itself while being told.
    public void notifyChange() {
        ArrayList<OnPropertyChangedCallback> current;
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
            current = new ArrayList<>(callbacks);
        }
        for (OnPropertyChangedCallback callback : current) {
            callback.onPropertyChanged(this, 0);
        }
    }
}
