package ui;

import android.support.v4.media.session.ActivityHelper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.support.DialogHelper;
import app.support.FragmentScopeProvider;

import az.pulpal.data.models.dto.PaymentSourceGroupDto;
import az.pulpal.user.ui.auth.login.otp.LoginOtpFragment;
import az.pulpal.user.ui.auth.passcode.check.CheckPasscodeFragment;
import az.pulpal.user.ui.dashboard.more.accounts.topUp.limits.LimitsFragment;
import az.pulpal.user.ui.dashboard.more.accounts.topUp.terminalCode.TopUpTerminalCodeFragment;
import az.pulpal.user.ui.dashboard.payments.amount.PaymentAmountFragment;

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
