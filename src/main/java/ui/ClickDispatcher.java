package ui;

import android.support.v4.media.session.ActivityHelper;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.support.DialogHelper;
import app.support.FragmentScopeProvider;

import az.pulpal.data.models.dto.PaymentSourceGroupDto;
import az.pulpal.data.models.dto.UtilCardDataDto;
import az.pulpal.data.models.dto.UtilPaymentDto;
import az.pulpal.user.R;
import az.pulpal.user.ui.auth.login.otp.LoginOtpFragment;
import az.pulpal.user.ui.auth.passcode.check.CheckPasscodeFragment;
import az.pulpal.user.ui.dashboard.more.accounts.topUp.limits.LimitsFragment;
import az.pulpal.user.ui.dashboard.more.accounts.topUp.terminalCode.TopUpTerminalCodeFragment;
import az.pulpal.user.ui.dashboard.payments.amount.PaymentAmountFragment;
import az.pulpal.user.ui.dashboard.payments.cardData.PaymentCardDataFragment;

import app.topup.card.CardFormViewModel;

import carddata.CardDataFragmentArgs;

import biometric.FingerprintHelper;

import java.util.Collection;

import paymentamount.ActionToPaymentSource;

/**
 * Buttons of the sign-in sheets and the money screens: kind 2 and 3 go back from the limits and
 * terminal code screens, kind 7 opens the payment source choice from the payment amount, kind 14
 * closes the login code sheet, kind 15 asks for the fingerprint on the passcode check.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2:
                FragmentScopeProvider.findNavController((LimitsFragment) target).popBackStack();
                break;
            case 3:
                FragmentScopeProvider.findNavController((TopUpTerminalCodeFragment) target).popBackStack();
                break;
            case 7: {
                PaymentAmountFragment fragment = (PaymentAmountFragment) target;
                FragmentActivity activity = fragment.getActivity();
                // The keyboard of the amount field would stay over the sheet otherwise.
                if (activity != null) {
                    ActivityHelper.hideKeyboard(activity);
                }
                Collection groups = (Collection) fragment.getViewModel().sources.getValue();
                DialogHelper.show(FragmentScopeProvider.getNavController(fragment),
                        new ActionToPaymentSource((PaymentSourceGroupDto[]) groups.toArray(new PaymentSourceGroupDto[0])));
                break;
            }
            case 8: {
                PaymentCardDataFragment fragment = (PaymentCardDataFragment) target;
                CardFormViewModel form = fragment.getViewModel();
                String number = (String) form.cardNumberState.getValue();
                // The expiry is typed as MMYY; the button is enabled only for a complete form,
                // and a short value still sends nothing on.
                String expiry = (String) form.expiryState.getValue();
                if (expiry == null || expiry.length() < 4) {
                    break;
                }
                String month = expiry.substring(0, 2);
                String year = expiry.substring(2, 4);
                UtilPaymentDto dto = ((CardDataFragmentArgs) fragment.viewModelLazy.getValue()).getUtilDto();
                dto.setCardData(new UtilCardDataDto(number, month + "/" + year, Integer.parseInt(month),
                        Integer.parseInt(year), (String) form.cvv.getValue()));
                // The graph has no action out of this screen, so the confirm screen is reached by
                // its destination id with the same argument its actions carry.
                Bundle args = new Bundle();
                args.putParcelable("utilDto", dto);
                FragmentScopeProvider.findNavController(fragment).navigate(R.id.paymentConfirmFragment, args);
                break;
            }
            case 14:
                ((LoginOtpFragment) target).dismiss();
                break;
            case 15:
                FingerprintHelper helper = ((CheckPasscodeFragment) target).fingerprintHelper;
                // The helper is made with the view; a tap before that has nothing to ask.
                if (helper != null) {
                    helper.authenticate();
                }
                break;
            default:
                throw new IllegalArgumentException("No click action of kind " + kind);
        }
    }
}
