package g8;

import java.util.List;
import java.util.RandomAccess;

import collections.CollectionsDefaults;

/**
 * Kotlin's empty list under its shrunk name; V is the one shared instance, the app's
 * CollectionsDefaults.
 */
public interface p_2 extends List<Object>, RandomAccess {
    p_2 V = CollectionsDefaults.INSTANCE;
}
