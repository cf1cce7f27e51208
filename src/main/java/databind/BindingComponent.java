package databind;

/**
 * DataBindingComponent under the name this family of bindings takes it by; it hands it on to
 * bases that take databinding's name.
 */
public interface BindingComponent extends databinding.BindingComponent {
}
