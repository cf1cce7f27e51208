/*
 * Runnable that puts a SystemForegroundService into the foreground with the given notification id
 * and Notification, passing the service type where the platform supports it.
 */
package app.work.foreground;

import android.app.Notification;
import android.app.Service;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

public final class SystemForegroundStarter implements Runnable {

    public final SystemForegroundService service;

    public final int id;

    public final Notification notification;

    public final int foregroundServiceType;

    public SystemForegroundStarter(SystemForegroundService service, int id, Notification notification, int foregroundServiceType) {
        this.service = service;
        this.id = id;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public final void run() {
        int sDKInt = Build.VERSION.SDK_INT;
        Notification notification = this.notification;
        int id = this.id;
        Service systemForegroundService = service;
        // The startForeground overload that takes a foreground service type exists from API 29. On
        // older releases the type is dropped and the two-argument call is used.
        if (sDKInt >= 29) {
            systemForegroundService.startForeground(id, notification, foregroundServiceType);
        } else {
            systemForegroundService.startForeground(id, notification);
        }
    }
}
