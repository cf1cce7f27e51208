package reportsettings;

/**
 * Stand-in for a piece of the crash reporter (see crashreport.BreadcrumbReceiver): where the
 * reporter's settings come from; a report task only carries it.
 */
public interface SettingsSource {
}
