package transfer;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelStore;

import app.ui.binding.KeyValueBinding;

import az.pulpal.user.R;
import az.pulpal.user.ui.dashboard.transfers.toCard.success.TransferToCardSuccessFragment;

import bindingcore.BindingInflater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolderKt;

import viewmodel.ViewModelFactory;

/**
 * The lazy values of the card transfer's success screen; kind picks one: 0 the binding, 1 the
 * navigation arguments' bundle, 2 the view model store owner, 3 the view model's parameters (the
 * transfer's dto).
 */
public final class OwnerFactory extends Lambda implements Function0 {
    public final TransferToCardSuccessFragment fragment;
    public final int kind;

    public OwnerFactory(TransferToCardSuccessFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                LayoutInflater layoutInflater = fragment.getLayoutInflater();
                // Not attached here; the fragment framework attaches the root it returns.
                return (KeyValueBinding) BindingInflater.inflate(layoutInflater, R.layout.fragment_transfer_to_card_success, null, false, null);
            }
            case 1: {
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            case 2: {
                // The fragment's own store, so the view model lives as long as this screen.
                ViewModelStore viewModelStore = fragment.getViewModelStore();
                return new ViewModelFactory(viewModelStore, fragment);
            }
            default:
                return ParametersHolderKt.parametersOf(((TransferSuccessArgs) fragment.viewModel.getValue()).getDto());
        }
    }
}
