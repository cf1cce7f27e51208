package app.signin;

import android.view.View;

import az.pulpal.user.R;
import az.pulpal.user.ui.auth.login.LoginFragment;

import app.support.FragmentScopeProvider;

import com.google.crypto.tink.shaded.protobuf.U_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves two buttons: kind 0 (the forgot-password button) opens password
 * reset, and every other kind (the language button) opens the language list.
 */
public final class LoginClickListener implements View.OnClickListener {

    public final LoginFragment fragment;

    // selects which click action this instance performs
    public final int kind;

    public LoginClickListener(LoginFragment loginFragment, int i) {
        this.kind = i;
        this.fragment = loginFragment;
    }

    @Override
    public final void onClick(View view) {
        // Any value other than 0 takes the language branch, so an unexpected kind still navigates
        // somewhere.
        switch (this.kind) {
            case 0:
                LoginFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                U_2.n(R.id.signupAction, FragmentScopeProvider.findNavController(fragment));
                break;
            default:
                LoginFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                U_2.n(R.id.resetPasswordAction, FragmentScopeProvider.findNavController(fragment2));
                break;
        }
    }
}
