package callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import listeners.ConfigSource;

/** A bound screen's pull-to-refresh: the swipe layout's gesture goes to the screen's binding. */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ConfigSource target;

    public RefreshListener(ConfigSource target) {
        this.target = target;
    }

    @Override
    public void onRefresh() {
        target.handleRefresh();
    }
}
