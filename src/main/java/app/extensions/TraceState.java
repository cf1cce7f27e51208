package app.extensions;

import androidx.tracing.Trace;

/**
 * Whether system tracing is recording, so sections are only marked when someone is looking.
 */
public final class TraceState {
    private TraceState() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
