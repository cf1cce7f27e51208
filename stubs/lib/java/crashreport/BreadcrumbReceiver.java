package crashreport;

/**
 * Stand-in for a piece of the crash reporter (not served, and the app ships no reporting project)
 * that the first commit names only in TaggedDispatcher's breadcrumb branch and BreadcrumbSource,
 * which nothing in the app creates: takes analytics events as breadcrumbs for core's reports.
 */
public final class BreadcrumbReceiver {
    public final ReporterCore core;

    public BreadcrumbReceiver(ReporterCore core) {
        this.core = core;
    }
}
