package B;

/**
 * Koin module helpers and the outlined string joins under their shrunk names.
 */
public final class q_2 {
    private q_2() {
    }

    // Indexes a definition that makes a new instance on each get, under its key; as for singles,
    // Koin 3.5 settles overriding when the modules load.
    public static void o(l9.b_2 definition, p9.a_2 module, String key, boolean allowOverride) {
        module.a(key, new n9.a_2(definition), allowOverride);
    }

    // The string joins the shrinker outlined, by the number of parts.
    public static String g(String first, String second) {
        return first + second;
    }

    public static String h(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends both parts to builder and returns all it holds. */
    public static String j(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
