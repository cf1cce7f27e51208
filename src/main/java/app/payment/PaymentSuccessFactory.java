/*
 * Zero-argument factory whose kind selects what it supplies for the payment success fragment. Kind
 * 0 inflates the screen's binding, and 1 navigates back and then selects the home tab. Kind 2
 * returns the argument Bundle, and 3 wraps the ViewModelStore and the fragment in a
 * ViewModelFactory. Any other kind builds injection parameters from the UtilPaymentDto argument.
 */
package app.payment;

import az.pulpal.user.R;
import databinding.BinderMapperHolder;
import databinding.BindingInflater;

import app.ui.binding.KeyValueFormBinding;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelStore;

import az.pulpal.user.ui.dashboard.payments.success.PaymentSuccessFragment;

import app.support.FragmentHelpers;
import app.extensions.NavigationRouter;

import injection.Parameters;

import viewmodel.ViewModelFactory;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class PaymentSuccessFactory extends Lambda implements Function0 {
    public final int kind;
    public final PaymentSuccessFragment fragment;

    public PaymentSuccessFactory(PaymentSuccessFragment paymentSuccessFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = paymentSuccessFragment;
    }

    @Override
    public final Object invoke() {
        PaymentSuccessFragment paymentSuccessFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                LayoutInflater layoutInflater = paymentSuccessFragment.getLayoutInflater();
                // touches the binding and mapper classes before inflating
                int marker = KeyValueFormBinding.STABILITY;
                DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
                // Inflated with no parent and without attaching, which leaves placement of the
                // root view to the caller.
                return (KeyValueFormBinding) BindingInflater.inflate(layoutInflater, R.layout.fragment_payment_success, null, false, null);
            }
            case 1:
                // Navigation goes back before the bottom bar switches to home. The action returns
                // Unit because it produces no value.
                NavigationRouter.findNavController(paymentSuccessFragment).navigateBack();
                FragmentHelpers.hostActivity(paymentSuccessFragment).getBottomNavigation().setSelectedItemId(R.id.navigation_home);
                return Unit.INSTANCE;
            case 2: {
                Bundle arguments = paymentSuccessFragment.getArguments();
                // Missing arguments fail with an IllegalStateException naming the fragment.
                if (arguments == null) {
                    String message = "Fragment " + paymentSuccessFragment + " has null arguments";
                    throw new IllegalStateException(message);
                }
                return arguments;
            }
            case 3: {
                ViewModelStore viewModelStore = paymentSuccessFragment.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
                return new ViewModelFactory(viewModelStore, paymentSuccessFragment);
            }
            default:
                // The args come from the fragment's viewModelDelegate, and only the dto is passed
                // on as a parameter.
                return Parameters.parametersOf(((PaymentSuccessFragmentArgs) paymentSuccessFragment.viewModelDelegate.getValue()).getUtilDto());
        }
    }
}
