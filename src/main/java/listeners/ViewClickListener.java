package listeners;

import android.view.View;

import java.util.List;

import app.support.DialogHelper;
import app.support.FragmentScopeProvider;
import app.ui.actions.ActionGlobalPaymentSourceFragment;

import az.pulpal.data.models.dto.PaymentSourceGroupDto;
import az.pulpal.user.ui.dashboard.transfers.toCard.TransferToCardFragment;

/**
 * Opens a picker from a form field. Kind 19 is the card transfer's payment method: the groups the
 * view model loaded are shown on the payment source screen, which answers under the key
 * "PaymentSourceFragment".
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (kind != 19) {
            throw new IllegalArgumentException("No view click of kind " + kind);
        }
        TransferToCardFragment fragment = (TransferToCardFragment) target;
        List groups = (List) ((G8.y_2) fragment.getViewModel().providerType.V).getValue();
        DialogHelper.navigate(FragmentScopeProvider.findNavController(fragment),
                new ActionGlobalPaymentSourceFragment((PaymentSourceGroupDto[]) groups.toArray(new PaymentSourceGroupDto[0])));
    }
}
