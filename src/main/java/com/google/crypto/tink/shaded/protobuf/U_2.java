package com.google.crypto.tink.shaded.protobuf;

/**
 * Checks and helpers shared by generated code. Enum values held as ints are ordinal + 1, so 0
 * stands for a null enum.
 */
public final class U_2 {
    private U_2() {
    }

    /**
     * Throws as Kotlin's parameter check does when the enum held as value is null.
     */
    public static void o(int value, String name) {
        if (value == 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, name);
        }
    }

    /**
     * The prefix followed by the value, as string templates build messages and URLs.
     */
    public static String h(Object value, String prefix) {
        return prefix + value;
    }
}
