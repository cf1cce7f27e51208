/*
 * A lazy value supplier for TransferToAccountFragment, with the produced value chosen by kind.
 * Kind 0 inflates fragment_transfer_to_account into an AbstractPaymentFormBinding with no parent.
 * Any other kind builds a ViewModelFactory over the fragment's ViewModelStore. The fragment's
 * inflater and store are read when invoke runs, not at construction, so invoke must be called only
 * once the fragment can supply them.
 */
package app.transfers.toaccount;

import az.pulpal.user.R;
import app.databinding.BinderMapperHolder;
import app.databinding.BindingInflater;
import app.viewmodel.ViewModelFactory;
import app.ui.binding.AbstractPaymentFormBinding;

import az.pulpal.user.ui.dashboard.transfers.toAccount.TransferToAccountFragment;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransferLazyInitializer extends Lambda implements Function0 {
    public final int kind;
    public final TransferToAccountFragment fragment;

    public TransferLazyInitializer(TransferToAccountFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        TransferToAccountFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                LayoutInflater layoutInflater = fragment.getLayoutInflater();
                int defaultTab = AbstractPaymentFormBinding.DEFAULT_TAB;
                DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
                // With a null parent and attachToRoot false, the binding's root view comes back
                // detached from any view tree.
                return (AbstractPaymentFormBinding) BindingInflater.inflate(layoutInflater, R.layout.fragment_transfer_to_account, null, false, null);
            }
            default: {
                ViewModelStore viewModelStore = fragment.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
                // The factory pairs the fragment's store with the fragment itself.
                return new ViewModelFactory(viewModelStore, fragment);
            }
        }
    }
}
