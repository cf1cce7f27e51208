package transferhome;

import android.view.View;

import app.support.FragmentScopeProvider;

import az.pulpal.user.R;
import az.pulpal.user.ui.dashboard.transfers.TransfersFragment;

/**
 * The two buttons of the transfers screen: kind 0 starts a transfer to a card, kind 1 a transfer
 * to a wallet account.
 */
public final class ClickListener implements View.OnClickListener {
    public final TransfersFragment fragment;
    public final int kind;

    public ClickListener(TransfersFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                FragmentScopeProvider.findNavController(fragment).navigate(R.id.transferToCardFragment);
                break;
            case 1:
                FragmentScopeProvider.findNavController(fragment).navigate(R.id.transferToAccountFragment);
                break;
            default:
                throw new IllegalArgumentException("No transfers click of kind " + kind);
        }
    }
}
