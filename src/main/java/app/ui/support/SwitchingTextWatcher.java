/*
 * Handles text-change events for five kinds of input, chosen by an integer kind fixed at
 * construction. afterTextChanged does the work for kinds 0, 2, 3 and the default branch,
 * onTextChanged notifies a data-binding listener for kind 1, and beforeTextChanged does nothing.
 * Kind 0 rewrites a PaymentEditText's amount in place, while kind 3 and the default branch
 * reformat the OTP input of a login and a sign-up fragment.
 */
package app.ui.support;

import B8.o_2;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.InverseBindingListener;

import az.pulpal.user.ui.auth.login.otp.LoginOtpFragment;
import az.pulpal.user.ui.auth.signUp.otp.SignUpOtpFragment;
import az.pulpal.user.utils.widgets.PaymentEditText;

import app.support.AmountFormatter;
import app.support.AmountParser;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SwitchingTextWatcher implements TextWatcher {
    /**
     * 0 is the amount field, 1 the inverse-binding listener, 2 the callback, 3 the login OTP; any
     * other value is treated as the sign-up OTP.
     */
    public final int kind;
    /**
     * Holds the object the kind expects: a PaymentEditText, an InverseBindingListener, a Lambda,
     * or one of the two OTP fragments.
     */
    public final Object target;

    public SwitchingTextWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public SwitchingTextWatcher(Function0 callback) {
        this.kind = 2;
        // The cast requires the callback to be a Kotlin Lambda subclass; any other Function0
        // throws ClassCastException here.
        this.target = (Lambda) callback;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (this.kind) {
            case 0: {
                PaymentEditText editText = (PaymentEditText) this.target;
                if (editText.checkMaxAmount) {
                    String input = String.valueOf(editText.getText());
                    double amount = AmountParser.parse(input);
                    double maxAmount = editText.maxAmount;
                    // Clamp to the maximum, dropping ".0" when the maximum is whole
                    if (amount > maxAmount) {
                        // Example: maxAmount 1500.0 and input "2000" give maxValue 1500, not below
                        // 1500.0, so the text becomes "1500"; maxAmount 99.5 gives 99, which is
                        // below it, so the text becomes "99.5".
                        int maxValue = (int) maxAmount;
                        if (maxValue < maxAmount) {
                            editText.setText(String.valueOf(maxAmount));
                        } else {
                            editText.setText(String.valueOf(maxValue));
                        }
                        // Each rewrite puts the cursor back at the end of the new text.
                        editText.setSelection(editText.length());
                        // setText notifies the field's text watchers again, so the clamped text
                        // passes through this method once more; returning here leaves the
                        // remaining rules to that pass.
                        return;
                    }
                    if (o_2.i(input, ".", false)) {
                        editText.setText(o_2.g(input, ".", "0."));
                        editText.setSelection(editText.length());
                    }
                    // Keep at most two digits after the decimal point
                    if (B8.g_2.r(6, input, ".") > 0 && B8.g_2.r(6, input, ".") < editText.length() - 3) {
                        String trimmed = input.substring(0, editText.length() - 1);
                        editText.setText(trimmed);
                        editText.setSelection(editText.length());
                    }
                    // Drop a leading zero unless it starts a decimal fraction
                    if (editText.length() >= 2 && o_2.i(input, "0", false)) {
                        String prefix = input.substring(0, 2);
                        if (!B8.g_2.k(prefix, ".")) {
                            // Example: for "05", with the field also two characters long,
                            // withoutZero is substring(1, 2), which is "5".
                            String withoutZero = input.substring(1, editText.length());
                            editText.setText(withoutZero);
                            editText.setSelection(editText.length());
                        }
                    }
                }
                return;
            }
            case 1:
                break;
            case 2: {
                Lambda callback = (Lambda) this.target;
                // A null callback makes kind 2 a no-op.
                if (callback != null) {
                    ((Function0) callback).invoke();
                }
                break;
            }
            case 3:
                // Acts only once the text exceeds four characters; the formatted text replaces it
                // and the cursor goes to index 4, so the formatted text must be at least four
                // characters long.
                if (String.valueOf(s).length() > 4) {
                    LoginOtpFragment fragment = (LoginOtpFragment) this.target;
                    fragment.getBinding().otpInput.setText(AmountFormatter.format(String.valueOf(s)));
                    fragment.getBinding().otpInput.setSelection(4);
                }
                return;
            default:
                // Same rule as kind 3, applied to the sign-up fragment's textInput; every kind not
                // matched above lands here.
                if (String.valueOf(s).length() > 4) {
                    SignUpOtpFragment fragment = (SignUpOtpFragment) this.target;
                    fragment.getBinding().textInput.setText(AmountFormatter.format(String.valueOf(s)));
                    fragment.getBinding().textInput.setSelection(4);
                }
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.kind) {
            case 0:
                break;
            case 1: {
                // Kind 1 signals the data-binding listener on each change so the bound value is
                // read back; a null listener is skipped.
                InverseBindingListener provider = (InverseBindingListener) this.target;
                if (provider != null) {
                    provider.onChange();
                }
                break;
            }
            default:
                return;
        }
    }

    private final void stubBeforeAmountEdit(int before, int count, int after, CharSequence s) {
    }

    private final void stubBeforeRefreshEdit(int before, int count, int after, CharSequence s) {
    }

    private final void stubBeforeCallbackEdit(int before, int count, int after, CharSequence s) {
    }

    private final void stubBeforeLoginOtpEdit(int before, int count, int after, CharSequence s) {
    }

    private final void stubBeforeSignUpOtpEdit(int before, int count, int after, CharSequence s) {
    }

    private final void stubAmountEdit(int before, int count, int after, CharSequence s) {
    }

    private final void stubCallbackEdit(int before, int count, int after, CharSequence s) {
    }

    private final void stubLoginOtpEdit(int before, int count, int after, CharSequence s) {
    }

    private final void stubSignUpOtpEdit(int before, int count, int after, CharSequence s) {
    }

    private final void stubAfterEdit(Editable editable) {
    }
}
