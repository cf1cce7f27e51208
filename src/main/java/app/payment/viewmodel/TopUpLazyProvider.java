/*
 * Supplies lazily computed values for TopUpWalletFragment through Function0.invoke, with kind
 * choosing what is produced: the form binding inflated from R.layout.payment, the fragment's
 * argument bundle, a ViewModelFactory over the fragment's ViewModelStore, or the parameters
 * holding the wallet id.
 */
package app.payment.viewmodel;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.FormBinding;

import az.pulpal.user.R;
import az.pulpal.user.ui.dashboard.more.accounts.topUp.TopUpWalletFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import parameters.ParametersFactory;

import viewmodel.ViewModelFactory;

public final class TopUpLazyProvider extends Lambda implements Function0 {
    public final int kind;
    public final TopUpWalletFragment fragment;

    public TopUpLazyProvider(TopUpWalletFragment topUpWalletFragment, int i) {
        // Arity 0 matches the no-argument invoke below.
        super(0);
        this.kind = i;
        this.fragment = topUpWalletFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TopUpWalletFragment topUpWalletFragment = this.fragment;
        switch (this.kind) {
            case 0:
                LayoutInflater layoutInflater = topUpWalletFragment.getLayoutInflater();
                // Inflated with no parent and not attached, so the caller decides where the root
                // view goes.
                return (FormBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.payment, null, false, null);
            case 1:
                Bundle arguments = topUpWalletFragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                // Arguments are required; a fragment created without a bundle fails here, with the
                // fragment's toString in the message, rather than yielding null.
                throw new IllegalStateException("Fragment " + topUpWalletFragment + " has null arguments");
            case 2:
                return new ViewModelFactory(topUpWalletFragment.getViewModelStore(), topUpWalletFragment);
            default:
                // Reads the wallet id from the TopUpWalletFragmentArgs held by viewModelDelegate;
                // that delegate's value must be of this type or the cast throws.
                return ParametersFactory.of(((TopUpWalletFragmentArgs) topUpWalletFragment.viewModelDelegate.getValue()).getWalletId());
        }
    }
}
