/*
 * One zero-argument function that the fragment can use for several lazy values, with index
 * choosing what c() produces. Index 0 inflates the set-password layout as a TransferFormBinding,
 * and 1 returns the fragment's arguments Bundle. Index 2 wraps the fragment's view model store
 * together with the fragment, and any other index builds a parameter holder from the navigation
 * arguments. Each call builds a new result, so the caller's lazy wrapper must cache it if the
 * value should be created only once.
 */
package app.auth;

import az.pulpal.user.R;
import D0.f_2;
import D0.q_2;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelStore;

import az.pulpal.user.ui.auth.forgotPassword.newPassword.ForgetPasswordSetPasswordFragment;

import app.ui.binding.TransferFormBinding;

import g8.g_2;

import java.util.ArrayList;

import s8.a_2;

import t8.i;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies, depending on {@code index}, the binding, the arguments, the view model store holder
 * or the parameters of a {@link ForgetPasswordSetPasswordFragment}.
 */
public final class FragmentLazyProvider extends Lambda implements a_2 {

    public final int index;
    public final ForgetPasswordSetPasswordFragment fragment;

    public FragmentLazyProvider(ForgetPasswordSetPasswordFragment fragment, final int index) {
        // The arity of 0 matches c(), which takes no arguments.
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        ForgetPasswordSetPasswordFragment current = this.fragment;
        switch(index) {
            case 2:
                ViewModelStore store = current.getViewModelStore();
                i.e(store, "storeOwner.viewModelStore");
                // The store comes from the fragment itself, so the fragment acts as both the store
                // owner and the second argument.
                return new f9.a_2(store, current);

            case 0:
                LayoutInflater inflater = current.getLayoutInflater();
                int version = TransferFormBinding.s0;
                DataBinderMapperImpl mapper = f_2.a;
                // A null parent and attach=false mean the inflated view is not added to any
                // container here.
                return (TransferFormBinding) q_2.k(inflater, R.layout.fragment_forget_password_set_password, null, false, null);

            case 1:
                Bundle args = current.getArguments();
                if (args != null) {
                    return args;
                }
                // Throwing instead of returning null makes a fragment created without arguments
                // fail on first access.
                throw new IllegalStateException("Fragment " + current + " has null arguments");

            default:
                // The list holds the phone number first, then the operation; this order is the
                // parameter order handed to q9.a_2. The args object is read through the fragment's
                // delegate, so its lazy value is created here if it has not been already.
                ArrayList argsList =
                        g_2.i(new Object[]{((ForgetPasswordSetPasswordFragmentArgs) current.sharedViewModelByNavigationGraphLink$delegate.getValue()).getPhoneNumber(), ((ForgetPasswordSetPasswordFragmentArgs) current.sharedViewModelByNavigationGraphLink$delegate.getValue()).getOperation()});
                return new q9.a_2(argsList);
        }
    }
}
