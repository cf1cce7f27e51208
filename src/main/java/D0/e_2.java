package D0;

import androidx.databinding.DataBindingComponent;

/**
 * The shrunk name of the data-binding runtime's DataBindingComponent.
 */
public interface e_2 extends DataBindingComponent {
}
