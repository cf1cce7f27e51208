package analyticsevents;

import androidx.databinding.InverseBindingListener;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A bound view's listener: data binding's onChange, handed to notifyCallback, when the field it
 * listens to was edited; SwipeRefreshLayout's onRefresh when the user pulled to refresh.
 */
public interface ListenerRegistry extends InverseBindingListener, SwipeRefreshLayout.OnRefreshListener {
    void notifyCallback();

    @Override
    default void onChange() {
        notifyCallback();
    }
}
