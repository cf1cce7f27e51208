/*
 * Supplies the top-up confirm fragment with values it creates on demand. Each instance is bound to
 * one fragment and one kind, and invoke returns the value that kind selects. The default kind
 * reads the fragment's navigation args, so it depends on the fragment having arguments.
 */
package velnera;

import az.pulpal.user.R;
import app.ui.binding.BaseDetailBinding;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelStore;

import az.pulpal.user.ui.dashboard.more.accounts.topUp.confirm.TopUpWalletConfirmFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class TopUpWalletConfirmFragmentProvider extends Lambda implements Function0 {
    // Selects which value this provider supplies to the fragment.
    public final int kind;
    public final TopUpWalletConfirmFragment fragment;

    public TopUpWalletConfirmFragmentProvider(TopUpWalletConfirmFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        TopUpWalletConfirmFragment topUpWalletConfirmFragment = this.fragment;
        // Kind 0 gives a BaseDetailBinding built from the confirm layout, kind 1 the argument
        // Bundle, kind 2 an f9.a_2 over the fragment's ViewModelStore, and any other kind a
        // q9.a_2.
        switch (this.kind) {
            case 0:
                LayoutInflater inflater = topUpWalletConfirmFragment.getLayoutInflater();
                return (BaseDetailBinding) D0.q_2.k(inflater, R.layout.fragment_top_up_wallet_confirm, null, false, null);
            case 1:
                Bundle arguments = topUpWalletConfirmFragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                // A fragment opened without arguments fails here with its own toString in the
                // message, rather than returning null.
                throw new IllegalStateException("Fragment " + topUpWalletConfirmFragment + " has null arguments");
            case 2:
                TopUpWalletConfirmFragment fragment = topUpWalletConfirmFragment;
                ViewModelStore storeOwner = fragment.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(storeOwner, "storeOwner.viewModelStore");
                return new f9.a_2(storeOwner, fragment);
            default:
                // The DTO from the navigation args is the only element of the list passed on.
                ArrayList list = g8.g_2.i(new Object[]{((TopUpWalletConfirmFragmentArgs) topUpWalletConfirmFragment.args$delegate.getValue()).getUtilDto()});
                return new q9.a_2(list);
        }
    }
}
