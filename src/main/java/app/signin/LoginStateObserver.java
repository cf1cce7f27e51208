/*
 * Reacts to boolean values emitted for a LoginFragment; the kind given at construction picks the
 * reaction. It can toggle the register text and the second button, move to the passcode screen, or
 * open the OTP step with the entered credentials. The binding, view model and nav controller are
 * looked up from the fragment on each call and are not cached here.
 */
package app.signin;

import androidx.navigation.NavController;

import android.view.View;

import az.pulpal.user.R;
import az.pulpal.user.ui.auth.login.LoginFragment;

import app.support.AmountParser;
import app.support.PhoneNumbers;
import app.support.DialogHelper;
import app.support.FragmentScopeProvider;

import com.google.crypto.tink.shaded.protobuf.U_2;

import kotlin.Unit;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class LoginStateObserver extends Lambda implements Function1 {

    public final LoginFragment fragment;

    // selects which observer this instance acts as
    public final int kind;

    public LoginStateObserver(LoginFragment loginFragment, int i) {
        this.kind = i;
        this.fragment = loginFragment;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 2 and any other value besides 0 or 1 take the default OTP branch.
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                LoginFragment fragment = this.fragment;
                View textView = fragment.getBinding().messageText;
                Intrinsics.checkNotNullExpressionValue(textView, "registerTxt");
                // With true, messageText becomes GONE (8) and secondButton is disabled and fully
                // transparent; with false, the text is VISIBLE (0) and the button is enabled and
                // opaque. A null value fails when it is unboxed.
                textView.setVisibility(!bool.booleanValue() ? 0 : 8);
                fragment.getBinding().secondButton.setEnabled(!bool.booleanValue());
                fragment.getBinding().secondButton.setAlpha(!bool.booleanValue() ? 1.0f : 0.0f);
                break;
            case 1:
                Boolean bool2 = (Boolean) obj;
                // The emitted boolean is ignored: every sign-in sets a passcode next, as the code
                // login does, which keeps the session and loads the user's data.
                U_2.n(R.id.setPasscodeFragment, FragmentScopeProvider.findNavController(this.fragment));
                break;
            default:
                Boolean bool3 = (Boolean) obj;
                LoginFragment fragment2 = this.fragment;
                NavController navController = FragmentScopeProvider.findNavController(fragment2);
                // The phone number is passed through PhoneNumbers.parse, while the password is
                // only trimmed; for example, "  abc " becomes "abc".
                String phoneNumber = PhoneNumbers.parse((String) fragment2.getViewModel().phoneNumber.getValue());
                String password = StringsKt.trim((CharSequence) (String) fragment2.getViewModel().password.getValue()).toString();
                // trim(...).toString() never yields null, so this password cannot trip
                // ActionLoginToOtp's null-password check.
                DialogHelper.navigate(navController, new ActionLoginToOtp(phoneNumber, password));
                break;
        }
        // Every branch returns Unit, because Function1 must return an object.
        return Unit.INSTANCE;
    }
}
