package dispatch;

import android.view.View;

import app.support.DialogHelper;
import app.support.FragmentScopeProvider;
import app.topup.card.ActionTopUpCardDataToConfirm;
import app.topup.card.CardFormViewModel;
import app.topup.card.TopUpCardDataFragmentArgs;

import az.pulpal.data.models.dto.UtilCardDataDto;
import az.pulpal.data.models.dto.UtilTopUpDto;
import az.pulpal.user.ui.dashboard.more.accounts.topUp.cardData.TopUpWalletCardDataFragment;

/**
 * Click actions of the card-data forms; kind picks the action. Kind 1 is the top-up card screen's
 * next button: the typed card goes into the top-up and the confirm screen opens with it.
 */
public final class CardDataNextAction implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public CardDataNextAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 1) {
            throw new IllegalArgumentException("No click action of kind " + this.kind);
        }
        TopUpWalletCardDataFragment fragment = (TopUpWalletCardDataFragment) this.target;
        CardFormViewModel form = fragment.getViewModel();
        String number = (String) form.cardNumberState.getValue();
        // The expiry is typed as MMYY; the button is enabled only for a complete form, and a
        // short value still sends nothing on.
        String expiry = (String) form.expiryState.getValue();
        if (expiry == null || expiry.length() < 4) {
            return;
        }
        String month = expiry.substring(0, 2);
        String year = expiry.substring(2, 4);
        UtilTopUpDto dto = ((TopUpCardDataFragmentArgs) fragment.viewModelDelegate.getValue()).getUtilDto();
        dto.setCardData(new UtilCardDataDto(number, month + "/" + year, Integer.parseInt(month),
                Integer.parseInt(year), (String) form.cvv.getValue()));
        DialogHelper.navigate(FragmentScopeProvider.of(fragment), new ActionTopUpCardDataToConfirm(dto));
    }
}
