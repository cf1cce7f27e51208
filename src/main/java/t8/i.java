package t8;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Kotlin null and equality checks under the short names the shrunk code calls; each hands the
 * call to {@link Intrinsics}, so the messages and exception types are the library's own.
 */
public final class i {
    private i() {
    }

    /** Equality that treats two nulls as equal. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws when a value returned from Java code is null. */
    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Throws when a non-null parameter was passed null. */
    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Joins prefix and suffix; the suffix comes first in the call. */
    public static String k(Object suffix, String prefix) {
        return Intrinsics.stringPlus(prefix, suffix);
    }

    /** Throws the NullPointerException of a failed !! on a Java value. */
    public static void l() {
        Intrinsics.throwJavaNpe();
    }
}
