package c5;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * The Kotlin class to Java class mapping under its shrunk name.
 */
public final class y2_2 {
    private y2_2() {
    }

    // java: the Java class of a Kotlin class
    public static Class<?> a(KClass<?> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
