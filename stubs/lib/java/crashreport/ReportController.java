package crashreport;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a piece of the crash reporter (see BreadcrumbReceiver): keeps the breadcrumb log and
 * the fatal reports, written one at a time on its worker.
 */
public final class ReportController {
    public final ReportWorker worker = new ReportWorker();
    public final List<String> log = new ArrayList<>();
    public final List<String> reports = new ArrayList<>();

    // Called on the worker only, so the lists need no lock of their own.
    public void writeToLog(long elapsedMillis, String message) {
        this.log.add(elapsedMillis + " " + message);
    }

    public void writeFatal(long timeMillis, Throwable error, Thread thread) {
        this.reports.add(timeMillis + " " + thread.getName() + ": " + error);
    }
}
