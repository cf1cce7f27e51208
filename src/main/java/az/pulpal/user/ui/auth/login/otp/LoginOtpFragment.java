/*
 * Shows a non-cancelable code entry screen bound to a LoginOtpViewModel that is created lazily
 * through a ViewModelProducer. fillOtp writes a code into the input and at once triggers the
 * confirm button, so a code passed in from outside is submitted without a tap. Input changes, the
 * cancel button and three view-model streams are wired in setupListeners, setupClicks and
 * setupObservers. The three streams carry UI state, login completion and events.
 */
package az.pulpal.user.ui.auth.login.otp;

import app.multi.MultiHolder;

import app.ui.binding.LoginOtpBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.support.FragmentHelpers;

import app.extensions.ViewExtensionsKt;

import com.google.android.material.button.MaterialButton;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import app.auth.otp.LoginOtpFragmentArgs;
import app.auth.otp.LoginOtpObserver;
import app.auth.otp.LoginOtpProvider;
import app.auth.otp.LoginOtpViewModel;

import ui.ClickDispatcher;
import app.ui.support.SwitchingTextWatcher;

import producers.ViewModelProducer;

import base.ViewModelLauncher;
import base.PhoneVerificationFragment;

import app.payment.viewmodel.LambdaObserverWrapper;

public final class LoginOtpFragment extends PhoneVerificationFragment {

    public final MultiHolder otpViewModelDelegate;
    public final Object binding$delegate;
    public final Object otpModel$delegate;

    public LoginOtpFragment() {
        // Holds the navigation arguments, resolved against the LoginOtpFragmentArgs class.
        this.otpViewModelDelegate = new MultiHolder(Reflection.getOrCreateKotlinClass(LoginOtpFragmentArgs.class), new LoginOtpProvider(this, 1));
        this.otpModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProducer(this, new LoginOtpProvider(this, 2), new LoginOtpProvider(this, 3), 19));
        this.binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LoginOtpProvider(this, 0));
    }

    @Override
    public final ViewModelLauncher getViewModel() {
        // The base type asks for a ViewModelLauncher, so the LoginOtpViewModel is returned under
        // that type; the other methods here read the same instance straight from the delegate.
        return (LoginOtpViewModel) ((Lazy) this.otpModel$delegate).getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Turns cancelling off, so back presses and outside touches do not dismiss the dialog.
        setCancelable(false);
        getBinding().setViewModel((LoginOtpViewModel) ((Lazy) this.otpModel$delegate).getValue());
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        getBinding().executePendingBindings();
        View root = getBinding().getRoot();
        return root;
    }

    public final LoginOtpBinding getBinding() {
        return (LoginOtpBinding) ((Lazy) this.binding$delegate).getValue();
    }

    @Override
    public final void fillOtp(String otp) {
        getBinding().otpInput.setText(otp);
        // performClick runs the confirm button's click handling synchronously, so it sees the code
        // just set; swapping the two calls would submit the previous input.
        getBinding().confirmButton.performClick();
    }

    @Override
    public final void setupListeners() {
        TextView otpInput = getBinding().otpInput;
        otpInput.addTextChangedListener(new SwitchingTextWatcher(3, this));
    }

    @Override
    public final void setupClicks() {
        MaterialButton cancelBtn = getBinding().cancelButton;
        ViewExtensionsKt.setDebouncedClick(cancelBtn, 500L, new ClickDispatcher(14, this));
    }

    @Override
    public final void setupObservers() {
        // The UI state flow is collected through a fragment-scoped helper. The other two streams
        // are observed with the view lifecycle owner and stop when the view is destroyed.
        FragmentHelpers.collectInFragment(((LoginOtpViewModel) ((Lazy) this.otpModel$delegate).getValue()).uiStateFlow, this, new LoginOtpObserver(this, 0));
        ((LoginOtpViewModel) ((Lazy) this.otpModel$delegate).getValue()).loginCompleted.observe(getViewLifecycleOwner(), new LambdaObserverWrapper(11, new LoginOtpObserver(this, 1)));
        ((LoginOtpViewModel) ((Lazy) this.otpModel$delegate).getValue()).events.observe(getViewLifecycleOwner(), new LambdaObserverWrapper(11, new LoginOtpObserver(this, 2)));
    }
}
