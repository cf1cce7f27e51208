package app.kyc;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelStore;

import app.support.FragmentScopeProvider;
import app.ui.binding.ButtonBinding;

import az.pulpal.user.R;
import az.pulpal.user.ui.auth.kycVerify.KycVerifyBySimaFragment;

import bindings.BindingInflater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The KYC screen's lazies and back action: kind 0 inflates its binding, 1 goes back, 2 gives its
 * arguments, any other kind the store its view model is kept in.
 */
public final class KycFragmentSupplier extends Lambda implements Function0 {
    public final KycVerifyBySimaFragment fragment;
    public final int kind;

    public KycFragmentSupplier(KycVerifyBySimaFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                LayoutInflater layoutInflater = fragment.getLayoutInflater();
                return (ButtonBinding) BindingInflater.inflate(layoutInflater, R.layout.fragment_kyc_verify_by_sima, null, false, null);
            case 1:
                FragmentScopeProvider.findNavController(fragment).popBackStack();
                return Unit.INSTANCE;
            case 2:
                Bundle bundle = fragment.getArguments();
                // The graph gives fromPasscode a default, so a screen it opened always has a bundle.
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            default:
                ViewModelStore viewModelStore = fragment.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
                return new f9.a_2(viewModelStore, fragment);
        }
    }
}
