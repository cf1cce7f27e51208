package transferselect;

import android.view.View;

import app.support.FragmentScopeProvider;

import az.pulpal.user.R;
import az.pulpal.user.ui.dashboard.transfers.select.TransfersTypeSelectFragment;

/**
 * The transfer type buttons, by their index on the screen. 1 opens the transfer to another
 * wallet and 2 the transfer to a card (the transfers home's buttons under the same ids), the two
 * transfer screens the navigation graph holds. The first and fourth are transfer kinds the first
 * commit holds no screen for: their tap opens nothing, as the More sheet's first two items do.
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
                break;
        }
    }
}
