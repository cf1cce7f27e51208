package B;

/**
 * Koin module helpers under their shrunk names.
 */
public final class q_2 {
    private q_2() {
    }

    // Indexes a definition that makes a new instance on each get, under its key; as for singles,
    // Koin 3.5 settles overriding when the modules load.
    public static void o(l9.b_2 definition, p9.a_2 module, String key, boolean allowOverride) {
        module.a(key, new n9.a_2(definition), allowOverride);
    }
}
