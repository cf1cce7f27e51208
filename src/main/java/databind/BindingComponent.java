package databind;

import androidx.databinding.DataBindingComponent;

/**
 * DataBindingComponent under the name this family of bindings takes it by.
 */
public interface BindingComponent extends DataBindingComponent {
}
