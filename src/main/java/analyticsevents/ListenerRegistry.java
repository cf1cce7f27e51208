package analyticsevents;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A bound view's listener: notifyCallback when the field it listens to was edited, onRefresh
 * (SwipeRefreshLayout calls it) when the user pulled to refresh.
 */
public interface ListenerRegistry extends SwipeRefreshLayout.OnRefreshListener {
    void notifyCallback();
}
