/*
 * Supplies one of two objects for the transfer-to-card fragment when invoked with no arguments,
 * chosen by mode. Mode 0 passes the fragment's layout inflater and the fragment_transfer_to_card
 * layout to q_2.k and returns the result as a BillingAddressBindingBase. Any other mode returns an
 * f9.a_2 built from the fragment's ViewModelStore and the fragment itself.
 */
package transfers.toCard.callbacks;

import az.pulpal.user.R;
import D0.f_2;
import D0.q_2;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelStore;

import app.ui.binding.BillingAddressBindingBase;

import az.pulpal.user.ui.dashboard.transfers.toCard.TransferToCardFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ToCardLazyProvider extends Lambda implements Function0 {

    public final int mode;
    public final TransferToCardFragment fragment;

    public ToCardLazyProvider(TransferToCardFragment binding, int i) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.mode = i;
        this.fragment = binding;
    }


    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                TransferToCardFragment binding = fragment;
                LayoutInflater layoutInflater = binding.getLayoutInflater();
                int initFlag = BillingAddressBindingBase.DEFAULT_VALUE;
                DataBinderMapperImpl mapper = f_2.a;
                return (BillingAddressBindingBase) q_2.k(layoutInflater, R.layout.fragment_transfer_to_card, null, false, null);
            default:
                ViewModelStore owner = fragment.getViewModelStore();
                // Fails fast with the "storeOwner.viewModelStore" message if the fragment hands
                // back no store.
                Intrinsics.checkNotNullExpressionValue(owner, "storeOwner.viewModelStore");
                return new f9.a_2(owner, fragment);
        }
    }

}
