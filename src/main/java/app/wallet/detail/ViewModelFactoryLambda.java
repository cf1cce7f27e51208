package app.wallet.detail;

import androidx.fragment.app.Fragment;

import app.auth.SetPasswordViewModel;
import app.forgotpassword.otp.ForgotPasswordOtpViewModel;
import app.payment.PaymentSuccessViewModel;
import app.payment.flow.PaymentConfirmViewModel;
import app.payment.viewmodel.PaymentViewModel;
import app.transfer.details.TransferViewModel;
import app.payment.subscription.PaymentSubscriptionViewModel;
import app.support.FragmentViewModelFactory;
import app.ui.wallet.WalletViewModel;
import app.wallet.CreateWalletViewModel;

import bottomsheet.BottomSheetHost;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

import otp.OtpViewModel;

import kotlin.jvm.internal.Reflection;

import paymentamount.PaymentAmountViewModel;

import topupsuccess.TopUpWalletSuccessViewModel;

import velnera.TopUpWalletConfirmViewModel;

/**
 * One class stands in for the screens' `by viewModel { parametersOf(...) }` lambdas, and kind picks
 * the view model class. The owner producer gives the store the model is kept in, the parameters
 * producer the navigation values the app's Koin definition is built with.
 */
// Open so that the screens' own names for it (DetailLazy, the ViewModelInitializers) can extend it.
public class ViewModelFactoryLambda extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;
    public final Function0 ownerProducer;
    public final Function0 parameters;

    public ViewModelFactoryLambda(Fragment fragment, Function0 ownerProducer, Function0 parameters, int kind) {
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
            case 0:
                viewModelClass = Reflection.getOrCreateKotlinClass(WalletDetailViewModel.class);
                break;
            case 1:
                viewModelClass = Reflection.getOrCreateKotlinClass(WalletViewModel.class);
                break;
            case 2:
                viewModelClass = Reflection.getOrCreateKotlinClass(PaymentViewModel.class);
                break;
            case 3:
                viewModelClass = Reflection.getOrCreateKotlinClass(TopUpWalletConfirmViewModel.class);
                break;
            case 4:
                viewModelClass = Reflection.getOrCreateKotlinClass(TopUpWalletSuccessViewModel.class);
                break;
            case 7:
                viewModelClass = Reflection.getOrCreateKotlinClass(CreateWalletViewModel.class);
                break;
            case 12:
                viewModelClass = Reflection.getOrCreateKotlinClass(PaymentAmountViewModel.class);
                break;
            case 13:
                viewModelClass = Reflection.getOrCreateKotlinClass(PaymentConfirmViewModel.class);
                break;
            case 14:
                viewModelClass = Reflection.getOrCreateKotlinClass(BottomSheetHost.class);
                break;
            case 15:
                viewModelClass = Reflection.getOrCreateKotlinClass(PaymentSubscriptionViewModel.class);
                break;
            case 16:
                viewModelClass = Reflection.getOrCreateKotlinClass(SetPasswordViewModel.class);
                break;
            case 17:
                viewModelClass = Reflection.getOrCreateKotlinClass(PaymentSuccessViewModel.class);
                break;
            case 18:
                viewModelClass = Reflection.getOrCreateKotlinClass(ForgotPasswordOtpViewModel.class);
                break;
            case 21:
                // The sign-up code sheet's model, under the class the Koin module registers it by.
                viewModelClass = Reflection.getOrCreateKotlinClass(OtpViewModel.class);
                break;
            case 29:
                viewModelClass = Reflection.getOrCreateKotlinClass(TransferViewModel.class);
                break;
            default:
                // Only the kinds above are built; another number is a wiring slip in a screen.
                throw new IllegalArgumentException("No view model for kind " + this.kind);
        }
        return FragmentViewModelFactory.createViewModel(this.fragment, viewModelClass, this.ownerProducer, this.parameters);
    }
}
