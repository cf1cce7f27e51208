package app.di;

import app.component.ServiceComponent;

/** The process's one app-update component; callers create it under this class's lock. */
public final class ServiceHolder {
    public static ServiceComponent instance;

    private ServiceHolder() {
    }
}
