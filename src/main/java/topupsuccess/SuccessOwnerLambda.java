package topupsuccess;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelStore;

import app.ui.binding.TransferDetailsBinding;

import az.pulpal.user.R;
import az.pulpal.user.ui.dashboard.more.accounts.topUp.success.TopUpWalletSuccessFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One no-argument factory serving several values for the top-up success fragment: kind 0 the
 * binding, 1 the navigation arguments, 2 the view model owner, any other kind the view model's
 * parameters.
 */
public final class SuccessOwnerLambda extends Lambda implements Function0 {
    public final int kind;
    public final TopUpWalletSuccessFragment fragment;

    public SuccessOwnerLambda(TopUpWalletSuccessFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        TopUpWalletSuccessFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                LayoutInflater inflater = fragment.getLayoutInflater();
                return (TransferDetailsBinding) D0.q_2.k(inflater, R.layout.fragment_top_up_wallet_success, null, false, null);
            case 1:
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                // Arguments are required here. A fragment created without them fails with a
                // message naming the fragment instead of returning null.
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            case 2:
                ViewModelStore storeOwner = fragment.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(storeOwner, "storeOwner.viewModelStore");
                return new f9.a_2(storeOwner, fragment);
            default:
                // The view model is built from the top-up dto the confirm screen passed on.
                ArrayList list = g8.g_2.i(new Object[]{((TopUpWalletSuccessViewModelOwner) fragment.args$delegate.getValue()).getDto()});
                return new q9.a_2(list);
        }
    }
}
