/*
 * Holds networkModule, built once at class initialization by running
 * ModuleInitializer.networkInstance on a new p9.a_2.
 */
package app.di;

public abstract class NetworkModuleHolder {
    public static final p9.a_2 networkModule;

    static {
        ModuleInitializer initializer = ModuleInitializer.networkInstance;
        p9.a_2 module = new p9.a_2(false);
        initializer.invoke(module);
        networkModule = module;
    }
}
