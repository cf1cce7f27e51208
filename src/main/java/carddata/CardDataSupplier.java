package carddata;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelStore;

import az.pulpal.user.ui.dashboard.payments.cardData.PaymentCardDataFragment;

import app.inflation.BindingInflater;
import app.ui.binding.CardFormBindingBase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies a value for the payment card data fragment by kind: 0 inflates its form binding, 1
 * returns the arguments bundle, any other kind builds the view model factory.
 */
public final class CardDataSupplier extends Lambda implements Function0 {
    public final int kind;
    public final PaymentCardDataFragment fragment;

    public CardDataSupplier(PaymentCardDataFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        PaymentCardDataFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                LayoutInflater layoutInflater = fragment.getLayoutInflater();
                // Inflated without a parent; the fragment returns its root from onCreateView.
                return (CardFormBindingBase) BindingInflater.inflate(layoutInflater, az.pulpal.user.R.layout.fragment_payment_card_data, null, false, null);
            case 1:
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            default:
                ViewModelStore storeOwner = fragment.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(storeOwner, "storeOwner.viewModelStore");
                return new f9.a_2(storeOwner, fragment);
        }
    }
}
