package observable;

import androidx.databinding.InverseBindingListener;

/**
 * Data binding's inverse listener: told that a bound input changed (onChange), so
 * notifyValueChanged copies the input back to the view model.
 */
public interface Provider extends InverseBindingListener {
    void notifyValueChanged();

    @Override
    default void onChange() {
        notifyValueChanged();
    }
}
