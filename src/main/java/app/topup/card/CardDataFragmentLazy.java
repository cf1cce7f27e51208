/*
 * Lazily produced values for the top-up card data fragment, with one lambda class serving three
 * uses picked by kind. Kind 0 inflates the form binding, kind 1 returns the fragment's arguments
 * Bundle, and any other value builds a ViewModelFactory from the fragment's view model store.
 * invoke does not cache, so each call builds the value anew.
 */
package app.topup.card;

import az.pulpal.user.R;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelStore;

import az.pulpal.user.ui.dashboard.more.accounts.topUp.cardData.TopUpWalletCardDataFragment;

import app.inflation.BinderMapperHolder;
import app.inflation.BindingInflater;

import app.ui.binding.BaseFormBinding;

import app.factory.ViewModelFactory;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardDataFragmentLazy extends Lambda implements Function0 {

    public final int kind;

    public final TopUpWalletCardDataFragment fragment;

    public CardDataFragmentLazy(TopUpWalletCardDataFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        TopUpWalletCardDataFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                LayoutInflater layoutInflater = fragment.getLayoutInflater();
                int i = BaseFormBinding.NO_ID;
                DataBinderMapperImpl dataBinderMapperImpl = BinderMapperHolder.mapper;
                // The layout is inflated with no parent and is not attached, so the binding's root
                // is not added to any view group here.
                return (BaseFormBinding) BindingInflater.inflate(layoutInflater, R.layout.fragment_top_up_wallet_card_data, null, false, null);
            case 1:
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                // Reading arguments before they are set, or on a fragment created without them,
                // fails here instead of returning null.
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            default:
                ViewModelStore storeOwner = fragment.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(storeOwner, "storeOwner.viewModelStore");
                return new ViewModelFactory(storeOwner, fragment);
        }
    }
}
