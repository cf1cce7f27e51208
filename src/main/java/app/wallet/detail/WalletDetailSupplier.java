/*
 * A no-argument function whose result depends on kind. Kind 0 inflates the wallet detail layout as
 * a ButtonRowBinding. Kind 1 returns the fragment's arguments Bundle or throws if there is none.
 * Kind 2 builds an a_2 from the fragment's ViewModelStore and the fragment itself. Every other
 * kind wraps the wallet id from the fragment's WalletDetailArgs in a one-element list inside a
 * ListHolder.
 */
package app.wallet.detail;

import az.pulpal.user.R;
import app.ui.binding.ButtonRowBinding;

import app.ui.binding.BinderMapperHolder;
import app.ui.binding.BindingInflater;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelStore;

import az.pulpal.user.ui.dashboard.more.accounts.detail.wallet.WalletDetailFragment;

import java.util.ArrayList;

import app.collections.CollectionHelpers;
import kotlin.jvm.functions.Function0;
import f9.a_2;
import app.parameters.ListHolder;
import kotlin.jvm.internal.Lambda;
import app.support.NullChecks;

public final class WalletDetailSupplier extends Lambda implements Function0 {

    public final WalletDetailFragment fragment;

    /**
     * Chooses the invoke branch; any value other than 0, 1 or 2 takes the wallet id branch.
     */
    public final int kind;

    public WalletDetailSupplier(WalletDetailFragment walletDetailFragment, int i) {
        // The 0 passed to Lambda is the function's arity, which matches Function0 taking no
        // arguments.
        super(0);
        this.kind = i;
        this.fragment = walletDetailFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LayoutInflater layoutInflater = this.fragment.getLayoutInflater();
                // the unused static reads load both classes before inflating
                int initFlag = ButtonRowBinding.INIT_FLAG;
                DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
                // With a null parent and attach set to false, the inflated root is not added to
                // any container here.
                ButtonRowBinding binding = (ButtonRowBinding) BindingInflater.inflate(layoutInflater, R.layout.fragment_wallet_detail, null, false, null);
                return binding;
            case 1:
                Bundle it = this.fragment.getArguments();
                // A fragment opened without arguments fails here with a message naming the
                // fragment, not later as a null Bundle.
                if (it == null) {
                    throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
                }
                return it;
            case 2:
                ViewModelStore store = this.fragment.getViewModelStore();
                // A null store fails here with an error naming the expression.
                NullChecks.checkNotNullExpressionValue(store, "storeOwner.viewModelStore");
                a_2 vmFactory = new a_2(store, this.fragment);
                return vmFactory;
            default:
                ArrayList listMaker;
                // This reads the fragment's WalletDetailArgs, so it fails if the wallet id
                // argument is missing. The resulting list holds exactly one element, the wallet
                // id.
                listMaker = CollectionHelpers.listOf(new Object[]{((WalletDetailArgs) this.fragment.viewModelDelegate.getValue()).getWalletId()});
                ListHolder lr = new ListHolder(listMaker);
                return lr;
        }
    }
}
