/*
 * Acts as a zero-argument provider for the transfer amount fragment, and kind selects what it
 * returns. Kind 0 inflates the screen's data binding layout, kind 1 returns the fragment's
 * argument Bundle, kind 2 creates a ViewModelFactory over the fragment's ViewModelStore, and any
 * other kind packs the destination phone and wallet uuid into an ArgumentList.
 */
package transferamount;

import az.pulpal.user.R;
import binding.BinderMapperHolder;
import binding.BindingInflater;

import app.ui.binding.PaymentSourceBinding2;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelStore;

import az.pulpal.user.ui.dashboard.transfers.toAccount.amount.TransferToAccountAmountFragment;

import viewmodels.ViewModelFactory;

import collections.CollectionUtils;

import parameters.ArgumentList;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AmountFragmentProvider extends Lambda implements Function0 {
    public final int kind;
    public final TransferToAccountAmountFragment fragment;

    public AmountFragmentProvider(TransferToAccountAmountFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        TransferToAccountAmountFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // Inflate the screen's data binding layout
                LayoutInflater layoutInflater = fragment.getLayoutInflater();
                int initToken = PaymentSourceBinding2.defaultFlags;
                DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
                // Inflation happens with no parent and without attaching, so the caller decides
                // where the root view goes.
                return (PaymentSourceBinding2) BindingInflater.inflate(layoutInflater, R.layout.fragment_transfer_to_account_amount, null, false, null);
            case 1:
                Bundle arguments = fragment.getArguments();
                // Missing arguments throw at once rather than being handed on as null.
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            case 2:
                ViewModelStore viewModelStore = fragment.getViewModelStore();
                return new ViewModelFactory(viewModelStore, fragment);
            default:
                // The phone comes first and the wallet uuid second, which is the same order that
                // TransferToAccountAmountViewModel's constructor takes them in.
                return new ArgumentList(CollectionUtils.toArrayList(new Object[]{((TransferToAccountAmountFragmentArgs) fragment.args.getValue()).getDestinationPhone(), ((TransferToAccountAmountFragmentArgs) fragment.args.getValue()).getDestinationWalletUuid()}));
        }
    }
}
