/*
 * Puts three callbacks of the payment amount fragment into one Kotlin one-argument function,
 * chosen by kind. Kind 0 focuses the binding's cardNumberInput field, kind 1 refreshes the limit
 * helper text, and any other value navigates onward with a UtilPaymentDto. The fragment's binding
 * and view model are read on each call, not kept from construction.
 */
package paymentamount;

import az.pulpal.user.R;
import app.multi.TextJoiner;

import G8.y_2;

import android.content.Context;

import app.support.AmountFormatter;
import app.support.FragmentScopeProvider;
import support.MemoryCache;
import app.support.ViewExtensionsKt;

import az.pulpal.data.enums.Currency;
import az.pulpal.data.models.dto.UtilPaymentDto;
import az.pulpal.user.ui.dashboard.payments.amount.PaymentAmountFragment;
import az.pulpal.user.utils.widgets.PaymentEditText;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentAmountHandler extends Lambda implements Function1 {
    public final int kind;
    public final PaymentAmountFragment fragment;

    public PaymentAmountHandler(PaymentAmountFragment paymentAmountFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = paymentAmountFragment;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // kind is fixed at construction; every value other than 0 and 1 goes to the default
        // branch, which casts its argument to UtilPaymentDto.
        switch (this.kind) {
            case 0:
                PaymentEditText paymentEditText = this.fragment.getBinding().cardNumberInput;
                t8.i.e(paymentEditText, "amountEdt");
                ViewExtensionsKt.focusAndDelay(paymentEditText);
                return Unit.INSTANCE;
            case 1:
                ((Number) obj).doubleValue();
                PaymentAmountFragment paymentAmountFragment = this.fragment;
                TextInputLayout textInputLayout = paymentAmountFragment.getBinding().cardNumberLayout;
                Context context = paymentAmountFragment.getContext();
                // Fills transfer_limit_commission with the formatted minimum and maximum, each
                // followed by a space and "AZN"; both limits come from the view model's current
                // state, not from the argument. A fragment with no context gives null here.
                String string = context != null ? context.getString(R.string.transfer_limit_commission, TextJoiner.concat(AmountFormatter.format(((Number) ((y_2) paymentAmountFragment.getViewModel().minAmount.V).getValue()).doubleValue()), " ", Currency.AZN.name()), TextJoiner.concat(AmountFormatter.format(((Number) ((y_2) paymentAmountFragment.getViewModel().maxAmount.V).getValue()).doubleValue()), " ", Currency.AZN.name())) : null;
                if (string == null) {
                    // Clears the helper text instead of setting null while the fragment has no
                    // context.
                    string = "";
                }
                textInputLayout.setHelperText(string);
                return Unit.INSTANCE;
            default:
                UtilPaymentDto utilPaymentDto = (UtilPaymentDto) obj;
                // Direct payments go to card data entry and the rest to confirmation; both
                // directions carry the same DTO.
                if (utilPaymentDto.getDirect()) {
                    MemoryCache.navigate(FragmentScopeProvider.navController(this.fragment), new ActionToPaymentCardData(utilPaymentDto));
                } else {
                    MemoryCache.navigate(FragmentScopeProvider.navController(this.fragment), new ActionToPaymentConfirm(utilPaymentDto));
                }
                return Unit.INSTANCE;
        }
    }
}
