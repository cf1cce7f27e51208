/*
 * Supplies the confirm fragment's lazily created pieces, one per kind, each built from the held
 * fragment when invoke runs. Kind 0 inflates the screen's binding, 1 returns the fragment's
 * argument bundle and 2 wraps the fragment's ViewModelStore in a ViewModelFactory. Every other
 * kind wraps the navigation dto in an ArgsViewModelFactory.
 */
package app.payment.flow;

import az.pulpal.user.R;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelStore;

import az.pulpal.user.ui.dashboard.payments.confirm.PaymentConfirmFragment;

import app.ui.binding.OrderSummaryBindingBase;

import databinding.BinderMapperHolder;
import databinding.BindingInflater;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import params.ArgsViewModelFactory;

import viewmodel.ViewModelFactory;

public final class PaymentConfirmLazyFactory extends Lambda implements Function0 {
    public final int kind;
    public final PaymentConfirmFragment fragment;

    public PaymentConfirmLazyFactory(PaymentConfirmFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        PaymentConfirmFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                LayoutInflater layoutInflater = fragment.getLayoutInflater();
                int flag = OrderSummaryBindingBase.DEFAULT_VALUE;
                DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
                // Inflates with a null parent and no attaching, so the caller decides where the
                // root view goes.
                return (OrderSummaryBindingBase) BindingInflater.inflate(layoutInflater, R.layout.fragment_payment_confirm, null, false, null);
            case 1:
                Bundle arguments = fragment.getArguments();
                // A fragment created without arguments has none to return, which is reported as
                // IllegalStateException naming the fragment.
                if (arguments != null) {
                    return arguments;
                }
                String s = "Fragment ";
                String str2 = " has null arguments";
                IllegalStateException illegalstateexception = new IllegalStateException(s + fragment + str2);
                throw illegalstateexception;
            case 2:
                ViewModelStore viewModelStore = fragment.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
                ViewModelFactory viewModelFactory = new ViewModelFactory(viewModelStore, fragment);
                return viewModelFactory;
            default:
                // Puts the dto from the fragment's navigation args into a one-element list for
                // ArgsViewModelFactory.
                ArrayList args = CollectionsKt.arrayListOf(((PaymentConfirmFragmentArgs) fragment.viewModelLazy.getValue()).getUtilDto());
                return new ArgsViewModelFactory(args);
        }
    }
}
