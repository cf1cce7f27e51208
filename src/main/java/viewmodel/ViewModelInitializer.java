package viewmodel;

import androidx.fragment.app.Fragment;

import app.auth.SetPasswordViewModel;
import app.forgotpassword.otp.ForgotPasswordOtpViewModel;
import app.support.FragmentViewModelFactory;
import app.ui.wallet.WalletViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * One class stands in for the screens' `by viewModel { parametersOf(...) }` lambdas, and kind picks
 * the view model class. The owner producer gives the store the model is kept in, the parameters
 * producer the navigation values the app's Koin definition is built with.
 */
public final class ViewModelInitializer extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;
    public final Function0 ownerProducer;
    public final Function0 parameters;

    public ViewModelInitializer(Fragment fragment, Function0 ownerProducer, Function0 parameters, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
        this.parameters = parameters;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        KClass viewModelClass;
        switch (this.kind) {
            case 1:
                viewModelClass = Reflection.getOrCreateKotlinClass(WalletViewModel.class);
                break;
            case 16:
                viewModelClass = Reflection.getOrCreateKotlinClass(SetPasswordViewModel.class);
                break;
            case 18:
                viewModelClass = Reflection.getOrCreateKotlinClass(ForgotPasswordOtpViewModel.class);
                break;
            default:
                // Only the kinds above are built; another number is a wiring slip in a screen.
                throw new IllegalArgumentException("No view model for kind " + this.kind);
        }
        return FragmentViewModelFactory.createViewModel(this.fragment, viewModelClass, this.ownerProducer, this.parameters);
    }
}
