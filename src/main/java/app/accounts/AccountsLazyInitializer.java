/*
 * A Function0 that builds, by type, objects for AccountsFragment. Type 0 sets an AccountAdapter on
 * firstPager, type 1 inflates fragment_accounts as a ViewPagerTabsBinding, type 2 sets an
 * AccountPagerAdapter on secondPager, and any other type creates an a_2 from the fragment's
 * ViewModelStore and the fragment. Both adapter branches read views through getBinding, so a
 * binding must be available before either adapter is created.
 */
package app.accounts;

import az.pulpal.user.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ViewPagerTabsBinding;

import app.account.adapter.AccountAdapter;
import app.account.adapter.AccountAdapterDefaults;

import binding.BinderMapperHolder;
import binding.BindingInflater;

import f9.a_2;

import az.pulpal.user.ui.dashboard.more.accounts.AccountsFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class AccountsLazyInitializer extends Lambda implements Function0 {

    public final int type;
    public final AccountsFragment fragment;

    public AccountsLazyInitializer(AccountsFragment fragment, int type) {
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                AccountsFragment owner = this.fragment;
                AccountAdapterDefaults defaultSettings = AccountAdapterDefaults.DEFAULT;
                AccountAdapter adapter = new AccountAdapter(defaultSettings);
                owner.getBinding().firstPager.setAdapter(adapter);
                ViewGroup viewGroup = owner.getBinding().firstPager;
                Intrinsics.checkNotNullExpressionValue(viewGroup, "accountsViewPager");
                // ViewPager2 keeps its pages in an inner RecyclerView as child 0; the instanceof
                // guard skips the adjustment when child 0 is anything else.
                View recyclerView = viewGroup.getChildAt(0);
                if (!(recyclerView instanceof RecyclerView)) {
                    recyclerView = null;
                }
                if (recyclerView != null) {
                    // 2 is View.OVER_SCROLL_NEVER, which turns off the edge glow when the pager is
                    // dragged past its ends.
                    recyclerView.setOverScrollMode(2);
                }
                return adapter;
            }
            case 1: {
                LayoutInflater inflater = this.fragment.getLayoutInflater();
                int initMarker = ViewPagerTabsBinding.initMarker;
                DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
                // The layout is inflated with no parent and attachToParent set to false, so its
                // root is not added to any container here.
                return (ViewPagerTabsBinding) BindingInflater.inflate(inflater, R.layout.fragment_accounts, null, false, null);
            }
            case 2: {
                AccountsFragment owner = this.fragment;
                // The adapter takes the fragment's child fragment manager and lifecycle, so this
                // branch needs the fragment attached.
                AccountPagerAdapter adapter = new AccountPagerAdapter(owner);
                owner.getBinding().secondPager.setAdapter(adapter);
                ViewGroup viewGroup = owner.getBinding().secondPager;
                Intrinsics.checkNotNullExpressionValue(viewGroup, "footerViewPager");
                View view = viewGroup.getChildAt(0);
                RecyclerView recyclerView;
                if (!(view instanceof RecyclerView)) {
                    recyclerView = null;
                } else {
                    recyclerView = (RecyclerView) view;
                }

                if (recyclerView != null) {
                    recyclerView.setOverScrollMode(2);
                }

                viewGroup = owner.getBinding().secondPager;
                Intrinsics.checkNotNullExpressionValue(viewGroup, "footerViewPager");
                view = viewGroup.getChildAt(0);
                if (!(view instanceof RecyclerView)) {
                    recyclerView = null;
                } else {
                    recyclerView = (RecyclerView) view;
                }

                if (recyclerView != null) {
                    // With no item animator, data changes on the second pager rebind pages
                    // immediately instead of animating them.
                    recyclerView.setItemAnimator((RecyclerView.ItemAnimator) null);
                }

                // User swiping is disabled, so pages on the second pager change only through code.
                owner.getBinding().secondPager.setUserInputEnabled(false);
                return adapter;
            }
            default: {
                AccountsFragment owner = this.fragment;
                ViewModelStore viewModelStore = owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
                return new a_2(viewModelStore, owner);
            }
        }
    }
}
