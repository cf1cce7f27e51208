package providers;

/**
 * Provides an instance of a dependency; a null result is the caller's error to report.
 */
public interface InstanceFactory {
    Object provideValue();
}
