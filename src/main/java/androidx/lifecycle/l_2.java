package androidx.lifecycle;

import app.accounts.AccountPagerAdapter;
import app.ui.layout.ItemViewHolder;

/**
 * Waits, on the pager's lifecycle, until the fragment manager may run transactions again, then
 * places the page's fragment once, if the page is still attached.
 */
public final class l_2 implements LifecycleEventObserver {
    public final AccountPagerAdapter adapter;
    public final ItemViewHolder holder;

    public l_2(AccountPagerAdapter adapter, ItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // While state is saved a transaction would be lost, so keep waiting for the next event.
        if (adapter.fragmentManager.isStateSaved()) {
            return;
        }
        source.getLifecycle().removeObserver(this);
        if (holder.itemView.isAttachedToWindow()) {
            adapter.placeFragment(holder);
        }
    }
}
