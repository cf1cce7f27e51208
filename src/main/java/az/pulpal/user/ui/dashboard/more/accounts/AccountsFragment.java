/*
 * Shows accounts in a tabbed ViewPager2 fed by cardsFlow from AccountsViewModel. setupViews builds
 * the adapter, links the tabs to the pager and adds an 8 dp margin between pages, and
 * setupListeners gives the adapter its three listeners. A single page-change dispatcher is
 * registered on start and removed on stop. The view model, binding and adapter are created lazily
 * on first read.
 */
package az.pulpal.user.ui.dashboard.more.accounts;

import androidx.fragment.app.FragmentActivity;

import app.account.adapter.AccountAdapter;

import app.accounts.AccountTypeCheckLambda;
import app.accounts.AccountsClickHandler;
import app.accounts.AccountsLazyInitializer;
import app.accounts.AccountsViewModel;

import app.ui.binding.ViewPagerTabsBinding;

import app.ui.layout.CallbackDispatcher;

import app.support.DpConverter;
import app.support.FragmentHelpers;
import kotlin.LazyKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;

import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import core.SynchronizedLazyImpl;

import base.BaseBindingFragment;

import injection.ViewModelLambda;

import tabs.TabTitleStrategy;

import kotlin.jvm.internal.Intrinsics;

public final class AccountsFragment extends BaseBindingFragment {
    /**
     * These initialisers only capture this, so nothing is built until a getter first reads a
     * holder.
     */
    public final Object state = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLambda(this, 6, new AccountsLazyInitializer(this, 3)));
    public final Object binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AccountsLazyInitializer(this, 1));
    /**
     * One dispatcher instance is kept so that the object registered in onStart is the same one
     * removed in onStop.
     */
    public final CallbackDispatcher pageChangeListener = new CallbackDispatcher(2, this);
    public final SynchronizedLazyImpl tabHelper = new SynchronizedLazyImpl(new AccountsLazyInitializer(this, 0));
    public final SynchronizedLazyImpl pageHolder = new SynchronizedLazyImpl(new AccountsLazyInitializer(this, 2));

    /**
     * Overridden with an empty body, so nothing runs for the menu hook on this screen.
     */
    @Override
    public final void setupMenu(FragmentActivity owner) {
    }

    @Override
    public final void setupListeners() {
        getTabHelper().qrCodeListener = new AccountsClickHandler(this, 0);
        getTabHelper().makePrimaryListener = new AccountsClickHandler(this, 1);
        // The account listener is a shared singleton instance, unlike the two handlers above,
        // which capture this fragment.
        getTabHelper().accountListener = AccountTypeCheckLambda.INSTANCE;
    }

    @Override
    public final AccountsViewModel getViewModel() {
        return (AccountsViewModel) ((Lazy) this.state).getValue();
    }

    @Override
    public final void observeData() {
        // Each emission of cardsFlow is passed to the handler, collected through the helper for
        // this fragment.
        FragmentHelpers.collectInFragment(getViewModel().cardsFlow, this, new AccountsClickHandler(this, 2));
    }

    public final AccountAdapter getTabHelper() {
        return (AccountAdapter) this.tabHelper.getValue();
    }

    public final ViewPagerTabsBinding getBinding() {
        return (ViewPagerTabsBinding) ((Lazy) this.binding).getValue();
    }

    @Override
    public final void onStart() {
        // Pairing this with the removal in onStop keeps the callback registered at most once
        // across a stop and restart.
        super.onStart();
        getBinding().firstPager.registerOnPageChangeCallback(this.pageChangeListener);
    }

    @Override
    public final void onStop() {
        super.onStop();
        getBinding().firstPager.unregisterOnPageChangeCallback(this.pageChangeListener);
    }

    @Override
    public final void setupViews() {
        // Initialises the lazily created adapter.
        getTabHelper();
        // TabLayoutMediator.attach throws IllegalStateException if the pager has no adapter, so
        // the adapter must be in place before this line.
        new TabLayoutMediator(getBinding().tabLayout, getBinding().firstPager, new TabTitleStrategy()).attach();

        CompositePageTransformer pageTransformer = new CompositePageTransformer();
        // MarginPageTransformer takes pixels, so the 8 goes through DpConverter.toPx first.
        pageTransformer.addTransformer(new MarginPageTransformer(DpConverter.toPx(8)));

        // A pager holds only one transformer, so the composite is where more transformers would be
        // added next to the margin.
        getBinding().firstPager.setPageTransformer(pageTransformer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup c, Bundle s) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        getBinding().setViewModel(getViewModel());
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        getBinding().executePendingBindings();
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    public AccountsFragment() {
        // Only calls super; the field initialisers above run after super returns.
        super();
    }
}
