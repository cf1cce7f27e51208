package breadcrumbs;

import crashreport.BreadcrumbReceiver;

/**
 * A source of breadcrumbs; the receiver it is given gets every later one.
 */
public interface BreadcrumbSource {
    void registerReceiver(BreadcrumbReceiver receiver);
}
