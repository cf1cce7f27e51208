package binding;

import androidx.databinding.InverseBindingListener;

/**
 * Data binding's inverse listener: told that a bound view's value changed (onChange), so
 * dispatchEvent pushes it back to its source.
 */
public interface ChangeListener extends InverseBindingListener {
    void dispatchEvent();

    @Override
    default void onChange() {
        dispatchEvent();
    }
}
