package app.di2;

/**
 * Holds the module filled by {@link AppModule}.
 */
public abstract class AppModules {
    /**
     * Built once in the static initializer below.
     */
    public static final p9.a_2 modules;

    static {
        AppModule appModule = AppModule.instance;
        p9.a_2 module = new p9.a_2(false);
        // The module is filled before it is published, so every read sees all entries.
        appModule.invoke(module);
        modules = module;
    }
}
