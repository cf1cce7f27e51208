/*
 * Handles clicks by branching on the action fixed at construction. The make-primary branch reads
 * the current wallet from the view model's state and launches MakePrimaryCoroutine only when that
 * wallet is not already primary. The QR code, top-up and statement branches get the fragment's
 * NavController, read walletId from the fragment's WalletDetailArgs, and navigate with the
 * matching directions object. The fallback branch navigates straight to the transfers graph
 * without arguments.
 */
package app.wallet.detail;

import flow.ObservableValue;

import androidx.navigation.NavController;

import android.view.View;

import az.pulpal.data.models.dto.WalletDto;
import az.pulpal.user.R;
import az.pulpal.user.ui.dashboard.more.accounts.detail.wallet.WalletDetailFragment;

import app.support.FragmentHelpers;
import app.support.FragmentScopeProvider;
import app.fragments.NavigationHelper;

import kotlin.Lazy;
import app.support.NullChecks;
import app.lifecycle.MutableBooleanField;

import base.ViewModelLauncher;

/**
 * One listener class for several buttons on the wallet detail screen. action 0 makes the wallet
 * primary, 1 opens the QR code, 2 top-up, 3 the statement, and any other value opens the
 * transfers screen.
 */
public final class WalletDetailClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; it picks which branch every click of this listener runs.
     */
    public final int action;
    public final WalletDetailFragment fragment;

    public WalletDetailClickListener(WalletDetailFragment walletDetailFragment, int i) {
        this.action = i;
        this.fragment = walletDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                WalletDetailFragment _this = this.fragment;
                NullChecks.checkNotNullParameter(_this, "this$0");
                final WalletDetailViewModel vm = ((WalletDetailViewModel) ((Lazy) _this.viewModel).getValue());
                MutableBooleanField isPrimary;
                WalletDto dto = (WalletDto) ((ObservableValue) vm.state.source).getValue();
                // A missing wallet or a null primary flag counts as not primary, so those cases
                // still launch the request.
                final boolean primaryNow = (dto == null || (isPrimary = dto.isPrimary()) == null) ? false : NullChecks.areEqual(isPrimary.value, Boolean.TRUE);
                // If the wallet is already primary the click does nothing, so the request is not
                // sent again.
                if (primaryNow) {
                    return;
                }
                // The work runs as MakePrimaryCoroutine on the view model, not on the click
                // thread.
                ViewModelLauncher.launch(vm, null, false, false, true, new MakePrimaryCoroutine(vm, null), 31);
                return;
            case 1:
                WalletDetailFragment _this2 = this.fragment;
                NullChecks.checkNotNullParameter(_this2, "this$0");
                NavController nav = FragmentScopeProvider.navControllerFor(_this2);
                // The wallet id comes from the fragment's parsed navigation arguments, which
                // fromBundle guarantees are non-null.
                String walletId = ((WalletDetailArgs) _this2.viewModelDelegate.getValue()).getWalletId();
                // The directions object also checks the id for null before the navigation happens.
                NavigationHelper.navigate(nav, new ActionToMyQrCode(walletId));
                return;
            case 2:
                WalletDetailFragment _this3 = this.fragment;
                NullChecks.checkNotNullParameter(_this3, "this$0");
                NavController nav2 = FragmentScopeProvider.navControllerFor(_this3);
                String walletId2 = ((WalletDetailArgs) _this3.viewModelDelegate.getValue()).getWalletId();
                NavigationHelper.navigate(nav2, new ActionToTopUp(walletId2));
                return;
            case 3:
                WalletDetailFragment _this4 = this.fragment;
                NullChecks.checkNotNullParameter(_this4, "this$0");
                NavController nav3 = FragmentScopeProvider.navControllerFor(_this4);
                String walletId3 = ((WalletDetailArgs) _this4.viewModelDelegate.getValue()).getWalletId();
                NavigationHelper.navigate(nav3, new ActionToStatement(walletId3));
                return;
            // Every value other than 0 to 3, including negative ones, ends up here.
            default:
                WalletDetailFragment _this5 = this.fragment;
                NullChecks.checkNotNullParameter(_this5, "this$0");
                // Transfers is no tab of the bottom navigation: its graph is opened from here.
                FragmentScopeProvider.navControllerFor(_this5).navigate(R.id.transfers_nav);
                return;
        }
    }
}
