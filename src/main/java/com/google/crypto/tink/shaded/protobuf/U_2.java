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

    /** Navigates by the action (or destination) id, as the generated directions do. */
    public static void n(int actionId, androidx.navigation.NavController navController) {
        navController.navigate(actionId);
    }

    /**
     * Whether the arguments hold key, read with the loader of the arguments class, as the
     * generated fromBundle methods check each argument.
     */
    public static boolean p(android.os.Bundle bundle, String key, Class<?> argsClass) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    /** One step of the generated hashCode: (partial + valueHash) * multiplier + next. */
    public static int q(int partial, int valueHash, int multiplier, int next) {
        return (partial + valueHash) * multiplier + next;
    }

    /** A read-only copy of the map, which later changes to map don't reach. */
    public static <K, V> java.util.Map<K, V> l(java.util.Map<K, V> map) {
        return java.util.Collections.unmodifiableMap(new java.util.HashMap<K, V>(map));
    }

    /** The three parts joined, left open for the message's next part (a string template's start). */
    public static StringBuilder j(String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }
}
