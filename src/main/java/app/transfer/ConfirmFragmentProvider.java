/*
 * Supplies lazily computed values for the transfer-to-card confirm fragment, with one callback
 * class serving four purposes chosen by caseKey. Case 0 inflates the screen's binding, case 1
 * returns the fragment's argument bundle, case 2 builds a view-model factory on the fragment's
 * store, and any other key builds a route from the navigation dto. Each instance captures the
 * fragment and does its work only when invoked.
 */
package app.transfer;

import az.pulpal.user.R;
import databinding.BindingInflater;
import databinding.BinderMapperHolder;

import app.ui.binding.HorizontalFieldsBinding;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelStore;

import az.pulpal.user.ui.dashboard.transfers.toCard.confirm.TransferToCardConfirmFragment;

import app.extensions.NavigationRouter;

import viewmodel.ViewModelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmFragmentProvider extends Lambda implements Function0 {

    public final int caseKey;
    public final TransferToCardConfirmFragment fragment;

    public ConfirmFragmentProvider(TransferToCardConfirmFragment fragment, int caseKey) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.caseKey = caseKey;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        TransferToCardConfirmFragment fragment = this.fragment;
        switch (caseKey) {
            case 0:
                LayoutInflater inflater = fragment.getLayoutInflater();
                // reads the binding statics before inflating
                int bindingFlags = HorizontalFieldsBinding.defaultIndex;
                DataBinderMapperImpl mapper = BinderMapperHolder.defaultMapper;
                // The binding is inflated with no parent container and with false for attaching.
                return (HorizontalFieldsBinding) BindingInflater.inflate(inflater, R.layout.fragment_transfer_to_card_confirm, null, false, null);
            case 1:
                Bundle args = fragment.getArguments();
                // Throws instead of returning null, so callers can rely on a non-null Bundle.
                if (args == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return args;
            case 2:
                ViewModelStore store = fragment.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "storeOwner.viewModelStore");
                return new ViewModelFactory(store, fragment);
            default:
                // Every key other than 0 to 2 lands here; navArgs must resolve to
                // ConfirmFragmentArgs, whose dto is non-null when it was built through fromBundle.
                return NavigationRouter.buildRoute(((ConfirmFragmentArgs) fragment.navArgs.getValue()).getDto());
        }
    }
}
