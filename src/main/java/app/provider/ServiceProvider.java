/*
 * Lazily builds one Play update manager from the module's context on the first get, then returns
 * that same instance on every later call from any thread.
 */
package app.provider;

import app.service.ServiceModule;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

/** Scoped provider of the update manager: made on the first get, the same one after. */
public final class ServiceProvider {
    public final ServiceModule module;
    private volatile AppUpdateManager instance;

    public ServiceProvider(ServiceModule module) {
        this.module = module;
    }

    public AppUpdateManager get() {
        AppUpdateManager result = instance;
        if (result == null) {
            synchronized (this) {
                // Read again under the lock so two threads that both saw null build only one
                // manager.
                result = instance;
                if (result == null) {
                    result = AppUpdateManagerFactory.create(module.context);
                    instance = result;
                }
            }
        }
        return result;
    }
}
