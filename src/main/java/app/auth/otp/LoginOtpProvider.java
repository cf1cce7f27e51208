/*
 * Supplies lazily computed values for the login code fragment, with kind selecting which one
 * invoke returns. Kind 0 inflates the screen's binding, kind 1 returns the fragment's arguments,
 * kind 2 wraps the fragment's view-model store, and every other kind builds the phone number and
 * password list from the parsed arguments.
 */
package app.auth.otp;

import az.pulpal.user.R;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelStore;

import az.pulpal.user.ui.auth.login.otp.LoginOtpFragment;

import bindingruntime.BinderMapperHolder;
import bindingruntime.BindingInflater;

import app.ui.binding.LoginOtpBinding;

import g8.g_2;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

import f9.a_2;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class LoginOtpProvider extends Lambda implements Function0 {
    public final int       kind;
    public final LoginOtpFragment fragment;

    public LoginOtpProvider(LoginOtpFragment fragment, int kind) {
        super(0);
        this.kind     = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        LoginOtpFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                LayoutInflater layoutInflater = fragment.getLayoutInflater();
                int layoutId = LoginOtpBinding.layoutId;
                DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
                // The layout is inflated without a parent and is not attached, leaving attachment
                // to whoever uses the binding.
                return (LoginOtpBinding) BindingInflater.inflate(layoutInflater, R.layout.fragment_login_otp, null, false, null);
            case 1:
                Bundle bundle = fragment.getArguments();
                // A fragment opened without arguments throws IllegalStateException naming the
                // fragment instead of returning null.
                if (bundle != null) {
                    return bundle;
                }
                StringBuilder sb = new StringBuilder("Fragment ");
                sb.append(fragment);
                sb.append(" has null arguments");
                throw new IllegalStateException(sb.toString());
            case 2:
                ViewModelStore store = fragment.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "storeOwner.viewModelStore");
                return new a_2(store, fragment);
            default:
                // The order, phone number then password, matches the order of the two String
                // parameters of the LoginOtpViewModel constructor.
                ArrayList objects = g_2.i(new Object[]{
                        ((LoginOtpFragmentArgs) fragment.otpViewModelDelegate.getValue()).getPhoneNumber(),
                        ((LoginOtpFragmentArgs) fragment.otpViewModelDelegate.getValue()).getPassword()
                });
                return new q9.a_2(objects);
        }
    }
}
