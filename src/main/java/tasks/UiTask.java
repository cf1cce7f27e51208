package tasks;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import az.pulpal.user.R;

/**
 * A step posted to the main thread; kind picks it. Kind 2 turns the accounts screen's footer pager
 * (tab_layout2, which the user cannot swipe) to the page selected in its top pager.
 */
public final class UiTask implements Runnable {
    public final int page;
    public final int kind;
    public final Object target;

    public UiTask(int page, int kind, Object target) {
        this.page = page;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new IllegalStateException("No step of kind " + kind);
        }
        View root = ((Fragment) target).getView();
        // The view may be gone by the time the step runs.
        if (root != null) {
            ViewPager2 footerPager = root.findViewById(R.id.tab_layout2);
            if (footerPager != null) {
                footerPager.setCurrentItem(page);
            }
        }
    }
}
