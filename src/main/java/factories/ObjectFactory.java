package factories;

/**
 * Builds a value on demand; one that cannot throws instead.
 */
public interface ObjectFactory {
    Object throwError();
}
