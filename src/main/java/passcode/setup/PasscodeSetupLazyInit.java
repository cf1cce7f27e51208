package passcode.setup;

import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelStore;

import app.support.FragmentScopeProvider;
import app.ui.binding.PasscodeKeypadBaseBinding;

import az.pulpal.user.R;
import az.pulpal.user.ui.auth.passcode.set.SetPasscodeFragment;

import bindings.BindingInflater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The passcode setup screen's lazies and back action: kind 0 inflates its keypad binding, 1 goes
 * back a step (or leaves the screen from the first one), any other kind gives the store its view
 * model is kept in.
 */
public final class PasscodeSetupLazyInit extends Lambda implements Function0 {
    public final SetPasscodeFragment fragment;
    public final int kind;

    public PasscodeSetupLazyInit(SetPasscodeFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                LayoutInflater layoutInflater = fragment.getLayoutInflater();
                return (PasscodeKeypadBaseBinding) BindingInflater.inflate(layoutInflater, R.layout.fragment_set_passcode, null, false, null);
            case 1:
                PasscodeSetupViewModel viewModel = (PasscodeSetupViewModel) fragment.getViewModel();
                // While repeating, back returns to the first entry rather than leaving.
                if (viewModel.step.flow.getValue() == az.pulpal.data.enums.SetPasscodeStep.REPEAT) {
                    viewModel.setStep(az.pulpal.data.enums.SetPasscodeStep.ENTER);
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
