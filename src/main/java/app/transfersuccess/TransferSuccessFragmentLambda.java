/*
 * Supplies the lazy values TransferToAccountSuccessFragment needs, chosen by variant. They are the
 * inflated fragment_transfer_to_account_success binding, the arguments Bundle, a view model
 * factory built on the fragment's ViewModelStore, and a parameters object. The last reads the
 * parsed args through the fragment's lazy field named viewModel and passes their dto as the only
 * parameter.
 */
package app.transfersuccess;

import az.pulpal.user.R;
import bindingcore.BinderMapperHolder;
import bindingcore.BindingInflater;

import app.ui.binding.MultiRowBindingBase;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelStore;

import az.pulpal.user.ui.dashboard.transfers.toAccount.success.TransferToAccountSuccessFragment;

import extensions.ParametersFactory;

import viewmodel.ViewModelFactory;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* Lambdas of TransferToAccountSuccessFragment; variant selects which one runs. */
public final class TransferSuccessFragmentLambda extends Lambda implements Function0 {
    public final int variant;
    public final TransferToAccountSuccessFragment fragment;

    public TransferSuccessFragmentLambda(TransferToAccountSuccessFragment transferToAccountSuccessFragment, int i) {
        // Arity 0: every variant is produced from the captured fragment alone.
        super(0);
        this.variant = i;
        this.fragment = transferToAccountSuccessFragment;
    }

    @Override
    public final Object invoke() {
        TransferToAccountSuccessFragment transferToAccountSuccessFragment = this.fragment;
        switch (this.variant) {
            case 0:
                LayoutInflater layoutInflater = transferToAccountSuccessFragment.getLayoutInflater();
                int initToken = MultiRowBindingBase.layoutVariant;
                DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
                // Inflated without a parent and not attached anywhere here.
                return (MultiRowBindingBase) BindingInflater.inflate(layoutInflater, R.layout.fragment_transfer_to_account_success, null, false, null);
            case 1:
                // Throws when the fragment has no arguments, so code that parses args from this
                // Bundle never receives null.
                Bundle arguments = transferToAccountSuccessFragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + transferToAccountSuccessFragment + " has null arguments");
            case 2:
                ViewModelStore viewModelStore = transferToAccountSuccessFragment.getViewModelStore();
                // Checks the store for null before the store and the fragment are passed to
                // ViewModelFactory.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
                return new ViewModelFactory(viewModelStore, transferToAccountSuccessFragment);
            default:
                // For args built by fromBundle, getDto is never null, because a null dto is
                // rejected there.
                return ParametersFactory.parametersOf(((TransferToAccountSuccessFragmentArgs) transferToAccountSuccessFragment.viewModel.getValue()).getDto());
        }
    }
}
