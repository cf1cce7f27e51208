/*
 * Wraps one of two predicates over a PaymentViewModel behind a one-argument function, chosen by
 * switchIndex at construction. Index 0 tests a wallet against the view model's walletId. Any other
 * index decides whether the top-up form may be submitted, reading the limits, entered amount,
 * merchant type, request channel and phone from the view model on every call. Both paths return a
 * boxed Boolean.
 */
package app.payment.viewmodel;

import az.pulpal.data.enums.ProviderType;
import az.pulpal.data.enums.TopUpRequestVia;
import az.pulpal.data.models.dto.BaseAccountDto;
import az.pulpal.data.models.dto.MerchantInfoPaymentServiceDto;
import az.pulpal.data.models.dto.WalletDto;

import app.support.AmountParser;
import app.support.InputValidators;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class TopUpValidationLambda extends Lambda implements Function1 {
    /**
     * 0 selects the wallet predicate and every other value selects the form check, so a new index
     * must be added as an explicit case before the default.
     */
    public final int switchIndex;
    public final PaymentViewModel state;

    public TopUpValidationLambda(PaymentViewModel paymentViewModel, int index) {
        super(1);
        this.switchIndex = index;
        this.state = paymentViewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.switchIndex) {
            case 0:
                // The argument must be a WalletDto; any other type fails the cast with
                // ClassCastException.
                BaseAccountDto walletDto = (WalletDto) arg;
                t8.i.f(walletDto, "dto");
                return t8.i.a(walletDto.getId(), this.state.walletId);
            default:
                List it = (List) arg;
                t8.i.f(it, "it");
                PaymentViewModel paymentViewModel = this.state;
                double doubleValue = ((Number) paymentViewModel.minAmount.getValue()).doubleValue();
                double doubleValue2 = ((Number) paymentViewModel.maxAmount.getValue()).doubleValue();
                // If parsing yields NaN, both range comparisons below are false and the form is
                // invalid.
                double enteredAmount = AmountParser.parse((String) paymentViewModel.amount.getValue());
                // The amount must be within the limits; a custom-link request by contact also needs a valid phone
                boolean valid;
                // Bounds are inclusive: with min 1 and max 500, amounts 1 and 500 pass and 500.01
                // fails.
                if (doubleValue <= enteredAmount && enteredAmount <= doubleValue2) {
                    MerchantInfoPaymentServiceDto merchantInfo = (MerchantInfoPaymentServiceDto) paymentViewModel.merchantInfo.getValue();
                    // A custom-link merchant with the CONTACT channel and a valid phone makes this
                    // whole test false, which gives true below; every other combination goes on to
                    // the inner checks.
                    if ((merchantInfo != null ? merchantInfo.getType() : null) != ProviderType.CUSTOM_VIA_LINK
                            || paymentViewModel.requestVia.getValue() != TopUpRequestVia.CONTACT
                            || !InputValidators.isValidPhone((String) paymentViewModel.phone.getValue())) {
                        MerchantInfoPaymentServiceDto merchantInfo1 = (MerchantInfoPaymentServiceDto) paymentViewModel.merchantInfo.getValue();
                        // Here either the merchant is not custom-link or the phone check failed; a
                        // custom-link merchant on a non-CONTACT channel skips the phone and is
                        // valid.
                        if ((merchantInfo1 != null ? merchantInfo1.getType() : null) != ProviderType.CUSTOM_VIA_LINK
                                || paymentViewModel.requestVia.getValue() == TopUpRequestVia.CONTACT) {
                            MerchantInfoPaymentServiceDto merchantInfo2 = (MerchantInfoPaymentServiceDto) paymentViewModel.merchantInfo.getValue();
                            // Reached for non-custom-link merchants, giving true (a null merchant
                            // included), and for custom-link via CONTACT with a bad phone, giving
                            // false.
                            valid = (merchantInfo2 != null ? merchantInfo2.getType() : null) != ProviderType.CUSTOM_VIA_LINK;
                        } else {
                            valid = true;
                        }
                    } else {
                        valid = true;
                    }
                } else {
                    valid = false;
                }
                return Boolean.valueOf(valid);
        }
    }
}
