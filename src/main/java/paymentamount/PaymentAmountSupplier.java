/*
 * A Kotlin no-argument supplier for the payment amount fragment, whose kind chooses what it
 * returns. Kind 0 inflates fragment_payment_amount into a PaymentCardBindingBase, kind 1 returns
 * the fragment's arguments, and kind 2 builds an f9.a_2 from the fragment's view model store and
 * the fragment. Any other value passes the UtilPaymentDto from the fragment's parsed arguments to
 * E_2.a.
 */
package paymentamount;

import az.pulpal.user.R;
import D0.q_2;

import app.ui.binding.PaymentCardBindingBase;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelStore;

import az.pulpal.user.ui.dashboard.payments.amount.PaymentAmountFragment;

import app.extensions.E_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaymentAmountSupplier extends Lambda implements Function0 {
    public final int kind;
    public final PaymentAmountFragment fragment;

    public PaymentAmountSupplier(PaymentAmountFragment paymentAmountFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = paymentAmountFragment;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PaymentAmountFragment paymentAmountFragment = this.fragment;
        switch (this.kind) {
            case 0:
                LayoutInflater layoutInflater = paymentAmountFragment.getLayoutInflater();
                // These static reads keep the binding class and the binder mapper initialized.
                int initMarker = PaymentCardBindingBase.layoutVariant;
                DataBinderMapperImpl mapper = D0.f_2.a;
                return (PaymentCardBindingBase) q_2.k(layoutInflater, R.layout.fragment_payment_amount, null, false, null);
            case 1:
                Bundle arguments = paymentAmountFragment.getArguments();
                // The arguments are required; a fragment created without a Bundle fails with an
                // IllegalStateException that names the fragment.
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + paymentAmountFragment + " has null arguments");
            case 2:
                ViewModelStore viewModelStore = paymentAmountFragment.getViewModelStore();
                t8.i.e(viewModelStore, "storeOwner.viewModelStore");
                return new f9.a_2(viewModelStore, paymentAmountFragment);
            default:
                // Takes the DTO from the fragment's viewModelLazy value cast to
                // PaymentAmountFragmentArgs; a value of any other type there fails with
                // ClassCastException.
                return E_2.a(((PaymentAmountFragmentArgs) paymentAmountFragment.viewModelLazy.getValue()).getUtilDto());
        }
    }
}
