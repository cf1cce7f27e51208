package D0;

/**
 * The shrunk name of the data-binding runtime's DataBindingComponent. The app's binding families
 * hand their component to each other's bases, so the family names are joined in one line:
 * app.binder.core's extends this one, and this one extends databind's.
 */
public interface e_2 extends databind.BindingComponent {
}
