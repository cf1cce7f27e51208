package crashreport;

/** Stand-in for a piece of the crash reporter (see BreadcrumbReceiver): writes one breadcrumb. */
public final class LogBreadcrumbTask implements Runnable {
    public final ReportController controller;
    public final long elapsedMillis;
    public final String message;

    public LogBreadcrumbTask(ReportController controller, long elapsedMillis, String message) {
        this.controller = controller;
        this.elapsedMillis = elapsedMillis;
        this.message = message;
    }

    @Override
    public void run() {
        this.controller.writeToLog(this.elapsedMillis, this.message);
    }
}
