package O8;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** OkHttp's immutable list helpers under the shrunk names. */
public final class b_2 {
    private b_2() {
    }

    /** An unmodifiable list of the elements, copied so later changes to the array don't show. */
    @SafeVarargs
    public static <T> List<T> k(T... elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    /** An unmodifiable copy of the list. */
    public static <T> List<T> w(List<T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
