package transferselect;

import android.view.View;

import app.support.FragmentScopeProvider;

import az.pulpal.user.R;
import az.pulpal.user.ui.dashboard.transfers.select.TransfersTypeSelectFragment;

/**
 * The transfer type buttons, by their index on the screen. 1 opens the transfer to another
 * wallet and 2 the transfer to a card, the two transfer screens the navigation graph holds.
 */
public final class TypeClickListener implements View.OnClickListener {
    public final TransfersTypeSelectFragment fragment;
    public final int kind;

    public TypeClickListener(TransfersTypeSelectFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                FragmentScopeProvider.findNavController(fragment).navigate(R.id.transferToAccountFragment);
                break;
            case 2:
                FragmentScopeProvider.findNavController(fragment).navigate(R.id.transferToCardFragment);
                break;
            default:
                // The first and fourth buttons lead to transfer kinds this app has no screen for.
                throw new IllegalArgumentException("No transfer type screen for button " + kind);
        }
    }
}
