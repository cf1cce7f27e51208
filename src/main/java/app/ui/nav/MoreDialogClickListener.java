/*
 * Handles clicks on the entries of a MoreDialogFragment, with each listener instance fixed to one
 * action number. Every branch gets the dialog's NavController from h5_2.a and either pops the back
 * stack or navigates. Action 3 alone reads shared app state to build an argument.
 */
package app.ui.nav;

import az.pulpal.user.R;
import G8.y_2;

import androidx.navigation.NavController;

import android.view.View;

import az.pulpal.data.models.dto.BaseAccountDto;
import az.pulpal.data.models.dto.WalletDto;
import az.pulpal.user.ui.dashboard.more.MoreDialogFragment;

import app.support.h5_2;

import com.google.crypto.tink.shaded.protobuf.U_2;

import core.AppState;

import navigation.NavigationHelper;

public final class MoreDialogClickListener implements View.OnClickListener {
    // Which entry of the dialog this listener handles
    public final int action;
    public final MoreDialogFragment fragment;

    public MoreDialogClickListener(MoreDialogFragment moreDialogFragment, int i) {
        this.action = i;
        this.fragment = moreDialogFragment;
    }

    @Override
    public final void onClick(View v) {
        // Each dialog entry gets its own listener instance. Actions 1, 2 and any unlisted value
        // navigate to fixed destinations, and 0 closes the dialog.
        switch (this.action) {
            case 0:
                h5_2.a(this.fragment).popBackStack();
                return;
            case 1:
                U_2.n(R.id.action_moreDialogFragment_to_firstItem, h5_2.a(this.fragment));
                return;
            case 2:
                U_2.n(R.id.action_moreDialogFragment_to_secondItem, h5_2.a(this.fragment));
                return;
            // Only this entry passes an argument, the current wallet's id.
            case 3: {
                NavController navController = h5_2.a(this.fragment);
                // The wallet value can be null, and that case is handled on the next line.
                BaseAccountDto value = (WalletDto) ((y_2) AppState.instance.getWalletStore().wallet.V).getValue();
                String id = value != null ? value.getId() : null;
                // A null wallet or a null id becomes the empty string, so the QR destination
                // always gets a non-null uid.
                NavigationHelper.navigate(navController, new NavigateToMyQrArgs(id == null ? "" : id));
                return;
            }
            default:
                U_2.n(R.id.action_moreDialogFragment_to_otherItem, h5_2.a(this.fragment));
                return;
        }
    }
}
