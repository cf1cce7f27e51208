package app.support;

import java.util.Collections;
import java.util.List;

/**
 * Read-only lists, as Kotlin's listOf makes them.
 */
public final class Lists {
    private Lists() {
    }

    public static <T> List<T> of(T element) {
        return Collections.singletonList(element);
    }
}
