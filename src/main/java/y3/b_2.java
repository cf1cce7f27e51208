package y3;

import androidx.lifecycle.MediatorLiveData;

/**
 * The shrunk name of the live data that combines a form's fields, as the form bindings read it;
 * app.keyboard.CombinedLiveData is the one class. d() is its current value.
 */
public abstract class b_2 extends MediatorLiveData {
    public final Object d() {
        return getValue();
    }
}
