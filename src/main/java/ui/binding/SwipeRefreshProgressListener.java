package ui.binding;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.constraints.ProgressListener;

// Keeps a SwipeRefreshLayout enabled only while the MotionLayout is
// at its start (progress == 0).
public final class SwipeRefreshProgressListener implements ProgressListener {
    public final SwipeRefreshLayout swipeRefresh;
    public final MotionLayout motionLayout;

    public SwipeRefreshProgressListener(
            SwipeRefreshLayout swipeRefresh,
            MotionLayout motionLayout) {
        this.swipeRefresh = swipeRefresh;
        this.motionLayout = motionLayout;
    }

    @Override
    public void onStateChanged(int id) {
        // Exact compare with 0f, so any partial progress disables pull-to-refresh. It works only
        // when the motion is fully at its start.
        boolean atTop = motionLayout.getProgress() == 0f;
        swipeRefresh.setEnabled(atTop);
    }

    @Override
    public void onTransitionCompleted() {
        // Rechecked after each completed transition so the enabled state matches the final
        // progress.
        boolean atTop = motionLayout.getProgress() == 0f;
        swipeRefresh.setEnabled(atTop);
        // A layout no longer at its start stops a running refresh.
        if (!swipeRefresh.isEnabled()) {
            swipeRefresh.setRefreshing(false);
        }
    }
}
