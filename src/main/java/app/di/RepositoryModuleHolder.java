/*
 * Holds repositoryModule, built once at class initialization by running
 * ModuleInitializer.repositoryInstance on a new p9.a_2 created with false.
 */
package app.di;

public abstract class RepositoryModuleHolder {
    public static final p9.a_2 repositoryModule;

    static {
        ModuleInitializer initializer = ModuleInitializer.repositoryInstance;
        p9.a_2 module = new p9.a_2(false);
        initializer.invoke(module);
        repositoryModule = module;
    }
}
