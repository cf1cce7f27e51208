package app.restorepassword;

import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelStore;

import app.ui.binding.MaskedInputBinding;

import az.pulpal.user.R;
import az.pulpal.user.ui.auth.forgotPassword.ForgotPasswordFragment;

import bindings.BindingInflater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 inflates the forgot password form, any other kind gives the store its view model is
 * kept in.
 */
public final class ForgotPasswordLazyInit extends Lambda implements Function0 {
    public final ForgotPasswordFragment fragment;
    public final int kind;

    public ForgotPasswordLazyInit(ForgotPasswordFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            LayoutInflater layoutInflater = fragment.getLayoutInflater();
            // No parent: the fragment returns the root as its view.
            return (MaskedInputBinding) BindingInflater.inflate(layoutInflater, R.layout.fragment_forgot_password, null, false, null);
        }
        ViewModelStore viewModelStore = fragment.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
        return new f9.a_2(viewModelStore, fragment);
    }
}
