package app.component;

import app.provider.ServiceProvider;
import app.service.ServiceModule;

/** The app-update component: one provider of the update manager for the module's context. */
public final class ServiceComponent {
    public final ServiceProvider provider;

    public ServiceComponent(ServiceModule module) {
        this.provider = new ServiceProvider(module);
    }
}
