package payment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.accounts.AccountPagerAdapter;

/**
 * Waits for a page fragment's view: the account pager adds a fragment before its view exists, and
 * once the view is made it goes into the page's container and this callback unregisters itself.
 */
public final class PaymentViewModel extends FragmentManager.FragmentLifecycleCallbacks {
    public final AccountPagerAdapter adapter;
    public final Fragment fragment;
    public final FrameLayout container;

    public PaymentViewModel(AccountPagerAdapter adapter, Fragment fragment, FrameLayout container) {
        this.adapter = adapter;
        this.fragment = fragment;
        this.container = container;
    }

    @Override
    public void onFragmentViewCreated(FragmentManager manager, Fragment created, View view, Bundle savedInstanceState) {
        // Other fragments of the same manager pass through here too.
        if (created == this.fragment) {
            manager.unregisterFragmentLifecycleCallbacks(this);
            AccountPagerAdapter.attachViewToLayout(view, this.container);
        }
    }
}
