package t8;

/**
 * Kotlin's Intrinsics under its shrunk name: only the check the repositories call.
 */
public final class i {
    private i() {
    }

    // checkNotNullParameter
    public static void f(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
