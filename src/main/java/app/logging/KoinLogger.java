/*
 * Logger whose kind decides whether messages reach Logcat under the tag [Koin]. Every level check
 * compares against a fixed value of 4 through LogLevels.compare, and a message passes only when
 * that comparison is zero or below. debug, info and debugLazy filter first and then hand off to
 * display, which filters again and maps the level to an Android priority.
 */
package app.logging;

import android.util.Log;

import com.google.crypto.tink.shaded.protobuf.U_2;

import kotlin.jvm.internal.Intrinsics;

import levels.LogLevels;

import kotlin.jvm.functions.Function0;

public final class KoinLogger {
    // kind 0 writes to Logcat, any other kind drops the message
    public final int kind;

    public KoinLogger(int kind) {
        this.kind = kind;
        U_2.o(4, "level");
    }

    public void debug(String str) {
        Intrinsics.checkNotNullParameter(str, "msg");
        if (LogLevels.compare(4, 1) <= 0) {
            display(1, str);
        }
    }

    public void info(String str) {
        Intrinsics.checkNotNullParameter(str, "msg");
        if (LogLevels.compare(4, 2) <= 0) {
            display(2, str);
        }
    }

    public boolean isAt(int level) {
        U_2.o(level, "lvl");
        return LogLevels.compare(4, level) <= 0;
    }

    public final void display(int level, String str) {
        switch (this.kind) {
            case 0:
                U_2.o(level, "level");
                Intrinsics.checkNotNullParameter(str, "msg");
                if (LogLevels.compare(4, level) <= 0) {
                    // Priority 0 logs with Log.d and 1 with Log.i. Any other value, including 2,
                    // logs with Log.e.
                    int androidPriority = LogLevels.toAndroidPriority(level);
                    if (androidPriority != 0) {
                        if (androidPriority != 1) {
                            if (androidPriority != 2) {
                                Log.e("[Koin]", str);
                                return;
                            } else {
                                Log.e("[Koin]", str);
                                return;
                            }
                        } else {
                            Log.i("[Koin]", str);
                            return;
                        }
                    } else {
                        Log.d("[Koin]", str);
                        return;
                    }
                } else {
                    return;
                }
            // The argument checks still run on this path, so a null message throws even though
            // nothing is written.
            default:
                U_2.o(level, "level");
                Intrinsics.checkNotNullParameter(str, "msg");
                return;
        }
    }

    public void debugLazy(Function0 message) {
        U_2.o(1, "lvl");
        // The message supplier runs only when level 1 passes isAt, so the string is never built
        // when debug output is filtered out.
        if (isAt(1)) {
            String str = (String) message.invoke();
            if (LogLevels.compare(4, 1) <= 0) {
                display(1, str);
            }
        }
    }
}
