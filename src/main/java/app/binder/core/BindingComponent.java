package app.binder.core;

/**
 * DataBindingComponent under the name this family of bindings takes it by; a D0.e_2, since bindings
 * of this family pass it to bases of the D0 family.
 */
public interface BindingComponent extends D0.e_2 {
}
