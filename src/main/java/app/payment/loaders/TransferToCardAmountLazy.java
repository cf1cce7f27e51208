/*
 * Supplies four values the amount fragment needs lazily, with the case id picking which. Case 0
 * inflates the screen's binding, case 1 returns the fragment's arguments bundle, case 2 builds a
 * ViewModelFactory over the fragment's store, and any other id builds navigation parameters from
 * the dto. Each call creates its result afresh; nothing is cached here.
 */
package app.payment.loaders;

import az.pulpal.user.R;
import functions.ProviderFunction;
import databinding.BinderMapperHolder;
import databinding.BindingInflater;

import app.ui.binding.PaymentSourceBindingBase;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelStore;

import az.pulpal.user.ui.dashboard.transfers.toCard.amount.TransferToCardAmountFragment;

import app.extensions.NavigationRouter;

import viewmodel.ViewModelFactory;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransferToCardAmountLazy extends Lambda implements Function0 {
    public final int caseId;
    public final TransferToCardAmountFragment fragment;

    public TransferToCardAmountLazy(TransferToCardAmountFragment transferToCardAmountFragment, int i) {
        super(0);
        this.caseId = i;
        this.fragment = transferToCardAmountFragment;
    }

    @Override // functions.ProviderFunction
    public final Object invoke() {
        int i = this.caseId;
        TransferToCardAmountFragment fragment = this.fragment;
        return switch (i) {
            case 0 -> {
                LayoutInflater layoutInflater = fragment.getLayoutInflater();
                int sEmpty = PaymentSourceBindingBase.DEFAULT_VALUE;
                DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
                // Inflates fragment_transfer_to_card_amount with no parent and without attaching,
                // so the root comes back unattached to any container.
                yield  (PaymentSourceBindingBase) BindingInflater.inflate(layoutInflater, R.layout.fragment_transfer_to_card_amount, null, false, null);
            }
            case 1 -> {
                Bundle bundle = fragment.getArguments();
                // Arguments are required; a fragment created without them fails here instead of
                // handing null on.
                if (bundle == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                yield  bundle;
            }
            case 2 -> {
                ViewModelStore store = fragment.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "storeOwner.viewModelStore");
                yield  new ViewModelFactory(store, fragment);
            }
            // Reads the value of the fragment's viewModel field as
            // TransferToCardAmountFragmentArgs and passes its dto to parametersOf; the cast throws
            // ClassCastException if that value has another type.
            default -> NavigationRouter.parametersOf(((TransferToCardAmountFragmentArgs) fragment.viewModel.getValue()).getDto());
        };
    }
}
