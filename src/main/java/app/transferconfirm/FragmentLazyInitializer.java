/*
 * Supplies one of four lazily computed values for TransferToAccountConfirmFragment, chosen by kind
 * when invoke runs. The values are the inflated data-binding view, the fragment's argument Bundle,
 * a ViewModelFactory over the fragment's view-model store, or Parameters built from the navigation
 * dto. Each value is read from the fragment at invoke time, so invoke must not run before the
 * fragment has its arguments, store and args available.
 */
package app.transferconfirm;

import az.pulpal.user.R;
import app.databinding.BindingInflater;
import app.databinding.BinderMapperHolder;

import app.ui.binding.KeyValueBindingBase;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelStore;

import az.pulpal.user.ui.dashboard.transfers.toAccount.confirm.TransferToAccountConfirmFragment;

import app.parameters.Parameters;

import app.viewmodel.ViewModelFactory;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentLazyInitializer extends Lambda implements Function0 {
    public final int kind;
    public final TransferToAccountConfirmFragment fragment;

    public FragmentLazyInitializer(TransferToAccountConfirmFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        TransferToAccountConfirmFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                LayoutInflater layoutInflater = fragment.getLayoutInflater();
                int variant = KeyValueBindingBase.layoutVariant;
                DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
                return (KeyValueBindingBase) BindingInflater.inflate(layoutInflater, R.layout.fragment_transfer_to_account_confirm, null, false, null);
            }
            case 1: {
                // For kind 1, null arguments fail with an IllegalStateException naming the
                // fragment instead of returning null.
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                var sb = new StringBuilder();
                String message = sb.append("Fragment ").append((Object) fragment).append(" has null arguments").toString();
                throw new IllegalStateException(message);
            }
            case 2: {
                ViewModelStore store = fragment.getViewModelStore();
                // Throws, quoting the given expression text, if the store is null.
                Intrinsics.checkNotNullExpressionValue(store, "storeOwner.viewModelStore");
                return new ViewModelFactory(store, fragment);
            }
            default: {
                // Any kind other than 0, 1 or 2 lands here. It needs fragment.args to hold
                // TransferToAccountConfirmFragmentArgs, otherwise the cast throws.
                return Parameters.of(((TransferToAccountConfirmFragmentArgs) fragment.args.getValue()).getDto());
            }
        }
    }
}
