/*
 * Supplies the lazy values PaymentSourceFragment needs, one per variant: the list adapter, the
 * inflated fragment_payment_source binding, the arguments Bundle, a view model factory and a
 * parameters object. The default case reads the group array from the fragment's parsed args and
 * turns it into a List before wrapping it as the only parameter.
 */
package app.paymentsource;

import az.pulpal.user.R;
import bindingcore.BinderMapperHolder;
import bindingcore.BindingInflater;

import app.ui.binding.ListBinding;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelStore;

import accounts.PaymentSourceAdapter;
import accounts.PaymentSourceDiffCallback;

import az.pulpal.data.models.dto.PaymentSourceGroupDto;
import az.pulpal.user.ui.common.paymentSource.PaymentSourceFragment;

import extensions.ParametersFactory;

import collections.ArrayUtils;

import kotlin.Lazy;

import viewmodel.ViewModelFactory;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* Lambdas of PaymentSourceFragment; variant selects which one runs. */
public final class PaymentSourceFragmentLambda extends Lambda implements Function0 {
    public final int variant;
    public final PaymentSourceFragment fragment;

    public PaymentSourceFragmentLambda(PaymentSourceFragment paymentSourceFragment, int i) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.variant = i;
        this.fragment = paymentSourceFragment;
    }

    @Override
    public final Object invoke() {
        PaymentSourceFragment paymentSourceFragment = this.fragment;
        switch (this.variant) {
            case 0:
                PaymentSourceDiffCallback diffCallback = PaymentSourceDiffCallback.INSTANCE;
                // Building the adapter also attaches it to the binding's RecyclerView, so reading
                // this value forces fragment.binding to be created first.
                PaymentSourceAdapter adapter = new PaymentSourceAdapter(diffCallback);
                ((ListBinding) ((Lazy) paymentSourceFragment.binding).getValue()).recyclerView.setAdapter(adapter);
                return adapter;
            case 1:
                LayoutInflater layoutInflater = paymentSourceFragment.getLayoutInflater();
                int initToken = ListBinding.DEFAULT_FLAGS;
                DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
                // Inflated with no parent and not attached, so nothing is added to a view tree
                // here.
                return (ListBinding) BindingInflater.inflate(layoutInflater, R.layout.fragment_payment_source, null, false, null);
            case 2:
                // Throws rather than returning null, so anything that reads this value fails at
                // once if the fragment was created without arguments.
                Bundle arguments = paymentSourceFragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + paymentSourceFragment + " has null arguments");
            case 3:
                ViewModelStore viewModelStore = paymentSourceFragment.getViewModelStore();
                // Guards against a null store before the store and the fragment are handed to
                // ViewModelFactory.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
                return new ViewModelFactory(viewModelStore, paymentSourceFragment);
            default:
                // fragment.viewModel here yields the navigation args, not a view model; their
                // group array becomes a List, so three groups give a three-element list passed as
                // one parameter.
                PaymentSourceGroupDto[] groupDto = ((PaymentSourceFragmentArgs) paymentSourceFragment.viewModel.getValue()).getGroupDto();
                Intrinsics.checkNotNullExpressionValue(groupDto, "getGroupDto(...)");
                return ParametersFactory.parametersOf(new Object[]{ArrayUtils.toList(groupDto)});
        }
    }
}
