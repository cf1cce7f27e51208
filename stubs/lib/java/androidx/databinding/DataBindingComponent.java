/*
 * Stand-in for androidx.databinding.DataBindingComponent of the data-binding runtime, which the
 * Maven registry does not serve. The build generates no adapter getters for this app: every binding
 * is created with a null component, and the type only marks the constructors' first argument.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
