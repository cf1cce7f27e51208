package D0;

import androidx.databinding.Observable;

import java.io.Serializable;

/**
 * The observable, serializable field a DTO carries (its selected state, a payment field's text),
 * under its shrunk name. app.lifecycle.MutableBooleanField is the one class; value is kept here so
 * the readers of either name see the same field, and f sets it as set does.
 */
public abstract class i implements Observable, Serializable {
    private static final long serialVersionUID = 1L;

    public Object value;

    public abstract void set(Object value);

    public final void f(Object value) {
        set(value);
    }
}
