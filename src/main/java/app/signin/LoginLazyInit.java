/*
 * Supplies one of three results for a LoginFragment, chosen by the kind given at construction: the
 * inflated login_fragment binding, a navigation to createAction that returns Unit, or an f9.a_2
 * built from the fragment's ViewModelStore and the fragment. Nothing is cached here, so kind 1
 * repeats its navigation on every invoke call.
 */
package app.signin;

import app.ui.binding.BaseLoginBinding;

import bindings.BinderMapperHolder;
import bindings.BindingInflater;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelStore;

import az.pulpal.user.R;
import az.pulpal.user.ui.auth.login.LoginFragment;

import app.support.FragmentScopeProvider;

import com.google.crypto.tink.shaded.protobuf.U_2;

import kotlin.Unit;

import f9.a_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 inflates the login binding, kind 1 navigates to createAction and returns Unit, and any
 * other kind builds a store owner (f9.a_2) over this fragment's store.
 */
public final class LoginLazyInit extends Lambda implements Function0 {

    public final LoginFragment fragment;

    // selects which value this instance provides
    public final int kind;

    public LoginLazyInit(LoginFragment loginFragment, int i) {
        this.kind = i;
        this.fragment = loginFragment;
        // super(0) gives the lambda an arity of zero, matching Function0.
        super(0);
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 are explicit; any other value reaches the default branch.
        switch (this.kind) {
            case 0:
                LayoutInflater layoutInflater = this.fragment.getLayoutInflater();
                // reading these forces static initialisation
                int i = BaseLoginBinding.classInit;
                DataBinderMapperImpl dataBinderMapperImpl = BinderMapperHolder.mapper;
                return (BaseLoginBinding) BindingInflater.inflate(layoutInflater, R.layout.login_fragment, null, false, null);
            case 1:
                U_2.n(R.id.createAction, FragmentScopeProvider.findNavController(this.fragment));
                // Unit is returned because Function0 must yield an object even when the work is
                // only navigation.
                return Unit.INSTANCE;
            default:
                ViewModelStore viewModelStore = this.fragment.getViewModelStore();
                // A null store fails here with the storeOwner.viewModelStore message before a_2 is
                // built.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
                return new a_2(viewModelStore, this.fragment);
        }
    }
}
