package crashreport;

/**
 * Stand-in for a piece of the crash reporter (see BreadcrumbReceiver): its start time, against
 * which breadcrumbs are timed, and the controller that writes the reports.
 */
public final class ReporterCore {
    public final long startTime;
    public final ReportController controller;

    public ReporterCore(ReportController controller) {
        this.startTime = System.currentTimeMillis();
        this.controller = controller;
    }
}
