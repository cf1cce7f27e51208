package paymentservices;

import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.binding.SearchListBinding;
import app.ui.payment.PaymentServiceAdapter;

import az.pulpal.user.R;
import az.pulpal.user.ui.dashboard.payments.services.PaymentServicesFragment;

import java.util.Collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The services screen's lazy parts, chosen by kind: 0 its binding, 1 the services list, 2 its
 * arguments, 3 the store its view model is kept in, 4 the view model's parameters.
 */
public final class ServicesSupplier extends Lambda implements Function0 {
    public final PaymentServicesFragment fragment;
    public final int kind;

    public ServicesSupplier(PaymentServicesFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PaymentServicesFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                LayoutInflater inflater = fragment.getLayoutInflater();
                return (SearchListBinding) D0.q_2.k(inflater, R.layout.fragment_payment_services, null, false, null);
            }
            case 1: {
                PaymentServiceAdapter adapter = new PaymentServiceAdapter();
                fragment.getBinding().resultsList.setAdapter(adapter);
                return adapter;
            }
            case 2: {
                // Opened without arguments, the screen has no category to list.
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            case 3:
                return new f9.a_2(fragment.getViewModelStore(), fragment);
            default: {
                // The view model's one parameter is the category, as its definition reads it.
                ServicesFragmentArgs args = (ServicesFragmentArgs) fragment.viewModelLazy.getValue();
                return new q9.a_2(Collections.singletonList(args.getCategoryId()));
            }
        }
    }
}
