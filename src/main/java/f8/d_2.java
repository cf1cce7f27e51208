package f8;

/**
 * Kotlin's Lazy under its shrunk name, as the app's own delegates implement it: getValue builds
 * the value on first use and returns the same one after.
 */
public interface d_2 {
    Object getValue();
}
