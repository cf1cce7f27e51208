package changepasscode;

import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelStore;

import app.support.FragmentScopeProvider;
import app.ui.binding.BasePasscodeBinding;

import az.pulpal.user.R;
import az.pulpal.user.ui.dashboard.profile.changePasscode.ChangePasscodeFragment;

import bindings.BindingInflater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The change passcode screen's lazies and back action: kind 0 inflates its keypad binding, 1 goes
 * back a step (or leaves the screen from the first one), any other kind gives the store its view
 * model is kept in.
 */
public final class ChangePasscodeFragmentSupplier extends Lambda implements Function0 {
    public final ChangePasscodeFragment fragment;
    public final int kind;

    public ChangePasscodeFragmentSupplier(ChangePasscodeFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                LayoutInflater layoutInflater = fragment.getLayoutInflater();
                return (BasePasscodeBinding) BindingInflater.inflate(layoutInflater, R.layout.fragment_change_passcode, null, false, null);
            case 1:
                ChangePasscodeViewModel viewModel = fragment.getViewModel();
                // The new passcode's repeat goes back to the new passcode; otherwise the screen is left.
                if (viewModel.stage == 2) {
                    viewModel.moveTo(1);
                } else {
                    FragmentScopeProvider.findNavController(fragment).popBackStack();
                }
                return Unit.INSTANCE;
            default:
                ViewModelStore viewModelStore = fragment.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
                return new f9.a_2(viewModelStore, fragment);
        }
    }
}
