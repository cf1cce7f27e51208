package pager;

import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.accounts.AccountPagerAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps only the account page on screen RESUMED: the other pages' fragments are held at STARTED,
 * and only the current page's fragment shows its menu. The pager's page callback, the adapter's
 * data observer and the screen's lifecycle observer ask it to update (invoke, with whether the
 * data set changed).
 */
public final class TabMediator implements Function1<Boolean, Unit> {
    public AccountPagerAdapter adapter;
    public ViewPager2 pager;
    /** The item id of the page last made RESUMED; -1 before any. */
    public long reservedId;
    public Object pageCallback;
    public Object dataObserver;
    public Object stateObserver;

    /** The pager that owns the adapter's RecyclerView, which is the pager's own child. */
    public static ViewPager2 findPager(RecyclerView recyclerView) {
        ViewParent parent = recyclerView.getParent();
        if (parent instanceof ViewPager2) {
            return (ViewPager2) parent;
        }
        throw new IllegalStateException("Expected ViewPager2 instance. Got: " + parent);
    }

    @Override
    public Unit invoke(Boolean dataSetChanged) {
        updateMaxLifecycle(dataSetChanged);
        return Unit.INSTANCE;
    }

    public void updateMaxLifecycle(boolean dataSetChanged) {
        AccountPagerAdapter adapter = this.adapter;
        ViewPager2 pager = this.pager;
        // While the user drags or the pager settles, the current page is not final yet.
        if (pager == null || pager.getScrollState() != ViewPager2.SCROLL_STATE_IDLE) {
            return;
        }
        if (adapter.fragments.size() == 0 || adapter.getItemCount() == 0) {
            return;
        }
        int current = pager.getCurrentItem();
        if (current >= adapter.getItemCount()) {
            return;
        }
        long currentId = adapter.getItemId(current);
        if (currentId == this.reservedId && !dataSetChanged) {
            return;
        }
        Fragment currentFragment = (Fragment) adapter.fragments.get(currentId, null);
        if (currentFragment == null || !currentFragment.isAdded()) {
            return;
        }
        // The pages are children of the accounts screen, so their manager is its child manager.
        FragmentManager manager = currentFragment.getParentFragmentManager();
        if (manager.isStateSaved()) {
            return;
        }
        this.reservedId = currentId;
        FragmentTransaction transaction = manager.beginTransaction();
        Fragment toResume = null;
        for (int i = 0; i < adapter.fragments.size(); i++) {
            long itemId = adapter.fragments.keyAt(i);
            Fragment fragment = (Fragment) adapter.fragments.valueAt(i);
            if (!fragment.isAdded()) {
                continue;
            }
            if (itemId != this.reservedId) {
                transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
            } else {
                toResume = fragment;
            }
            fragment.setMenuVisibility(itemId == this.reservedId);
        }
        if (toResume != null) {
            transaction.setMaxLifecycle(toResume, Lifecycle.State.RESUMED);
        }
        if (!transaction.isEmpty()) {
            transaction.commitNow();
        }
    }
}
