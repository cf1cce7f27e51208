package app.extensions;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * Kotlin's Closeable.use ending under its shrunk name: closes the stream, keeping a failure of the
 * close as suppressed by the failure that ended the block, if any.
 */
public final class C_2 {
    private C_2() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
