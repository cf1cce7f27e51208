package motion;

import android.view.ViewParent;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The collapsing header of a screen whose MotionLayout sits in a SwipeRefreshLayout: pull to
 * refresh works only while the header is fully open (progress 0), so a pull that scrolls the
 * header back is not taken for a refresh. Kind 0 is the transfers screen, kind 1 the home screen.
 */
public final class MotionListener implements MotionLayout.TransitionListener {
    public final Fragment fragment;
    public final int kind;

    public MotionListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    private static void syncRefresh(MotionLayout motionLayout) {
        ViewParent parent = motionLayout.getParent();
        if (parent instanceof SwipeRefreshLayout) {
            ((SwipeRefreshLayout) parent).setEnabled(motionLayout.getProgress() == 0f);
        }
    }

    @Override
    public final void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
        syncRefresh(motionLayout);
    }

    @Override
    public final void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
        syncRefresh(motionLayout);
    }

    @Override
    public final void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
        syncRefresh(motionLayout);
    }

    @Override
    public final void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
        // A trigger fires part-way through a transition, so the progress may have moved.
        syncRefresh(motionLayout);
    }
}
