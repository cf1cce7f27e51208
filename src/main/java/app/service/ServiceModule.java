package app.service;

import android.content.Context;

/** What the app-update component is built from: the application context. */
public final class ServiceModule {
    public final Context context;

    public ServiceModule(Context context) {
        this.context = context;
    }
}
