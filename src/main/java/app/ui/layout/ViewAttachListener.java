package app.ui.layout;

import android.view.View;
import android.widget.FrameLayout;

import app.accounts.AccountPagerAdapter;

/**
 * A layout change listener that waits for the item container to gain a
 * parent, then lets the adapter place its content into the holder.
 */
public final class ViewAttachListener implements View.OnLayoutChangeListener {

    public final AccountPagerAdapter owner;
    public final FrameLayout container;
    public final ItemViewHolder holder;

    public ViewAttachListener(AccountPagerAdapter owner,
                              FrameLayout container,
                              ItemViewHolder holder) {
        this.owner     = owner;
        this.container = container;
        this.holder    = holder;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Layout can fire before the container is attached; acting only once it has a parent, and
        // unregistering first, hands the holder to the owner at most once.
        if (container.getParent() != null) {
            container.removeOnLayoutChangeListener(this);
            owner.placeFragment(holder);
        }
    }
}
