package W0;

import android.os.Bundle;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

import kotlin.reflect.KClass;

/**
 * The lookup cache of the navigation arguments lazy: each arguments class's static
 * fromBundle(Bundle) method, found once by reflection.
 */
public final class h_2 {
    // The parameter types of fromBundle.
    public static final Class<?>[] a = {Bundle.class};

    public static final ArrayMap<KClass<?>, Method> b = new ArrayMap<>();

    private h_2() {
    }
}
