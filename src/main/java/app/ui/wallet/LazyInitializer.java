/*
 * Supplies the lazily built pieces of QuickActionsFragment, chosen by kind. Kind 0 inflates the
 * three-button binding, kind 1 builds a_2 from the fragment's ViewModelStore, and any other value
 * builds Parameters holding the wallet id and WalletDto from the fragment's arguments. The
 * fragment passes kind 0 to its binding lazy and kinds 1 and 2 to ViewModelInitializer.
 */
package app.ui.wallet;

import binder.BinderMapperHolder;
import binder.BindingInflater;

import app.ui.binding.ThreeButtonBinding;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelStore;

import az.pulpal.data.models.dto.BaseAccountDto;
import az.pulpal.data.models.dto.WalletDto;
import az.pulpal.user.R;

import collections.LoadCoroutine;

import f9.a_2;

import params.Parameters;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class LazyInitializer extends Lambda implements Function0 {

    public final QuickActionsFragment fragment;
    public final int kind;

    public LazyInitializer(QuickActionsFragment quickActionsFragment, int i) {

        super(0);
        this.kind = i;
        this.fragment = quickActionsFragment;
    }

    @Override
    public final Object invoke() {

        // Stays null when there are no arguments or no WalletDto under the key, which gives
        // Parameters two nulls.
        BaseAccountDto walletDto = null;
        switch (this.kind) {

            case 0:
                LayoutInflater layoutInflater = this.fragment.getLayoutInflater();
                int bindingId = ThreeButtonBinding.STABILITY;
                DataBinderMapperImpl breakIterability = BinderMapperHolder.mapper;
                // The layout is inflated with no parent and not attached; the fragment returns its
                // root from onCreateView.
                return (ThreeButtonBinding) BindingInflater.inflate(layoutInflater, R.layout.three_buttons_fragment, null, false, null);
            case 1:
                ViewModelStore viewModelStore = this.fragment.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
                return new a_2(viewModelStore, this.fragment);
            default:
                Bundle arguments = this.fragment.getArguments();
                if (arguments != null) {

                    // The typed getParcelable exists only from API 33; older releases read the
                    // value untyped and keep it only if it is a WalletDto.
                    if (Build.VERSION.SDK_INT >= 33) {

                        walletDto = (WalletDto) ParcelExtras.getWalletDto(arguments);
                    }
                    else {

                        Parcelable parcelable = arguments.getParcelable("EXTRA_WALLET_DTO");
                        if (parcelable instanceof WalletDto) {

                            walletDto = (WalletDto) parcelable;
                        }
                    }
                }

                // The list holds the id first, then the WalletDto.
                return new Parameters(LoadCoroutine.listOf(new Object[]{walletDto != null ? walletDto.getId() : null, walletDto}));
        }
    }
}
