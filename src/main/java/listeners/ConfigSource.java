package listeners;

/**
 * A bound screen's pull-to-refresh callback. Bindings name it handleRefresh, c or onRefresh; an
 * implementer overrides one of the three, and each hands the call on to the next until it reaches
 * that one.
 */
public interface ConfigSource {
    default void handleRefresh() {
        c();
    }

    default void c() {
        onRefresh();
    }

    default void onRefresh() {
        handleRefresh();
    }
}
