package otp;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelStore;

import app.ui.binding.DetailFormBinding;

import az.pulpal.user.R;
import az.pulpal.user.ui.auth.signUp.otp.SignUpOtpFragment;

import bindings.BindingInflater;

import g8.g_2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The sign-up code sheet's producers; kind picks what invoke gives: 0 the inflated form binding, 1
 * the fragment's arguments, 2 the store its view model is kept in, any other the view model's
 * parameters.
 */
public final class OtpLambda extends Lambda implements Function0 {
    public final SignUpOtpFragment fragment;
    public final int kind;

    public OtpLambda(SignUpOtpFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SignUpOtpFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                LayoutInflater layoutInflater = fragment.getLayoutInflater();
                // No parent: the fragment returns the root as its view.
                return (DetailFormBinding) BindingInflater.inflate(layoutInflater, R.layout.fragment_sign_up_otp, null, false, null);
            }
            case 1: {
                Bundle bundle = fragment.getArguments();
                // A sheet opened without its arguments fails here, not later on a missing key.
                if (bundle == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return bundle;
            }
            case 2: {
                ViewModelStore store = fragment.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "storeOwner.viewModelStore");
                return new f9.a_2(store, fragment);
            }
            default: {
                OtpVerifyViewModel args = (OtpVerifyViewModel) fragment.viewModelLazy.getValue();
                // Phone first, then password: the view model constructor's order after the
                // repository.
                ArrayList objects = g_2.i(new Object[]{args.getPhoneNumber(), args.getPassword()});
                return new q9.a_2(objects);
            }
        }
    }
}
