package f8;

import kotlin.Lazy;

/**
 * Kotlin's Lazy under its shrunk name.
 */
public interface d_2 extends Lazy<Object> {
}
