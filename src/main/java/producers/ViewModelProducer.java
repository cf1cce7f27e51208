package producers;

import androidx.fragment.app.Fragment;

import app.auth.otp.LoginOtpViewModel;
import app.passcode.WalletKycViewModel;
import app.paymentsource.PaymentSourceViewModel;
import app.support.FragmentViewModelFactory;

import ui.webview.UrlViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * A screen's view model that takes parameters (its navigation arguments), made on first read of
 * its lazy: Koin's definition of the class kind names, kept in the store the owner producer
 * gives, built with what the parameters producer gives. Kind 19 is the login code sheet's, 20 the
 * passcode check's, 24 the payment source list's, 26 the web page's.
 */
public final class ViewModelProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProducer;
    public final Function0 parametersProducer;
    public final int kind;

    public ViewModelProducer(Fragment fragment, Function0 ownerProducer, Function0 parametersProducer, int kind) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
        this.parametersProducer = parametersProducer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        KClass viewModelClass;
        switch (kind) {
            case 19:
                viewModelClass = Reflection.getOrCreateKotlinClass(LoginOtpViewModel.class);
                break;
            case 20:
                viewModelClass = Reflection.getOrCreateKotlinClass(WalletKycViewModel.class);
                break;
            case 24:
                viewModelClass = Reflection.getOrCreateKotlinClass(PaymentSourceViewModel.class);
                break;
            case 26:
                viewModelClass = Reflection.getOrCreateKotlinClass(UrlViewModel.class);
                break;
            default:
                throw new IllegalArgumentException("No view model for kind " + kind);
        }
        return FragmentViewModelFactory.createViewModel(fragment, viewModelClass, ownerProducer, parametersProducer);
    }
}
