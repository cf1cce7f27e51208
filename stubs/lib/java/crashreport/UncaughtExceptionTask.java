package crashreport;

import java.util.concurrent.Callable;

import reportsettings.SettingsSource;

/**
 * Stand-in for a piece of the crash reporter (see BreadcrumbReceiver): writes the report of an
 * uncaught exception; the settings source is the one the report was asked under.
 */
public final class UncaughtExceptionTask implements Callable<Object> {
    public final ReportController controller;
    public final long timeMillis;
    public final Throwable error;
    public final Thread thread;
    public final SettingsSource settingsSource;

    public UncaughtExceptionTask(ReportController controller, long timeMillis, Throwable error, Thread thread,
            SettingsSource settingsSource) {
        this.controller = controller;
        this.timeMillis = timeMillis;
        this.error = error;
        this.thread = thread;
        this.settingsSource = settingsSource;
    }

    @Override
    public Object call() {
        this.controller.writeFatal(this.timeMillis, this.error, this.thread);
        return null;
    }
}
