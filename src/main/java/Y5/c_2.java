package Y5;

/**
 * Provides a component of the app's container; a() builds or returns it.
 */
public interface c_2 {
    Object a();
}
