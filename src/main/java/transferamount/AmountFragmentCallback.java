/*
 * Serves as a one-argument callback for the transfer amount fragment, and kind selects what
 * happens to the value it receives. Kind 0 focuses the amount input, kind 1 sets the
 * insufficient-balance hint and the next button to opposite visibility, kind 2 opens the limits
 * screen using view-model values, and any other kind opens the confirmation screen with the
 * received dto. Every branch returns Unit.INSTANCE.
 */
package transferamount;

import flow.ObservableValue;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import az.pulpal.data.models.dto.LimitDto;
import az.pulpal.data.models.dto.UtilTransferToAccountDto;
import az.pulpal.user.ui.dashboard.transfers.toAccount.amount.TransferToAccountAmountFragment;
import az.pulpal.user.utils.widgets.PaymentEditText;
import az.pulpal.user.utils.widgets.StateView;

import app.support.DialogHelper;
import app.support.FragmentScopeProvider;
import app.support.ViewExtensionsKt;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class AmountFragmentCallback extends Lambda implements Function1 {
    public final int kind;
    public final TransferToAccountAmountFragment fragment;

    public AmountFragmentCallback(TransferToAccountAmountFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        TransferToAccountAmountFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // The Boolean itself is ignored; every call moves focus to the amount input.
                Boolean it = (Boolean) obj;
                PaymentEditText amountEdt = fragment.getBinding().cardNumberInput;
                ViewExtensionsKt.focusAndDelay(amountEdt);
                return Unit.INSTANCE;
            case 1:
                Boolean it2 = (Boolean) obj;
                StateView stateView = fragment.getBinding().stateView;
                MaterialTextView insufficientBalanceText = fragment.getBinding().hintText;
                // The hint gets the flag and the next button gets its negation, so a true value
                // shows the hint state and hides the button state, and false does the reverse.
                stateView.applyVisibility(insufficientBalanceText, it2.booleanValue());
                StateView stateView2 = fragment.getBinding().stateView;
                MaterialButton nextBtn = fragment.getBinding().saveButton;
                stateView2.applyVisibility(nextBtn, !it2.booleanValue());
                return Unit.INSTANCE;
            case 2:
                Boolean it3 = (Boolean) obj;
                NavController navController = FragmentScopeProvider.findNavController(fragment);
                // The view model holds these as doubles, and they are narrowed to float for the
                // directions; the upper bound comes from dailyLimitLeftFlow, not from
                // maxAmountFlow.
                float minAmount = (float) ((Number) ((ObservableValue) fragment.getViewModel().minAmountFlow.source).getValue()).doubleValue();
                float maxAmount = (float) ((Number) ((ObservableValue) fragment.getViewModel().dailyLimitLeftFlow.source).getValue()).doubleValue();
                // Passing a zero-length array makes toArray allocate one of the right size; before
                // loading, sourceGroupState holds EmptyItemList, which gives an empty, non-null
                // array that ActionToLimitsFragment accepts.
                LimitDto[] limits = (LimitDto[]) ((Collection) ((ObservableValue) fragment.getViewModel().sourceGroupFlow.source).getValue())
                        .toArray(new LimitDto[0]);
                NavDirections navDirections = new ActionToLimitsFragment(minAmount, maxAmount, limits);
                DialogHelper.navigate(navController, navDirections);
                return Unit.INSTANCE;
            default:
                // The value is cast without a check; a null here makes
                // ActionToTransferConfirmFragment throw IllegalArgumentException.
                UtilTransferToAccountDto it4 = (UtilTransferToAccountDto) obj;
                DialogHelper.navigate(FragmentScopeProvider.findNavController(fragment), new ActionToTransferConfirmFragment(it4));
                return Unit.INSTANCE;
        }
    }
}
