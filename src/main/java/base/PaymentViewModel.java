package base;

import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the transfer screens. A screen that keeps its binding for its whole life returns the
 * same view tree from every onCreateView (shouldRetainState); that tree leaves its container as
 * soon as its view is destroyed, even in the middle of an exit animation, so that the next view
 * can take it again ("the specified child already has a parent" otherwise).
 */
public abstract class PaymentViewModel extends BaseFragment {

    public boolean shouldRetainState() {
        return false;
    }

    @Override
    public void onDestroyView() {
        View root = getView();
        if (shouldRetainState() && root != null && root.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) root.getParent();
            parent.endViewTransition(root);
            parent.removeView(root);
        }
        super.onDestroyView();
    }
}
