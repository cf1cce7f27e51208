/*
 * Handles taps on the quick-action buttons of QuickActionsFragment and resolves the fragment's
 * NavController on each click. Top-up and statements read walletId from the fragment's
 * WalletViewModel and pass it in the navigation action. Transfers navigates by destination id
 * without arguments.
 */
package app.ui.wallet;

import androidx.navigation.NavController;

import android.view.View;

import app.accounts.ActionAccountsToStatements;
import app.accounts.ActionAccountsToTopUpWallet;

import az.pulpal.user.R;

import kotlin.Lazy;

import app.support.DialogHelper;
import app.support.FragmentScopeProvider;
import app.support.FragmentHelpers;

import kotlin.jvm.internal.Intrinsics;

/**
 * Action 0 opens top-up, action 1 opens statements, and any other value opens the transfers screen.
 */
public final class NavigationClickListener implements View.OnClickListener {

    public final QuickActionsFragment fragment;
    public final int action;

    /**
     * QuickActionsFragment.setupButtons passes 0 for the second button, 1 for the first and 2 for
     * the third.
     */
    public NavigationClickListener(QuickActionsFragment quickActionsFragment, int i) {

        this.action = i;
        this.fragment = quickActionsFragment;
    }

    @Override
    public final void onClick(View view) {

        switch (this.action) {

            case 0:
                QuickActionsFragment quickActionsFragment = this.fragment;
                // Throws if the captured fragment is null.
                Intrinsics.checkNotNullParameter(quickActionsFragment, "this$0");
                NavController navController = FragmentScopeProvider.findNavController(quickActionsFragment);
                // getValue on the lazy returns the single WalletViewModel shared with onCreateView
                // and getViewModel, creating it if needed.
                DialogHelper.navigate(navController, new ActionAccountsToTopUpWallet(((WalletViewModel) ((Lazy) quickActionsFragment.viewModelLazy).getValue()).walletId));
                return;
            case 1:
                QuickActionsFragment quickActionsFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(quickActionsFragment2, "this$0");
                NavController navController2 = FragmentScopeProvider.findNavController(quickActionsFragment2);
                // Same path as top-up, but with the statements action.
                DialogHelper.navigate(navController2, new ActionAccountsToStatements(((WalletViewModel) ((Lazy) quickActionsFragment2.viewModelLazy).getValue()).walletId));
                return;
            default:
                QuickActionsFragment quickActionsFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(quickActionsFragment3, "this$0");
                // Transfers is no tab of the bottom navigation: its graph is opened from here.
                FragmentScopeProvider.findNavController(quickActionsFragment3).navigate(R.id.transfers_nav);
                return;
        }
    }
}
