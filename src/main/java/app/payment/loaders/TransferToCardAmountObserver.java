/*
 * Reacts to changes in the amount screen's observed values, with the case id choosing how the
 * fragment responds. Cases 0 to 4 update views in the fragment's binding: they focus the amount
 * field, show the converted amount, toggle the converted text, rewrite the limit and commission
 * helper text, and swap the insufficient-balance message with the submit button. Case 5 opens the
 * limits dialog, and any other id moves to the confirm screen with the received dto. Every case
 * returns Unit.INSTANCE.
 */
package app.payment.loaders;

import az.pulpal.user.R;
import app.multi.TextJoiner;

import flow.ObservableValue;

import androidx.navigation.NavController;

import android.content.Context;

import az.pulpal.data.enums.Currency;
import az.pulpal.data.models.dto.LimitDto;
import az.pulpal.data.models.dto.UtilTransferToCardDto;
import az.pulpal.user.ui.dashboard.transfers.toCard.amount.TransferToCardAmountFragment;
import az.pulpal.user.utils.widgets.PaymentEditText;
import az.pulpal.user.utils.widgets.StateView;

import app.support.AmountFormatter;
import app.support.DialogHelper;
import app.support.FragmentScopeProvider;
import app.support.ViewExtensionsKt;

import app.ui.actions.ActionGlobalLimitsFragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;

import java.util.Arrays;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class TransferToCardAmountObserver extends Lambda implements Function1 {
    public final int caseId;
    public final TransferToCardAmountFragment fragment;

    public TransferToCardAmountObserver(TransferToCardAmountFragment transferToCardAmountFragment, int i) {
        super(1);
        this.caseId = i;
        this.fragment = transferToCardAmountFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        TransferToCardAmountFragment fragment = this.fragment;
        switch (this.caseId) {
            case 0: {
                // The amount field is the binding's cardNumber view; the incoming value is ignored
                // and only the focus request matters.
                PaymentEditText amountEdt = fragment.getBinding().cardNumber;
                Intrinsics.checkNotNullExpressionValue(amountEdt, "amountEdt");
                ViewExtensionsKt.focusAndDelay(amountEdt);
                return Unit.INSTANCE;
            }
            case 1: {
                Double d = (Double) obj;
                // The format puts no space before the currency, so a rate formatted as 12.50 shows
                // as ≈12.50RUB; the currency is always RUB, whatever the source.
                fragment.getBinding().ratedAmountTxt.setText(String.format("≈%s%s", Arrays.copyOf(new Object[]{AmountFormatter.formatRate(d), Currency.RUB.name()}, 2)));
                return Unit.INSTANCE;
            }
            case 2: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                StateView stateView = fragment.getBinding().stateView;
                MaterialTextView ratedAmountTxt = fragment.getBinding().ratedAmountTxt;
                Intrinsics.checkNotNullExpressionValue(ratedAmountTxt, "ratedAmountTxt");
                // The boolean goes straight to applyVisibility for ratedAmountTxt, so the
                // converted text follows the observed flag.
                stateView.applyVisibility(ratedAmountTxt, booleanValue);
                return Unit.INSTANCE;
            }
            case 3: {
                ((Number) obj).doubleValue();
                // The observed number only triggers the update; the text is built from limitFlow
                // and commissionFlow as they stand now, not from that value.
                TextInputLayout textInputLayout = fragment.getBinding().cardNumberLayout;
                Context it = fragment.getContext();
                String str = null;
                // getContext is null while the fragment is detached; the helper text then becomes
                // an empty string rather than null.
                if (it != null) {
                    Object[] objArr = new Object[2];
                    String limitText = AmountFormatter.formatAmount(((Number) ((ObservableValue) fragment.getViewModel().limitFlow.source).getValue()).doubleValue());
                    Currency currency = Currency.AZN;
                    // Both amounts are labelled AZN; for example, a formatted limit of 1.00
                    // becomes "1.00 AZN" in the first placeholder of transfer_limit_commission.
                    objArr[0] = TextJoiner.join(limitText, " ", currency.name());
                    objArr[1] = TextJoiner.join(
                        AmountFormatter.formatAmount(((Number) ((ObservableValue) fragment.getViewModel().commissionFlow.source).getValue()).doubleValue()),
                        " ",
                        currency.name()
                    );
                    str = it.getString(R.string.transfer_limit_commission, objArr);
                }
                if (str == null) {
                    str = "";
                }
                textInputLayout.setHelperText(str);
                return Unit.INSTANCE;
            }
            case 4: {
                Boolean it = (Boolean) obj;
                StateView stateView = fragment.getBinding().stateView;
                MaterialTextView insufficientBalanceText = fragment.getBinding().insufficientBalanceText;
                Intrinsics.checkNotNullExpressionValue(insufficientBalanceText, "insufficientBalanceText");
                // A null value throws here, after the insufficient-balance view has been looked up
                // but before any visibility changes.
                Intrinsics.checkNotNull(it);
                stateView.applyVisibility(insufficientBalanceText, it.booleanValue());
                StateView nextBtnState = fragment.getBinding().stateView;
                MaterialButton nextBtn = fragment.getBinding().submitButton;
                Intrinsics.checkNotNullExpressionValue(nextBtn, "nextBtn");
                // The submit button receives the negated flag, so it and the insufficient-balance
                // text are always driven in opposite directions.
                nextBtnState.applyVisibility(nextBtn, !it.booleanValue());
                return Unit.INSTANCE;
            }
            case 5: {
                ((Boolean) obj).booleanValue();
                NavController navController = FragmentScopeProvider.findNavController(fragment);
                // Both limits are narrowed from double to float for the dialog: limitFlow gives
                // the minimum and commissionFlow the maximum.
                float minAmount = (float) ((Number) ((ObservableValue) fragment.getViewModel().limitFlow.source).getValue()).doubleValue();
                float maxAmount = (float) ((Number) ((ObservableValue) fragment.getViewModel().commissionFlow.source).getValue()).doubleValue();
                // Copies the current currencyFlow collection into a LimitDto array; an element of
                // another type makes toArray throw ArrayStoreException.
                LimitDto[] limits = (LimitDto[]) ((Collection) ((ObservableValue) fragment.getViewModel().currencyFlow.source).getValue())
                        .toArray(new LimitDto[0]);
                DialogHelper.navigate(navController, new ActionGlobalLimitsFragment(minAmount, maxAmount, limits));
                return Unit.INSTANCE;
            }
            default:
                UtilTransferToCardDto dto = (UtilTransferToCardDto) obj;
                NavController navController = FragmentScopeProvider.findNavController(fragment);
                // The received dto goes to the confirm action, whose constructor rejects null.
                TransferToCardAmountToConfirmAction action = new TransferToCardAmountToConfirmAction(dto);
                DialogHelper.navigate(navController, action);
                return Unit.INSTANCE;
        }
    }
}
